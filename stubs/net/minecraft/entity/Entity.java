// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double posX, posY, posZ;
	public float field_70177_z, field_70125_A;
	public boolean inWater, noGravity;

	/**
	 * Only stores the type and world, where Minecraft's constructor also sets up position, entity
	 * ID and synced data.
	 */
	protected Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * The type's width and height, standing at the entity's position.
	 */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.height, posZ + half);
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public abstract IPacket<?> func_213297_N();
}
