package com.bradenia;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SeamlessTrading implements ModInitializer {
	/**
	 * The logger below is named after this id, so its log lines carry the mod's name.
	 */
	public static final String MOD_ID = "seamlesstrading";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Left empty because the mod's behavior is applied by its mixin, which needs no setup here.
	 */
	@Override
	public void onInitialize() {
	}
}
