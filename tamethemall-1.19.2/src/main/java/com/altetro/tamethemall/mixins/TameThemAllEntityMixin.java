/*
 * Makes isAlliedTo answer true for tamed entities by injecting at its head with a high priority.
 * Ownership is the "entityid" number in an entity's extra custom data, copied from a player's
 * PlayerPersisted "playerid" at taming, and 0 marks an untamed entity. When neither check matches,
 * the callback is left untouched and the original method decides.
 */
package com.altetro.tamethemall.mixins;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1297.class, priority = 10001)
public abstract class TameThemAllEntityMixin {
    @Inject(method = "isAlliedTo", at = @At("HEAD"), cancellable = true)
    public void tamedMobAllies(class_1297 entity, CallbackInfoReturnable<Boolean> cir){
        boolean ownerOnline = false;
        List<? extends class_1657> _players = new ArrayList<>(((class_1297) (Object) this).field_6002.method_18456());
        for (class_1657 player : _players) {
            if (((class_1297) (Object) this).getExtraCustomData().method_10574("entityid") == player.getExtraCustomData().method_10562("PlayerPersisted").method_10574("playerid")) {
                ownerOnline = true;
            }
        }
        // A tamed mob is allied to players and to other mobs tamed by the same owner
        if (((class_1297) (Object) this).getExtraCustomData().method_10574("entityid") != 0.0 && entity instanceof class_1657 || ((class_1297) (Object) this).getExtraCustomData().method_10574("entityid") == entity.getExtraCustomData().method_10574("entityid") && ((class_1297) (Object) this).getExtraCustomData().method_10574("entityid") != 0.0) {
            // Setting a return value cancels the original. Example: an entity with entityid 5 is
            // allied to every player and to any entity whose entityid is also 5, while one with 0
            // gets nothing here.
            cir.setReturnValue(true);
        }
    }
}
