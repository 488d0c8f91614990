// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = new ConfiguredPlacement("heightmap");
		public static final ConfiguredPlacement field_244001_l = new ConfiguredPlacement("square");
	}
}
