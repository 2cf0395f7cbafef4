package by.v5.glacier_dragon;

import static org.junit.jupiter.api.Assertions.*;

import by.v5.glacier_dragon.block.GlacierBlock;
import by.v5.glacier_dragon.effect.GlacierEffect;
import by.v5.glacier_dragon.entity.*;
import by.v5.glacier_dragon.item.GlacierItem;
import by.v5.glacier_dragon.item.Item.GeckoItem;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.neoforged.fml.StandInLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.constant.DataTickets;

class WorldTest {
	static int places;
	StandInLoader host;
	ServerPlayer player;
	double x;

	@BeforeEach
	void join() throws Exception {
		host = StandInLoader.start(Glacier_dragon.class);
		player = host.join("Tester", 0);
		player.moveTo(x = 1000 + 100 * places++, 0, 0, 0, 0);
	}

	<T extends Entity> T add(Supplier<EntityType<T>> type, double dx, double dz, Holder<MobEffect> effect, int duration) {
		T entity = type.get().create(host.level());
		entity.moveTo(x + dx, 0, dz, 0, 0);
		if (effect != null) ((LivingEntity) entity).addEffect(new MobEffectInstance(effect, duration, 0));
		host.level().addFreshEntity(entity);
		return entity;
	}

	ItemStack hold(Supplier<net.minecraft.world.item.Item> item, int slot) {
		ItemStack stack = new ItemStack(item.get());
		(slot < 0 ? player.getInventory().offhand : player.getInventory().items).set(Math.max(slot, 0), stack);
		return stack;
	}

	static String played(ItemStack stack) {
		AnimationState<GeckoItem> state = new AnimationState<>((GeckoItem) stack.getItem(), 0, 0, 0, false);
		state.setData(DataTickets.ITEMSTACK, stack);
		AnimationController<GeckoItem> controller = ((GeckoItem) stack.getItem()).getAnimatableInstanceCache().<GeckoItem>getManagerForId(0).getAnimationControllers().get("procedureController");
		return controller.process(state) + "" + controller.getCurrentRawAnimation();
	}

	@Test
	void heldItemsPlayTheAnimationTheirProcedureWrites() {
		ItemStack fmk = hold(GlacierItem.F_M_K, 0), shuYeQi = hold(GlacierItem.SHU_YE_QI, -1);
		assertEquals("STOPnull", played(fmk));
		host.tick(1);
		assertEquals("CONTINUERawAnimation[getAnimationStages=[give]]", played(fmk));
		assertEquals(played(fmk), played(shuYeQi));
		ItemStack m79 = hold(GlacierItem.M_79, 0);
		player.getInventory().items.set(1, fmk);
		host.tick(1);
		assertEquals(played(shuYeQi) + "STOPnull", played(m79) + played(fmk));
	}

	@Test
	void m79FiresThenReloadsOnlyFromAGrenadeAndItsSwingPushesAndHurts() {
		ItemStack m79 = hold(GlacierItem.M_79, 0);
		EntityLenGuan mob = add(GlacierEntity.LenGuanEntity, 0, 1.5, null, 0);
		m79.use(host.level(), player, InteractionHand.MAIN_HAND);
		m79.use(host.level(), player, InteractionHand.MAIN_HAND);
		player.swing(InteractionHand.MAIN_HAND);
		player.swing(InteractionHand.MAIN_HAND);
		assertEquals(1, host.level().getEntitiesOfClass(LiuDanPop.class, player.getBoundingBox().inflate(2)).size());
		assertEquals(List.of(9F, 1.5), List.of(mob.getHealth(), mob.getDeltaMovement().z));
		host.tick(50);
		ItemStack grenade = hold(GlacierItem.LIU_DAN_40MM, 1);
		host.tick(49);
		assertEquals(1, m79.getDamageValue());
		host.tick(1);
		assertEquals(0, m79.getDamageValue() + grenade.getCount());
	}

	@Test
	void shuYeQiInfusesFromTheOffHandOnly() {
		ItemStack shuYeQi = hold(GlacierItem.SHU_YE_QI, -1);
		shuYeQi.use(host.level(), player, InteractionHand.OFF_HAND);
		host.tick(20);
		assertEquals(0, shuYeQi.getDamageValue());
		host.tick(1);
		assertEquals(1, shuYeQi.getDamageValue());
		assertNotNull(player.getEffect(MobEffects.REGENERATION));
		player.getInventory().offhand.set(0, ItemStack.EMPTY);
		player.getInventory().items.set(5, shuYeQi);
		host.tick(1);
		assertFalse(player.getPersistentData().getBoolean("shu_ye_qi_shi_yong"));
	}

