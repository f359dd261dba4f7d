// Stand-in for the game's screen handler: its id and the offers its screen shows.
package net.minecraft;

public class class_1703 {
    public int field_7763;
    public class_1916 offers = new class_1916();
}
