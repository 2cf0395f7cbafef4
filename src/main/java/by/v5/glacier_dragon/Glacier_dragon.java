/*
 * Mod entry point: the constructor hooks every registry, the network payloads and the commands
 * onto the event buses, and a static queue runs delayed server work. queueServerWork adds an
 * action with a tick count. After each server tick, the handler counts every entry down by one,
 * then runs and removes those that reach zero. The queue is shared static state, so work from
 * every caller waits in the same collection.
 */
package by.v5.glacier_dragon;

import by.v5.glacier_dragon.block.GlacierBlock;
import by.v5.glacier_dragon.effect.GlacierEffect;
import by.v5.glacier_dragon.entity.GlacierEntity;
import by.v5.glacier_dragon.execute.*;
import by.v5.glacier_dragon.init.Sounds.GlacierSounds;
import by.v5.glacier_dragon.item.*;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredItem;

@Mod("glacier_dragon")
public class Glacier_dragon {
	public static final DeferredItem<Item> BINGGAO_ITEM = GlacierItem.ITEMS.register("bing_gao", () -> new Item(new Item.Properties()));
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public Glacier_dragon(IEventBus modEventBus, ModContainer container) {
		GlacierBlock.register(modEventBus);
		GlacierItem.register(modEventBus);
		GlacierEntity.register(modEventBus);
		GlacierEffect.register(modEventBus);
		GlacierSounds.SOUNDS.register(modEventBus);
		GlacierTAB.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, HudNetwork::register);
		NeoForge.EVENT_BUS.addListener(RegisterCommandsEvent.class, HudCommand::register);
		// Needed so the annotated tick handler below receives server ticks.
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * tick must be at least 1: 20 runs the action after the 20th server tick, while 0 or less
	 * drops below zero on the first decrement and so never reaches zero or runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
