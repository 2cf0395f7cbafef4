/*
 * A melee mob that targets players, with 24 health and 3 attack damage. Spawning runs
 * IceSpiderSummon, and each tick runs IceSpiderTick. Two persistent-data counters then gate
 * special moves on the server: once "ji_neng" reaches 400 while it has a target, it fires an
 * IceCobwebPop. Once "ice_damage" reaches 30, its next landed hit fully freezes the target. This
 * class only resets these counters to 0.
 */
package by.v5.glacier_dragon.entity;

import by.v5.glacier_dragon.procedures.IceSpider.*;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class IceSpiderEntity extends GeckoMob {
	public IceSpiderEntity(EntityType<IceSpiderEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// MAX_HEALTH is added again, so 24 replaces GeckoMob's 10.
		return GeckoMob.createAttributes().add(Attributes.MAX_HEALTH, 24).add(Attributes.ATTACK_DAMAGE, 3);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		IceSpiderSummon.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		IceSpiderTick.execute(this);
		LivingEntity target = this.getTarget();
		if (!this.level().isClientSide() && target != null && this.getPersistentData().getDouble("ji_neng") >= 400) {
			IceCobwebPop web = new IceCobwebPop(GlacierEntity.ICE_COBWEB_POP.get(), this, this.level());
			double dx = target.getX() - this.getX();
			double dz = target.getZ() - this.getZ();
			// Aims at a third of the target's height and raises the shot by a fifth of the
			// horizontal distance to offset gravity. For example, dx 3 and dz 4 give a distance of
			// 5, which adds 1 to the vertical part. Speed is 1.6, with no spread.
			web.shoot(dx, target.getY(0.3333) - web.getY() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 0);
			this.level().addFreshEntity(web);
			this.getPersistentData().putDouble("ji_neng", 0);
		}
	}

	@Override
	public boolean doHurtTarget(Entity target) {
		boolean hurt = super.doHurtTarget(target);
		if (hurt && this.getPersistentData().getDouble("ice_damage") >= 30) {
			target.setTicksFrozen(target.getTicksRequiredToFreeze());
			this.getPersistentData().putDouble("ice_damage", 0);
		}
		return hurt;
	}
}
