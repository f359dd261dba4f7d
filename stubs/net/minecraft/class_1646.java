// Stand-in for the game's villager: xp, level and the level-up flag; tick() does nothing of its own.
package net.minecraft;

public class class_1646 extends class_3988 {
    private boolean field_18529;
    private class_3850 data = new class_3850(1);
    private int xp;

    public void tick() {
    }

    public void trade() {
        xp += 10;
        if (xp >= 10 * data.comp_3522()) {
            field_18529 = true;
        }
    }

    protected void method_16918() {
        data = new class_3850(data.comp_3522() + 1);
        for (int i = 0; i < 2; i++) {
            method_8264().add("offer " + (method_8264().size() + 1));
        }
    }

    public class_3850 method_7231() {
        return data;
    }

    public int method_19269() {
        return xp;
    }

    public boolean method_20708() {
        return true;
    }
}