	@Test
	void iceSpiderSkillsShootAWebAndFreezeItsTarget() {
		IceSpiderEntity spider = GlacierEntity.ICESPIDER.get().spawn(host.level(), BlockPos.containing(x + 1, 0, 0), MobSpawnType.SPAWN_EGG);
		assertEquals(400, spider.getPersistentData().getDouble("ji_neng"));
		host.tick(3);
		assertEquals(1, spider.getPersistentData().getDouble("ji_neng"));
		assertEquals(1, host.level().getEntitiesOfClass(IceCobwebEntity.class, player.getBoundingBox()).size());
		host.tick(37);
		assertEquals(0, player.getTicksFrozen());
		host.tick(1);
		assertEquals(List.of(140, 0.0, 39.0), List.of(player.getTicksFrozen(), spider.getPersistentData().getDouble("ice_damage"), spider.getPersistentData().getDouble("ji_neng")));
	}

	@Test
	void webSlowsWhatStandsInItAndDiesOfAgeOrFireAndGrenadesExplodeWhereTheyHit() {
		EntityLenGuan mob = add(GlacierEntity.LenGuanEntity, 20, 0, null, 0);
		IceCobwebEntity web = add(GlacierEntity.ICE_COBWEB_ENTITY, 20, 0, null, 0), burning = add(GlacierEntity.ICE_COBWEB_ENTITY, 40, 0, null, 0);
		LiuDanPop grenade = add(GlacierEntity.LIUDANPOP, 20, 0.5, null, 0);
		burning.setRemainingFireTicks(100);
		host.tick(1);
		assertEquals(List.of(true, false, new Explosion(grenade, x + 20, 0, 0.5, 2)), List.of(mob.getEffect(MobEffects.MOVEMENT_SLOWDOWN) != null, burning.isAlive(), host.level().explosions.get(host.level().explosions.size() - 1)));
		host.tick(299);
		assertTrue(web.isAlive());
		host.tick(1);
		assertFalse(web.isAlive());
	}

	@Test
	void syncedAnimationReachesAnimationprocedureAndSpawnEggsCreateTheirEntities() {
		for (Supplier<EntityType<? extends GeckoMob>> type : List.<Supplier<EntityType<? extends GeckoMob>>>of(GlacierEntity.LenGuanEntity::get, GlacierEntity.EntityXingBiao::get, GlacierEntity.ICE_COBWEB_ENTITY::get, GlacierEntity.ICESPIDER::get, GlacierEntity.C_4::get)) {
			GeckoMob mob = add(type::get, 50, 0, null, 0);
			mob.setAnimation("attack");
			host.tick(1);
			assertEquals("attack undefined", mob.animationprocedure + " " + mob.getSyncedAnimation());
		}
		assertInstanceOf(XingBiaoEntity.class, ((DeferredSpawnEggItem) GlacierItem.XING_BIAO_ENTITY_SPAWN_EGG.get()).getType(null).create(host.level()));
		assertInstanceOf(EntityLenGuan.class, ((DeferredSpawnEggItem) GlacierItem.EntityLenGuanEgg.get()).getType(null).create(host.level()));
	}

	@Test
	void effectsZaoIceMianYiIceFanZhenChaAndZiBao() {
		List<ResourceLocation> functions = host.server.getFunctions().ran;
		List<Explosion> explosions = host.level().explosions;
		int ran = functions.size(), exploded = explosions.size();
		EntityLenGuan airborne = add(GlacierEntity.LenGuanEntity, 0, 5, GlacierEffect.ZAOICE_EFFECT, 100), glowing = add(GlacierEntity.LenGuanEntity, 0, 10, MobEffects.GLOWING, 100);
		add(GlacierEntity.LenGuanEntity, 0, 15, GlacierEffect.ZAOICE_EFFECT, 100).setOnGround(true);
		add(GlacierEntity.LenGuanEntity, 0, 20, GlacierEffect.ZI_BAO, 5);
		glowing.addEffect(new MobEffectInstance(GlacierEffect.FAN_ZHEN_CHA, 100, 0));
		player.addEffect(new MobEffectInstance(GlacierEffect.MIAN_YI_ICE, 1000, 0));
		player.setTicksFrozen(100);
		host.tick(1);
		assertEquals(List.of(ResourceLocation.parse("dragonsurvival:zao_ice")), functions.subList(ran, functions.size()));
		assertEquals(List.of(true, 4, 0), List.of(airborne.isSprinting(), airborne.getEffect(MobEffects.MOVEMENT_SPEED).getAmplifier(), player.getTicksFrozen()));
		assertNull(glowing.getEffect(MobEffects.GLOWING));
		host.tick(3);
		assertEquals(exploded, explosions.size());
		host.tick(1);
		assertEquals(List.of(new Explosion(null, x, 0, 20, 3)), explosions.subList(exploded, explosions.size()));
		host.tick(344);
		assertEquals(0, player.totalExperience);
		host.tick(1);
		assertEquals(2, player.totalExperience);
	}

	@Test
	void placedShuangIceBreaksAfterSixtyServerTicks() {
		BlockPos pos = BlockPos.containing(x, 0, 0);
		host.level().setBlock(pos, GlacierBlock.SHUANGICE.get().defaultBlockState(), 3);
		host.tick(59);
		assertFalse(host.level().getBlockState(pos).isAir());
		host.tick(1);
		assertTrue(host.level().getBlockState(pos).isAir());
	}
}
