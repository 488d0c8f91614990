// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity entity;
	public BlockPos target;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	/**
	 * Heads for the position: the mob's movement controller is sent there.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		entity.field_70765_h.func_75642_a(x, y, z, speed);
		// Always succeeds with no path search; Minecraft's returns false when no path is found.
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
