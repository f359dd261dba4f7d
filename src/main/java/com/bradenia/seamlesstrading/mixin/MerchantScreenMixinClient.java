/*
 * Mixin into class_492 that checks the offer count at the end of each renderScroller call. When
 * the count has changed and the previous count was at least field_32363 - 1, it sets field_19163
 * from the new count.
 */
package com.bradenia.seamlesstrading.mixin;

import net.minecraft.class_1916;
import net.minecraft.class_332;
import net.minecraft.class_492;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_492.class)
public abstract class MerchantScreenMixinClient {

    /**
     * Count seen on the last render of this screen instance; it starts at 0, so the first render
     * counts as a change.
     */
    @Unique
    private int previousOfferSize = 0;
    @Shadow
    int field_19163;
    @Shadow
    @Final
    private static int field_32363;

    // Scrolls the offer list to the bottom when new offers appear and the list was already full
    @Inject(method = "renderScroller", at = @At("TAIL"))
    private void autoScroll(class_332 guiGraphics, int posX, int posY, class_1916 merchantOffers, CallbackInfo ci) {
        int offerSize = merchantOffers.size();
        if (this.previousOfferSize != offerSize) {
            if (this.previousOfferSize >= field_32363 - 1) {
                // Example with field_32363 of 7: growing from 6 to 9 offers sets 9 - 7 = 2.
                this.field_19163 = offerSize - field_32363;
            }
            this.previousOfferSize = offerSize;
        }
        
    }

}
