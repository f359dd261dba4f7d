/*
 * Holds the mod's ID and display name, plus a shared SLF4J logger.
 */
package com.bradenia.seamlesstrading;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "assets/seamlesstrading";
    public static final String MOD_NAME = "Seamless Trading";

    /**
     * The logger is keyed by the display name.
     */
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
