// Stand-in for the mod loader's side enum.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
