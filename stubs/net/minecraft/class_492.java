// Stand-in for the game's trade screen: renders the offers in view.
package net.minecraft;

import java.util.List;

public class class_492 {
    private static final int field_32363 = 7;
    int field_19163;
    private final class_1703 handler;

    public class_492(class_1703 handler) {
        this.handler = handler;
    }

    private void renderScroller(class_332 graphics, int posX, int posY, class_1916 offers) {
    }

    public List<String> render() {
        renderScroller(new class_332(), 0, 0, handler.offers);
        return handler.offers.subList(field_19163, Math.min(field_19163 + field_32363, handler.offers.size()));
    }
}
