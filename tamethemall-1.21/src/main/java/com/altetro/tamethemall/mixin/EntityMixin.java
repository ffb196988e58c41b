/*
 * Injects at the head of Entity.isAlliedTo: when TameThemAll.isAlly holds for this entity and the
 * other one, the call returns true at once, and otherwise the original method body runs.
 */
package com.altetro.tamethemall.mixin;

import com.altetro.tamethemall.TameThemAll;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Targeting spares whom TameThemAll.isAlly names; else the game's answer stands.
@Mixin(Entity.class)
public abstract class EntityMixin {
    @Inject(method = "isAlliedTo(Lnet/minecraft/world/entity/Entity;)Z", at = @At("HEAD"), cancellable = true)
    private void tameThemAll$isAlly(Entity other, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object is needed because the mixin class is not an Entity at compile
        // time, though at runtime this is the target entity.
        if (TameThemAll.isAlly((Entity) (Object) this, other)) cir.setReturnValue(true);
    }
}
