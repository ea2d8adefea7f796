/*
 * Mod entry point. The constructor hooks commonSetup onto the mod event bus and registers
 * OreDropHandler's static listeners on the game event bus. commonSetup then loads the config into
 * the shared static CONFIG that the drop handler reads.
 */
package com.ralnetix.ralnetix;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(RalnetixMod.MODID)
public class RalnetixMod
{
    public static final String MODID = "ralnetix";
    // Log4j logger for the mod
    public static final Logger LOGGER = LogManager.getLogger(MODID);
    /**
     * Stays null until commonSetup runs, and is replaced each time loadOrCreate is called there.
     */
    public static RalnetixConfig CONFIG;

    public RalnetixMod(IEventBus modEventBus, ModContainer modContainer)
    {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // Register our event handler
        NeoForge.EVENT_BUS.register(OreDropHandler.class);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        CONFIG = RalnetixConfig.loadOrCreate();
        LOGGER.info("Ralnetix loaded — multiplier: {}x", CONFIG.getMultiplier());
    }
}
