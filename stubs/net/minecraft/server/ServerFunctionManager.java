// stand-in
package net.minecraft.server;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.resources.ResourceLocation;
public class ServerFunctionManager {
	public List<ResourceLocation> ran = new ArrayList<>();
	public Optional<CommandFunction<CommandSourceStack>> get(ResourceLocation id) { return getClass().getResource("/data/" + id.getNamespace() + "/function/" + id.getPath() + ".mcfunction") == null ? Optional.empty() : Optional.of(() -> id); }
	/**
	 * Only records the id; the function's commands never run.
	 */
	public void execute(CommandFunction<CommandSourceStack> function, CommandSourceStack source) { ran.add(function.id()); }
}
