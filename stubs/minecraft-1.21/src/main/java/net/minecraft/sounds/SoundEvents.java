// Stand-in for the game's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent RESPAWN_ANCHOR_CHARGE = new SoundEvent("block.respawn_anchor.charge");
	public static final net.minecraft.core.Holder<SoundEvent> RESPAWN_ANCHOR_DEPLETE = () -> new SoundEvent("block.respawn_anchor.deplete");
}
