// Stand-in for the game's player: its open screen handler and the offers sent to it.
package net.minecraft;

public class class_1657 {
    public class_1703 field_7512 = new class_1703();

    public void method_17354(int syncId, class_1916 offers, int level, int xp, boolean leveled, boolean showProgress) {
        if (syncId == field_7512.field_7763) {
            field_7512.offers = (class_1916) offers.clone();
        }
    }
}
