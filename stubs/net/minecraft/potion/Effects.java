// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect();
	public static final Effect field_76424_c = new Effect();
}
