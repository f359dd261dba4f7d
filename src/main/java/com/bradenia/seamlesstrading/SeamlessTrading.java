/*
 * Holds the mod identifier string and a Log4j logger named by it, alongside a static init entry
 * point with no statements.
 */
package com.bradenia.seamlesstrading;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SeamlessTrading {
    public static final String MOD_ID = "assets/seamlesstrading";
    public static Logger LOGGER = LogManager.getLogger(MOD_ID);

    public static void init() {
    }
}
