/*
 * Boots the mod on a StandInLoader server and checks registrations, held items, entities, effects
 * and a block against outcomes after exact numbers of ticks. Each test joins a player named Tester
 * and moves them to their own x, 100 apart and counted by the static places, which keeps entities
 * of different tests apart. add spawns a registered entity type on that x line, optionally with a
 * five-tick effect, and played runs an item's first GeckoLib controller once and reports its
 * result and raw animation.
 */
package by.v5.glacier_dragon;

import static by.v5.glacier_dragon.entity.GlacierEntity.*;
import static by.v5.glacier_dragon.item.GlacierItem.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import by.v5.glacier_dragon.block.GlacierBlock;
import by.v5.glacier_dragon.effect.GlacierEffect;
import by.v5.glacier_dragon.entity.*;
import by.v5.glacier_dragon.item.*;
import by.v5.glacier_dragon.item.Item.GeckoItem;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.neoforged.fml.StandInLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animation.*;

class WorldTest {
	/**
	 * Static so it keeps counting across tests in one run; each join adds 100 to x.
	 */
	static int places;
	StandInLoader host;
	net.minecraft.server.level.ServerLevel level;
	ServerPlayer player;
	double x;

	@BeforeEach
	void join() throws Exception {
		host = StandInLoader.start(Glacier_dragon.class);
		level = host.server.overworld();
		player = host.join("Tester", 0);
		player.moveTo(x = 1000 + 100 * places++, 0, 0, 0, 0);
	}

	<T extends Entity> T add(Supplier<EntityType<T>> type, double z, Holder<MobEffect> effect) {
		T entity = type.get().create(level);
		entity.moveTo(x, 0, z, 0, 0);
		// Five ticks at amplifier 0; a null effect adds nothing.
		if (effect != null) ((LivingEntity) entity).addEffect(new MobEffectInstance(effect, 5, 0));
		level.addFreshEntity(entity);
		return entity;
	}

	static String played(ItemStack stack) {
		// A fresh state at tick 0 without movement; the stack is attached under the ITEMSTACK
		// ticket so the controller can read it.
		var state = new AnimationState<>((GeckoItem) stack.getItem(), 0, 0, 0, false);
		state.setData(software.bernie.geckolib.constant.DataTickets.ITEMSTACK, stack);
		var controllers = new AnimatableManager.ControllerRegistrar(new ArrayList<>());
		((GeckoItem) stack.getItem()).registerControllers(controllers);
		// Only the first registered controller is checked.
		var controller = (AnimationController<GeckoItem>) controllers.controllers().get(0);
		return controller.process(state) + " " + controller.getCurrentRawAnimation();
	}

	@Test
	void startRegistersEverythingTheSourcesNameWithItsName() {
		// Eight entity types matches the eight holders in GlacierEntity.
		assertEquals(List.of(2, 15, 5, 2, 8), List.of(BLOCK, ITEM, MOB_EFFECT, SOUND_EVENT, ENTITY_TYPE).stream().map(r -> r.keySet().size()).toList());
		assertEquals(11, GlacierTAB.GLACIERDRAGONTAB.get().getDisplayItems().size());
	}

	@Test
	void heldItemsAnimateAndM79FiresReloadsAndPushesAndShuYeQiInfusesFromTheOffHand() {
		List<ItemStack> items = player.getInventory().items, offhand = player.getInventory().offhand;
		var m79 = new ItemStack(M_79.get());
		var fmk = new ItemStack(F_M_K.get());
		var shuYeQi = new ItemStack(SHU_YE_QI.get());
		var grenade = new ItemStack(LIU_DAN_40MM.get());
		items.set(0, m79);
		items.set(1, fmk);
		offhand.set(0, shuYeQi);
		var mob = add(LEN_GUAN, 1.5, null);
		player.moveTo(x, 0, 4, 180, 0);
		m79.use(level, player, MAIN_HAND);
		m79.use(level, player, MAIN_HAND);
		shuYeQi.use(level, player, OFF_HAND);
		player.swing(MAIN_HAND);
		player.swing(MAIN_HAND);
		// After two M79 uses and two swings, one grenade is within 2 blocks of the player, the mob
		// at z 1.5 is down to 9 health and is pushed with z motion -1.0.
		assertEquals(List.of(1, 9F, -1.0), List.of(level.getEntitiesOfClass(LiuDanPop.class, player.getBoundingBox().inflate(2)).size(), mob.getHealth(), mob.getDeltaMovement().z));
		host.tick(20);
		// After 20 ticks ShuYeQi plays give, FMK has stopped, and ShuYeQi is still undamaged.
		assertEquals(List.of("CONTINUE RawAnimation[getAnimationStages=[give]]", played(m79), "STOP null", 0), List.of(played(shuYeQi), played(m79), played(fmk), shuYeQi.getDamageValue()));
		items.set(2, grenade);
		host.tick(1);
		// With a grenade in slot 2, one tick damages ShuYeQi once and gives the player
		// regeneration.
		assertEquals(List.of(1, true), List.of(shuYeQi.getDamageValue(), player.getEffect(REGENERATION) != null));
		host.tick(48);
		assertEquals(1, m79.getDamageValue());
		host.tick(1);
		// One tick later the reload completes: M79 damage is back to 0 and the grenade stack is
		// used up.
		assertEquals(0, m79.getDamageValue() + grenade.getCount());
		items.set(5, shuYeQi);
		offhand.set(0, ItemStack.EMPTY);
		host.tick(1);
		// Moving ShuYeQi out of the off hand clears the shu_ye_qi_shi_yong flag within one tick.
		assertFalse(player.getPersistentData().getBoolean("shu_ye_qi_shi_yong"));
	}

