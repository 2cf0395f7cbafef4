/*
 * Declares the mod's items in a deferred register: spawn eggs, stackable materials, the items of
 * five dedicated classes, and two plain items used as icons. Static initialisation fills the
 * register in textual order, with the static block last. Nothing is actually created until
 * register attaches ITEMS to the mod event bus and the registry event runs the suppliers.
 */
package by.v5.glacier_dragon.item;

import by.v5.glacier_dragon.entity.GlacierEntity;
import by.v5.glacier_dragon.item.Item.AdrenaLine;
import by.v5.glacier_dragon.item.Item.FMK;
import by.v5.glacier_dragon.item.Item.M79;
import by.v5.glacier_dragon.item.Item.ShuYeQi;
import by.v5.glacier_dragon.item.Item.ZiJie;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlacierItem {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("glacier_dragon");
    /**
     * These two fields are final without an initializer because the static block below assigns
     * them.
     */
    public static final DeferredItem<Item> GlacierDragonIcon;
    public static final DeferredItem<Item> GlacierDragonNewBorn;

    /**
     * A deferred spawn egg takes the entity type holder rather than a resolved type, so it can be
     * built before entities resolve. The two ints are its primary and secondary egg colours.
     */
    public static final DeferredItem<Item> XING_BIAO_ENTITY_SPAWN_EGG = ITEMS.register("xing_biao_egg", () -> new DeferredSpawnEggItem(GlacierEntity.XING_BIAO, -13421773, -10066330, new Item.Properties()));

    /**
     * Stacks to at most 6 per slot.
     */
    public static final DeferredItem<Item> BINGSHA = ITEMS.register("bing_sha", ()->new Item(new Item.Properties().stacksTo(6).rarity(Rarity.UNCOMMON)));

    public static final DeferredItem<Item> EntityLenGuanEgg = ITEMS.register("len_guan_egg", () -> new DeferredSpawnEggItem(GlacierEntity.LEN_GUAN, -16763956, -13395457, new Item.Properties()));

    /**
     * Stacks to at most 10 per slot.
     */
    public static final DeferredItem<Item> LIU_DAN_40MM = ITEMS.register("liu_dan_40mm", () -> new Item(new Item.Properties().stacksTo(10).rarity(Rarity.UNCOMMON)));

    public static final DeferredItem<Item> ZHA_YAO = ITEMS.register("zha_yao", () -> new Item(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON)));

    public static final DeferredItem<Item> ADRENALINE = ITEMS.register("adrenaline", ()->new AdrenaLine());
    public static final DeferredItem<Item> ZIJIE = ITEMS.register("zi_jie", ()->new ZiJie());
    public static final DeferredItem<Item> M_79 = ITEMS.register("m79", ()->new M79());
    public static final DeferredItem<Item> F_M_K = ITEMS.register("fmk", ()->new FMK());
    public static final DeferredItem<Item> SHU_YE_QI = ITEMS.register("shu_ye_qi", ()->new ShuYeQi());

    // Registered after the other items
    static {
        // Runs after every field initializer above, so these two are added to the register after
        // all the other items.
        GlacierDragonIcon = ITEMS.register("glacier_dragon_icon", () -> new Item(new Item.Properties()));
        GlacierDragonNewBorn = ITEMS.register("glacier_dragon_newborn", () -> new Item(new Item.Properties()));
    }

    /**
     * Must be called once with the mod event bus. Until then, the DeferredItem fields cannot be
     * resolved with get().
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
