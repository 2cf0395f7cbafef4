// stand-in
package net.minecraft.server;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.minecraft.commands.Commands;
public class MinecraftServer {
	Commands commands = new Commands();
	ServerFunctionManager functions = new ServerFunctionManager();
	ServerLevel overworld = new ServerLevel(this);
	public Commands getCommands() { return commands; }
	public ServerFunctionManager getFunctions() { return functions; }
	public ServerLevel overworld() { return overworld; }
	public void tickServer() { overworld.tick(); NeoForge.EVENT_BUS.post(new ServerTickEvent.Post()); }
}
