// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.TooltipDisplay;

public class Item implements net.minecraft.world.level.ItemLike {
	private final Identifier id;
	public Item(Properties properties) { id = properties.id.identifier(); }
	/**
	 * A '/' in the path stays here; the game turns it into '.'.
	 */
	public String getDescriptionId() { return "item." + id.namespace() + "." + id.path(); }
	public Item asItem() { return this; }
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {}
	public static class Properties {
		private ResourceKey<Item> id;
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
	public interface TooltipContext {}
}
