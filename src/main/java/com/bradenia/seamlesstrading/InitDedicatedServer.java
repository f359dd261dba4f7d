/*
 * Provides a static dedicated-server init entry point whose body runs no statements.
 */
package com.bradenia.seamlesstrading;

public class InitDedicatedServer {
    public static void init() {
    }
}
