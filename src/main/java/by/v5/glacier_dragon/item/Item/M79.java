/*
 * A single-shot grenade launcher whose damage value is its ammo state: 0 means loaded and 1 means
 * empty. Using it while loaded fires a LiuDanPop along the player's view on the server and marks
 * it empty. The M79 procedures run on each inventory tick and on every swing.
 */
package by.v5.glacier_dragon.item.Item;

import by.v5.glacier_dragon.entity.*;
import by.v5.glacier_dragon.item.Model.M79Model;
import by.v5.glacier_dragon.procedures.Item.M79.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class M79 extends GeckoItem {
    public M79() {
        super(new Item.Properties().stacksTo(1).durability(1), M79Model::new);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        ItemStack itemstack = entity.getItemInHand(hand);
        if (itemstack.getDamageValue() != 0)
            return InteractionResultHolder.pass(itemstack);
        if (!world.isClientSide()) {
            LiuDanPop grenade = new LiuDanPop(GlacierEntity.LIUDANPOP.get(), entity, world);
            grenade.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5F, 1);
            world.addFreshEntity(grenade);
        }
        // Set on both sides so the client shows it empty at once; with durability 1 this is full
        // damage, but setDamageValue alone does not break the item.
        itemstack.setDamageValue(1);
        return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
    }

    @Override
    public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemstack, world, entity, slot, selected);
        M79Tick.execute(entity, itemstack);
        if (selected)
            M79HuanDan.execute(world, entity);
    }

    @Override
    public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
        boolean retval = super.onEntitySwing(itemstack, entity);
        M79TuiKai.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
        return retval;
    }
}
