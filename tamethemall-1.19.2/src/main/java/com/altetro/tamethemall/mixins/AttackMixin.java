/*
 * Injects at the head of the static createMobAttributes and always cancels it with a new builder
 * from class_1309.method_26827(). The builder has one attribute set to 16, one added at its
 * default and one set to 1.0, so any mob built from this method gets exactly these.
 */
package com.altetro.tamethemall.mixins;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value=class_1308.class, priority = 1500)
public abstract class AttackMixin {
    @Inject(method = "createMobAttributes", at = @At("HEAD"), cancellable = true)
    private static void mobAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.setReturnValue(class_1309.method_26827()
                .method_26868(class_5134.field_23717, 16f)
                .method_26867(class_5134.field_23722)
                .method_26868(class_5134.field_23721, 1.0D)
        );
    }
}
