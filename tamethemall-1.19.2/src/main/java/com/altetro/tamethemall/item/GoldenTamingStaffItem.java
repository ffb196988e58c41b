/*
 * Defines the staff item: it stacks to 64, sits in one creative tab with a set rarity, and returns
 * 0 from its overridden per-stack method for every stack.
 */
package com.altetro.tamethemall.item;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class GoldenTamingStaffItem extends class_1792 {

    public GoldenTamingStaffItem() {
        super(new class_1792.class_1793()
                .method_7892(class_1761.field_7932)
                .method_7889(64)
                .method_7894(class_1814.field_8906));
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        return 0;
    }
}
