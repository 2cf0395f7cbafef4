/*
 * Registers the mod's creative inventory tab and chooses which registered items and blocks it
 * shows. Its icon and contents are read from the item and block holders only when the tab is built
 * or displayed, so they are resolved after registration instead of at class load.
 */
package by.v5.glacier_dragon.item;

import by.v5.glacier_dragon.Glacier_dragon;
import by.v5.glacier_dragon.block.GlacierBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlacierTAB {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "glacier_dragon");

    /**
     * The title uses a translation key, and the icon supplier defers get() until the icon is
     * needed. The order of the accept calls below is the order the entries appear in the tab.
     * Spawn eggs and the two icon items are not listed, so they do not appear here.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GLACIERDRAGONTAB = CREATIVE_MODE_TAB.register("glacier_dragon_tab", () -> CreativeModeTab.builder().title(
            Component.translatable("item.glacier_dragon_tab")).icon(() -> new ItemStack(GlacierItem.GlacierDragonIcon.get())).displayItems((itemDisplayParameters, output) -> {
        output.accept(Glacier_dragon.BINGGAO_ITEM);
        output.accept(GlacierItem.BINGSHA);
        output.accept(GlacierBlock.BINGKUANG);
        output.accept(GlacierBlock.SHUANGICE);
        output.accept(GlacierItem.ADRENALINE);
        output.accept(GlacierItem.ZIJIE);
        output.accept(GlacierItem.LIU_DAN_40MM);
        output.accept(GlacierItem.M_79);
        output.accept(GlacierItem.ZHA_YAO);
        output.accept(GlacierItem.F_M_K);
        output.accept(GlacierItem.SHU_YE_QI);
    }).build());

    /**
     * Must be called with the mod event bus for the tab to exist.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
