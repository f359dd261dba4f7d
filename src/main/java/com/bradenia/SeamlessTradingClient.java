/*
 * Client-only mod initializer whose startup hook does no work.
 */
package com.bradenia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Fabric strips this class from dedicated-server environments.
 */
@Environment(EnvType.CLIENT)
public class SeamlessTradingClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
