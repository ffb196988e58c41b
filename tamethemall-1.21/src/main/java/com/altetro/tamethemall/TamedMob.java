/*
 * Hook, implemented on every Mob by MobMixin, that switches a mob to pet behaviour.
 */
package com.altetro.tamethemall;

public interface TamedMob {
    void tameThemAll$tame();
}
