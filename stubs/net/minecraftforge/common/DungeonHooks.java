// Stand-in for Forge (Minecraft 1.16.5), not the real class.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	/**
	 * The mobs a dungeon spawner may hold, with their weights.
	 */
	public static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	public static void addDungeonMob(EntityType<?> type, int rarity) {
		// Replaces a repeated mob's weight, which Forge adds to.
		MOBS.put(type, rarity);
	}
}