	@Test
	void iceSpiderSkillsShootAWebAtItsTargetAndFreezeIt() {
		var spider = add(ICESPIDER, 1, null);
		spider.finalizeSpawn(level, null, MobSpawnType.SPAWN_EGG, null);
		// Spawning from an egg sets ji_neng to 400.
		assertEquals(400, spider.getPersistentData().getDouble("ji_neng"));
		spider.setTarget(player);
		host.tick(2);
		spider.doHurtTarget(player);
		// After 2 ticks the hit drops ji_neng to 1 and puts one web on the player, without
		// freezing yet.
		assertEquals(List.of(1.0, 1, 0), List.of(spider.getPersistentData().getDouble("ji_neng"), level.getEntitiesOfClass(IceCobwebEntity.class, player.getBoundingBox()).size(), player.getTicksFrozen()));
		host.tick(28);
		spider.doHurtTarget(player);
		// 28 ticks later the second hit freezes the player for 140 ticks, resets ice_damage and
		// leaves 14 health.
		assertEquals(List.of(140, 0.0, 14F), List.of(player.getTicksFrozen(), spider.getPersistentData().getDouble("ice_damage"), player.getHealth()));
	}

	@Test
	void websSlowAndDieGrenadesExplodeAnimationsSyncAndEggsSpawn() {
		var mob = add(LEN_GUAN, 20, null);
		var web = add(ICE_COBWEB_ENTITY, 20, null);
		var burning = add(ICE_COBWEB_ENTITY, 40, null);
		var grenade = add(LIUDANPOP, 20.5, null);
		burning.setRemainingFireTicks(9);
		List<GeckoMob> mobs = List.of(mob, web, add(XING_BIAO, 60, null), add(ICESPIDER, 80, null), add(C_4, 99, null));
		mobs.forEach(each -> each.setAnimation("attack"));
		host.tick(1);
		mobs.forEach(each -> assertEquals("attack undefined", each.animationprocedure + " " + each.getSyncedAnimation()));
		// Within one tick the mob beside the web is slowed, the burning web is dead and the
		// grenade at z 20.5 has exploded with power 2 where it stood.
		assertEquals(List.of(true, false, new Explosion(grenade, x, 0, 20.5, 2)), List.of(mob.getEffect(MOVEMENT_SLOWDOWN) != null, burning.isAlive(), level.explosions.get(level.explosions.size() - 1)));
		host.tick(299);
		assertTrue(web.isAlive());
		host.tick(1);
		// The web lives exactly 300 ticks: alive after 300, gone after 301.
		assertFalse(web.isAlive());
		assertInstanceOf(XingBiaoEntity.class, ((DeferredSpawnEggItem) XING_BIAO_ENTITY_SPAWN_EGG.get()).getType(null).create(level));
	}

	@Test
	void effectsAndTheFrostIceBlock() {
		List<?> functions = host.server.getFunctions().ran, explosions = level.explosions;
		int ran = functions.size(), exploded = explosions.size();
		var airborne = add(LEN_GUAN, 5, GlacierEffect.ZAOICE_EFFECT);
		var glowing = add(LEN_GUAN, 10, GLOWING);
		add(LEN_GUAN, 15, GlacierEffect.ZAOICE_EFFECT).setOnGround(true);
		add(LEN_GUAN, 20, GlacierEffect.ZI_BAO);
		glowing.addEffect(new MobEffectInstance(GlacierEffect.FAN_ZHEN_CHA, 5, 0));
		player.addEffect(new MobEffectInstance(GlacierEffect.MIAN_YI_ICE, 999, 0));
		player.setTicksFrozen(100);
		var pos = BlockPos.containing(x, 0, 0);
		level.setBlock(pos, GlacierBlock.SHUANGICE.get().defaultBlockState(), 3);
		host.tick(1);
		// One tick gives a single run of the dragonsurvival:zao_ice function although two mobs
		// carry ZAOICE.
		assertEquals("[dragonsurvival:zao_ice]", functions.subList(ran, functions.size()).toString());
		// The airborne ZAOICE mob sprints with speed amplifier 4, MIAN_YI_ICE has cleared the
		// player's frozen ticks, and FAN_ZHEN_CHA has removed GLOWING.
		assertEquals(List.of(true, 4, 0, true), List.of(airborne.isSprinting(), airborne.getEffect(MOVEMENT_SPEED).getAmplifier(), player.getTicksFrozen(), glowing.getEffect(GLOWING) == null));
		host.tick(3);
		assertEquals(exploded, explosions.size());
		host.tick(1);
		// ZI_BAO gives no explosion for 4 ticks, then one of power 3 at the mob's spot on tick 5.
		assertEquals(List.of(new Explosion(null, x, 0, 20, 3)), explosions.subList(exploded, explosions.size()));
		host.tick(54);
		assertFalse(level.getBlockState(pos).isAir());
		host.tick(1);
		// The frost ice block stays through tick 59 after placement and is air at tick 60.
		assertTrue(level.getBlockState(pos).isAir());
		host.tick(289);
		assertEquals(0, player.totalExperience);
		host.tick(1);
		// Experience stays 0 through tick 349 and is 2 at tick 350.
		assertEquals(2, player.totalExperience);
	}
}
