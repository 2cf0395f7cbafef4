// stand-in
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.commands.Commands;
public class MinecraftServer {
	Commands commands = new Commands();
	ServerFunctionManager functions = new ServerFunctionManager();
	ServerLevel overworld = new ServerLevel(this);
	public Commands getCommands() { return commands; }
	public ServerFunctionManager getFunctions() { return functions; }
	public ServerLevel overworld() { return overworld; }
	/**
	 * Posts only ServerTickEvent.Post in this stub; NeoForge also posts Pre before ticking.
	 */
	public void tickServer() { overworld.tick(); net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post()); }
}
