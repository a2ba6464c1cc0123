// Stand-in for Minecraft's SoundEvents and SoundEvent: the one sound the mod plays.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_206941_N = new SoundEvent();

	public static class SoundEvent {
	}
}
