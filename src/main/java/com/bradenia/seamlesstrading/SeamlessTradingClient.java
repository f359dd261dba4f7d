package com.bradenia.seamlesstrading;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class SeamlessTradingClient implements ClientModInitializer {
    /**
     * Same value as SeamlessTrading.MOD_ID, so loggers in both packages share one name.
     */
    public static final String MOD_ID = "seamlesstrading";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Nothing is registered when the client starts.
     */
    @Override
    public void onInitializeClient() {
    }
}
