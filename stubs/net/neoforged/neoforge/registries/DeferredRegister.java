// Stand-in for NeoForge's DeferredRegister: creates its entries, in order, when RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, Supplier<? extends T>> suppliers = new LinkedHashMap<>();
    public final Map<String, T> entries = new LinkedHashMap<>();
    /**
     * Both arguments are ignored, unlike NeoForge, which uses them to choose registry and
     * namespace.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }
    public Supplier<T> register(String id, Supplier<? extends T> supplier) { suppliers.put(id, supplier); return () -> entries.get(id); }
    public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> suppliers.forEach((id, s) -> entries.put(id, s.get()))); }
}
