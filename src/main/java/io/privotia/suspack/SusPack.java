/*
 * Passes the mod event bus it is constructed with to ModRegistry.init.
 */
package io.privotia.suspack;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("suspack")
public class SusPack {
    public SusPack(IEventBus modBus) {
        ModRegistry.init(modBus);
    }
}
