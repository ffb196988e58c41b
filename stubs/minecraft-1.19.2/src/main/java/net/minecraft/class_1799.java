// Stand-in for ItemStack: tooltip = name + ItemTooltipCallback's lines.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public record class_1799(class_1792 method_7909) {
	/**
	 * Its item is null here, where the game's empty stack reports air.
	 */
	public static final class_1799 field_8037 = new class_1799(null);
	public List<class_2561> method_7950(class_1657 player, class_1836 flag) {
		List<class_2561> lines = new ArrayList<>(List.of(method_7909.method_7864(this)));
		ItemTooltipCallback.EVENT.invoker().getTooltip(this, flag, lines);
		return lines;
	}
}
