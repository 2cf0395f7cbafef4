/*
 * Registers the mod's eight entity types under the glacier_dragon namespace through one deferred
 * register, and gives five of them attribute sets when the attribute creation event fires. Each
 * type is built lazily by the supplier made in the private register, so no EntityType exists until
 * REGISTRY has been attached to the mod bus by register(IEventBus) and registration has run. The
 * get calls in registerAttributes rely on that order, since the event comes after registration.
 */
package by.v5.glacier_dragon.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.*;

/**
 * Listens on the mod bus, which is where EntityAttributeCreationEvent is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class GlacierEntity {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "glacier_dragon");
	public static final DeferredHolder<EntityType<?>, EntityType<EntityLenGuan>> LEN_GUAN = register("len_guan", EntityLenGuan::new, MobCategory.CREATURE, 1.2F, 1.2F);
	public static final DeferredHolder<EntityType<?>, EntityType<XingBiaoEntity>> XING_BIAO = register("xing_biao", XingBiaoEntity::new, MobCategory.MISC, 0.5F, 0.5F);
	public static final DeferredHolder<EntityType<?>, EntityType<KongEntity>> KONG = register("kong", KongEntity::new, MobCategory.MISC, 0.1F, 0.1F);
	public static final DeferredHolder<EntityType<?>, EntityType<IceCobwebEntity>> ICE_COBWEB_ENTITY = register("ice_cobweb_entity", IceCobwebEntity::new, MobCategory.MISC, 1.0F, 0.6F);
	public static final DeferredHolder<EntityType<?>, EntityType<IceCobwebPop>> ICE_COBWEB_POP = GlacierEntity.<IceCobwebPop>register("ice_cobweb_pop", IceCobwebPop::new, MobCategory.MISC, 0.5F, 0.5F);
	public static final DeferredHolder<EntityType<?>, EntityType<IceSpiderEntity>> ICESPIDER = register("ice_spider", IceSpiderEntity::new, MobCategory.MONSTER, 1.4F, 0.9F);
	public static final DeferredHolder<EntityType<?>, EntityType<C4Entity>> C_4 = register("c_4", C4Entity::new, MobCategory.MISC, 0.5F, 0.3F);
	public static final DeferredHolder<EntityType<?>, EntityType<LiuDanPop>> LIUDANPOP = GlacierEntity.<LiuDanPop>register("liu_dan_pop", LiuDanPop::new, MobCategory.MISC, 0.25F, 0.25F);

	/**
	 * Wraps the builder in a supplier so each EntityType is created during registry registration
	 * rather than at class load; the one name serves both as registry path and as the build id,
	 * and width and height go to sized.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, category).sized(width, height).build(registryname));
	}

	/**
	 * Must be given the mod event bus during setup; until then none of the holders above resolve.
	 */
	public static void register(IEventBus eventBus) {
		REGISTRY.register(eventBus);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// KONG, ICE_COBWEB_POP and LIUDANPOP get no entry here; four of the five that do share
		// GeckoMob's attribute set.
		event.put(LEN_GUAN.get(), GeckoMob.createAttributes().build());
		event.put(XING_BIAO.get(), GeckoMob.createAttributes().build());
		event.put(ICE_COBWEB_ENTITY.get(), GeckoMob.createAttributes().build());
		// The spider alone uses its own attribute builder.
		event.put(ICESPIDER.get(), IceSpiderEntity.createAttributes().build());
		event.put(C_4.get(), GeckoMob.createAttributes().build());
	}
}
