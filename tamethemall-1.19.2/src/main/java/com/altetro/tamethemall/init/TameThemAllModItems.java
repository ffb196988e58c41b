/*
 * Registers the golden taming staff under the mod's id with the path "golden_taming_staff" when
 * load runs, and keeps it in a static field that stays null until then.
 */
package com.altetro.tamethemall.init;

import com.altetro.tamethemall.TameThemAllMod;
import com.altetro.tamethemall.item.GoldenTamingStaffItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class TameThemAllModItems {
    public static class_1792 GOLDEN_TAMING_STAFF;

    public static void load() {
        GOLDEN_TAMING_STAFF = class_2378.method_10230(class_2378.field_11142,
                new class_2960(TameThemAllMod.MODID, "golden_taming_staff"), new GoldenTamingStaffItem());
    }
}
