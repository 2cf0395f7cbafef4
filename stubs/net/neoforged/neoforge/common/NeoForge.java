// stand-in
package net.neoforged.neoforge.common;
import net.neoforged.bus.api.IEventBus;
public interface NeoForge { IEventBus EVENT_BUS = new IEventBus(); }
