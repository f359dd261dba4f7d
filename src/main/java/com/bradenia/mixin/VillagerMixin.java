package com.bradenia.mixin;

import net.minecraft.class_1646;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerMixin {

    /**
     * Shadowed so the injected tick code can read and reset the target class's own flag.
     */
    @Shadow private boolean field_18529;

    @Shadow protected abstract void method_16918();

    @Shadow protected abstract void method_49695();

    // when the flag is set, run the pending update right away instead of waiting for the merchant timer, then clear the flag
    @Inject(method = "tick", at = @At("TAIL"))
    private void ignoreMerchantTimer(CallbackInfo ci) {
        if (this.field_18529) {
            method_16918();
            method_49695();
            // Cleared only after both calls, so they run once per setting; left set, they would
            // repeat every tick.
            this.field_18529 = false;
        }
    }

}
