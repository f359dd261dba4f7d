/*
 * Marks the Forge mod entry class for the seamlesstrading id and shares that id and a log4j logger
 * with the rest of the mod.
 */
package com.bradenia.seamlesstrading;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("seamlesstrading")
public class ModMain {
    public static final String MODID = "seamlesstrading";
    public static final Logger LOGGER = LogManager.getLogger();

    private void setup(final FMLCommonSetupEvent event) {
    }

    private void setupClient(final FMLClientSetupEvent event) {
    }
}
