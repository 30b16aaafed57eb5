/*
 * Collects the mod's blocks, items and one creative tab in deferred registers under the suspack
 * namespace, and attaches them to the mod event bus through init. The block and item helpers queue
 * each new entry for the tab, which reads its contents and icon lazily when the game builds it.
 * setTabIcon must run before the tab's icon is first requested.
 */
package io.privotia.suspack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRegistry {
    /**
     * Null until setTabIcon runs, and read only when the game asks the tab for its icon.
     */
    private static Supplier<ItemStack> TAB_ICON_ITEM;

    public static final String TAB_ID = "main_tab";
    public static final String TAB_TITLE_KEY = "itemGroup.suspack";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, "suspack");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "suspack");
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "suspack");

    /**
     * Tab contents in the order they were queued, with each supplier resolved only when the tab
     * fills its display.
     */
    private static final List<Supplier<? extends Item>> TAB_ITEMS = new ArrayList<>();

    public static final Supplier<CreativeModeTab> MAIN_TAB = TABS.register(TAB_ID, () -> CreativeModeTab.builder()
            .title(Component.translatable(TAB_TITLE_KEY))
            .icon(() -> {
                if (TAB_ICON_ITEM == null) {
                    throw new IllegalStateException("Creative tab icon is not set!");
                }
                return TAB_ICON_ITEM.get();
            })
            .displayItems((params, output) -> {
                TAB_ITEMS.forEach(item -> output.accept(item.get()));
            })
            .build());

    public static void init(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        TABS.register(bus);
    }

    public static Supplier<Block> registerBlock(String id, Supplier<Block> block) {
        Supplier<Block> regBlock = BLOCKS.register(id, block);
        // The item resolves regBlock lazily and shares the block's id, so it can be declared
        // before the block registry has fired.
        Supplier<Item> regItem = ITEMS.register(id, () -> new BlockItem(regBlock.get(), new Item.Properties()));
        addToTab(regItem);
        return regBlock;
    }

    /**
     * For blocks with no item form, so nothing is queued for the tab.
     */
    public static Supplier<Block> registerBlockOnly(String id, Supplier<Block> block) {
        return BLOCKS.register(id, block);
    }

    public static Supplier<Item> registerItem(String id, Supplier<Item> item) {
        Supplier<Item> regItem = ITEMS.register(id, item);
        addToTab(regItem);
        return regItem;
    }

    public static void addToTab(Supplier<? extends Item> item) {
        TAB_ITEMS.add(item);
    }

    public static void setTabIcon(Supplier<? extends Item> item) {
        // Wrapped in a supplier so that a deferred item is resolved only when the icon is built,
        // after registration.
        TAB_ICON_ITEM = () -> item.get().getDefaultInstance();
    }
    public static void setTabIcon(Item item) {
        TAB_ICON_ITEM = () -> item.getDefaultInstance();
    }
}
