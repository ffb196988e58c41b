// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item == null ? null : item.asItem(); }
	/**
	 * On EMPTY the item is null here, where the game answers air.
	 */
	public boolean is(Item item) { return this.item == item; }
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>(List.of(Component.translatable(item.getDescriptionId())));
		item.appendHoverText(this, context, TooltipDisplay.DEFAULT, lines::add, flag);
		return lines;
	}
}
