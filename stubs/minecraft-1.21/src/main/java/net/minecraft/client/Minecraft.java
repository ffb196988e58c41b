// Stand-in for the game's Minecraft client.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public boolean shiftDown;
	public static Minecraft getInstance() { return INSTANCE; }
	public boolean hasShiftDown() { return shiftDown; }
}
