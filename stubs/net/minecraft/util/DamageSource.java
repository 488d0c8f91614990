// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Only the type is set; Minecraft's sources also set flags such as armor bypass.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}
}
