// stand-in: NeoForge's loader and the game around the mod
package net.neoforged.fml;
import java.nio.file.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
public final class StandInLoader {
	static StandInLoader instance;
	public MinecraftServer server = new MinecraftServer();
	public ServerPlayer player;
	public static synchronized StandInLoader start(Class<?> modClass) throws Exception { return instance != null ? instance : (instance = new StandInLoader(modClass)); }
	StandInLoader(Class<?> modClass) throws Exception {
		IEventBus modBus = new IEventBus();
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
		Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes.resolve(modClass.getPackageName().replace('.', '/'))).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader());
			// Registers annotated classes without checking their side setting; NeoForge skips
			// subscribers meant for the other side.
			if (type.isAnnotationPresent(EventBusSubscriber.class)) (type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		for (net.minecraft.core.Registry<?> registry : BuiltInRegistries.REGISTRY) modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry));
		modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(new net.minecraft.client.renderer.entity.EntityRendererProvider.Context(modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers)));
		for (net.minecraft.world.item.Item item : BuiltInRegistries.ITEM) if (item instanceof software.bernie.geckolib.animatable.GeoItem geoItem) geoItem.createGeoRenderer(provider -> provider.getGeoItemRenderer());
		// Fired once here; NeoForge fires it on every data reload.
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(server.getCommands().getDispatcher()));
		player = join("Dev", 4);
	}
	public ServerPlayer join(String name, int permissionLevel) { ServerPlayer joined = new ServerPlayer(server.overworld(), name, permissionLevel); server.overworld().addFreshEntity(joined); return joined; }
	public String command(ServerPlayer source, String command) {
		try { return "result " + server.getCommands().getDispatcher().execute(server.getCommands().getDispatcher().parse(command, source.createCommandSourceStack())); } catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) { return "error " + e.getMessage(); }
	}
	public java.util.List<String> suggest(String command) {
		var dispatcher = server.getCommands().getDispatcher();
		return dispatcher.getCompletionSuggestions(dispatcher.parse(command, player.createCommandSourceStack())).join().getList().stream().map(com.mojang.brigadier.suggestion.Suggestion::getText).toList();
	}
	/**
	 * Client tick runs in the same thread right after each server tick, with no separate client.
	 */
	public void tick(int ticks) { for (int i = 0; i < ticks; i++) { server.tickServer(); NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()); } }
	public net.minecraft.client.gui.GuiGraphics frame() { return NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post()).getGuiGraphics(); }
}
