/*
 * Runs mod setup without the game: builds a bare event bus, constructs SusPack on it, posts
 * RegisterEvent to create the registered entries, then prints ModRegistry.TABS ids.
 */
package io.privotia.suspack;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Example {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        new SusPack(modBus);
        modBus.post(new RegisterEvent());
        ModRegistry.TABS.entries.keySet().forEach(System.out::println);
    }
}
