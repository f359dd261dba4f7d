// Stand-in for the game's merchant: its offers and the player trading with it.
package net.minecraft;

public class class_3988 {
    private final class_1916 offers = new class_1916();
    private class_1657 customer;

    public class_1916 method_8264() {
        return offers;
    }

    public class_1657 method_8257() {
        return customer;
    }

    public void setCustomer(class_1657 customer) {
        this.customer = customer;
    }

    public boolean method_19270() {
        return true;
    }
}
