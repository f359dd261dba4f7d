// Stand-in for the game's villager data: only its level.
package net.minecraft;

public record class_3850(int comp_3522) {
}
