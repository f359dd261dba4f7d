/*
 * Mixin into class_1646 that checks field_18529 after each tick. When the flag is set, it calls
 * method_16918, resends the offers to the trading player and clears the flag.
 */
package com.bradenia.seamlesstrading.mixin;

import net.minecraft.class_1646;
import net.minecraft.class_3850;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerMixin {
	@Shadow private boolean field_18529;
	@Shadow public abstract class_3850 method_7231(); //getVillagerData
	@Shadow public abstract boolean method_20708(); //showProgressBar
	@Shadow public abstract int method_19269(); //getXp
	@Shadow protected abstract void method_16918(); //updateTrades

	@Inject(method = "tick", at = @At("TAIL"))
	private void ignoreMerchantTimer(CallbackInfo ci) {
		if (this.field_18529) {
			// This runs before the resend so that the player receives the refreshed offers.
			this.method_16918();
			this.seamlesstrading$resendOffersToTradingPlayer();
			this.field_18529 = false;
		}
	}

	@Unique
	private void seamlesstrading$resendOffersToTradingPlayer() {
		// The cast goes through Object because the mixin class is not declared as a class_3988.
		final class_3988 abstractVillager = (class_3988) (Object) this;
		var offers = abstractVillager.method_8264();
		var player = abstractVillager.method_8257();
		// Nothing is sent when there is no trading player or no offers.
		if (player == null || offers.isEmpty()) {
			return;
		}
		// Targets the container ID of the player's field_7512.
		player.method_17354(player.field_7512.field_7763, offers, this.method_7231().comp_3522(), this.method_19269(), abstractVillager.method_19270(), this.method_20708());
	}

}
