/*
 * On every entity pre-tick, hands a pending animation name from synced entity data over to the
 * entity's animationprocedure field for five entity types. The string "undefined" acts as the
 * "nothing pending" marker. A new value is consumed once: it is copied across and the synced value
 * is reset, so the same request does not restart the animation on later ticks.
 */
package by.v5.glacier_dragon.init.Animations;

import by.v5.glacier_dragon.entity.C4Entity;
import by.v5.glacier_dragon.entity.EntityLenGuan;
import by.v5.glacier_dragon.entity.IceCobwebEntity;
import by.v5.glacier_dragon.entity.IceSpiderEntity;
import by.v5.glacier_dragon.entity.XingBiaoEntity;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class LenGuanAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event){
        // Guards against a null event, so a tick with no event does nothing.
        if (event == null) {
            return;
        }

        if (event.getEntity() instanceof EntityLenGuan entity) {
            String animation = entity.getSyncedAnimation();
            // The synced value is reset to "undefined" before the local copy is stored. The next
            // tick then sees no pending animation unless another one has been set in the meantime.
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }

        // Same handoff as above. Each type check is an independent if rather than an else-if, so
        // every block is tested on every tick.
        if (event.getEntity() instanceof XingBiaoEntity entity) {
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }

        if (event.getEntity() instanceof IceCobwebEntity entity) {
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }

        if (event.getEntity() instanceof IceSpiderEntity entity) {
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }

        if (event.getEntity() instanceof C4Entity entity) {
            String animation = entity.getSyncedAnimation();
            if (!animation.equals("undefined")) {
                entity.setAnimation("undefined");
                entity.animationprocedure = animation;
            }
        }

    }
}
