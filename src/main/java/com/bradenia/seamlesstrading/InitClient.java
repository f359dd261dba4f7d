/*
 * Provides a static client init entry point whose body runs no statements.
 */
package com.bradenia.seamlesstrading;

public class InitClient {
    public static void init() {
    }
}
