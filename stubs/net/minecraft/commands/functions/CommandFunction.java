// stand-in
package net.minecraft.commands.functions;
public interface CommandFunction<T> { net.minecraft.resources.ResourceLocation id(); }
