/*
 * Item for the taming staff whose only behaviour in this class is its tooltip: a purple
 * description line always, then either three lines on use, cost and formula while Shift is held,
 * or a gray hint to hold Shift. The taming itself is handled by the interaction code, which checks
 * for this item in the main hand.
 */
package com.altetro.tamethemall.item;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class GoldenTamingStaffItem extends Item {
    public GoldenTamingStaffItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {
        // Shift state comes from the client's Minecraft instance and is read each time the tooltip
        // is built, so the lines switch with the key.
        addLines(tooltip, Minecraft.getInstance().hasShiftDown());
    }

    /**
     * All lines are translation keys, resolved to text by the client's language.
     */
    private static void addLines(Consumer<Component> tooltip, boolean showLore) {
        tooltip.accept(Component.translatable("item.tame_them_all.golden_taming_staff.desc").withStyle(ChatFormatting.LIGHT_PURPLE));

        if (showLore) {
            tooltip.accept(Component.translatable("item.tame_them_all.golden_taming_staff.how"));
            tooltip.accept(Component.translatable("item.tame_them_all.golden_taming_staff.cost"));
            tooltip.accept(Component.translatable("item.tame_them_all.golden_taming_staff.formula").withStyle(ChatFormatting.GREEN));
        } else {
            tooltip.accept(Component.translatable("item.tame_them_all.golden_taming_staff.shift").withStyle(ChatFormatting.GRAY));
        }
    }
}
