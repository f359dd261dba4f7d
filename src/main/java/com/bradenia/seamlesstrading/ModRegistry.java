/*
 * Subscribes its static handlers to the Forge mod-lifecycle event bus.
 */
package com.bradenia.seamlesstrading;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) 
public class ModRegistry {
}
