// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Monsters spawn in the dark.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorldReader world, SpawnReason reason, BlockPos pos, Random random) {
		// Checks only the light, not the difficulty or the block below, unlike Minecraft.
		return world.func_226659_b_(pos, 0) < 8;
	}
}
