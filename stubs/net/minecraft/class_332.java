// Stand-in for the game's drawing context; nothing is drawn.
package net.minecraft;

public class class_332 {
}
