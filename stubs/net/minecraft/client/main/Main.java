// Stand-in for the game's main: a villager with N offers, a player trading, T trades, one tick.
package net.minecraft.client.main;

import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_492;

public class Main {
    public static void main(String[] args) {
        class_1646 villager = new class_1646();
        for (int i = 1; i <= Integer.parseInt(args[0]); i++) {
            villager.method_8264().add("offer " + i);
        }
        class_1657 player = new class_1657();
        villager.setCustomer(player);
        player.method_17354(player.field_7512.field_7763, villager.method_8264(), 1, 0, true, true);
        class_492 screen = new class_492(player.field_7512);
        System.out.println("before: " + screen.render());
        for (int i = 0; i < Integer.parseInt(args[1]); i++) {
            villager.trade();
        }
        if (args.length > 2 && args[2].equals("close")) {
            villager.setCustomer(null);
        }
        villager.tick();
        System.out.println("after: " + screen.render());
        System.out.println("level " + villager.method_7231().comp_3522() + ", " + villager.method_8264().size() + " offers");
    }
}
