// Stand-in for the game's TooltipDisplay.
package net.minecraft.world.item.component;

public class TooltipDisplay { public static final TooltipDisplay DEFAULT = new TooltipDisplay(); }
