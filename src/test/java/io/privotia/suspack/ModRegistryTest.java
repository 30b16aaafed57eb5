/*
 * Exercises ModRegistry end to end. Content is registered first, then Example.main posts the
 * registration event. The test then checks registry keys, the block item's link to its block, the
 * tab's listing order and title, and switching the icon between supplier and item forms.
 */
package io.privotia.suspack;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import org.junit.Test;

public class ModRegistryTest {
    @Test
    public void registersContentAndListsItInTheTab() {
        Supplier<Block> block = ModRegistry.registerBlock("box", Block::new);
        ModRegistry.registerBlockOnly("hidden", Block::new);
        Supplier<Item> item = ModRegistry.registerItem("gem", () -> new Item(new Item.Properties()));
        Supplier<Item> extra = ModRegistry.ITEMS.register("extra", () -> new Item(new Item.Properties()));
        ModRegistry.addToTab(extra);
        // Registrations must come before this call, since entries are only created when the event
        // is posted here.
        Example.main(new String[0]);

        // registerBlockOnly adds "hidden" to BLOCKS alone, while registerBlock also puts an item
        // named "box" into ITEMS.
        assertEquals(Set.of("box", "hidden"), ModRegistry.BLOCKS.entries.keySet());
        assertEquals(Set.of("box", "gem", "extra"), ModRegistry.ITEMS.entries.keySet());
        BlockItem boxItem = (BlockItem) ModRegistry.ITEMS.entries.get("box");
        assertSame(block.get(), boxItem.block);

        CreativeModeTab tab = ModRegistry.MAIN_TAB.get();
        List<Item> shown = new ArrayList<>();
        // Null is passed for the first argument. The expected order box, gem, extra follows the
        // order the entries were added.
        tab.displayItems.accept(null, shown::add);
        assertEquals(List.of(boxItem, item.get(), extra.get()), shown);
        assertEquals("itemGroup.suspack", tab.title.key());

        // Until setTabIcon runs, the icon supplier throws IllegalStateException.
        assertThrows(IllegalStateException.class, tab.icon::get);
        ModRegistry.setTabIcon(item);
        assertSame(item.get(), tab.icon.get().item());
        ModRegistry.setTabIcon(extra.get());
        assertSame(extra.get(), tab.icon.get().item());
    }
}
