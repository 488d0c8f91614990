// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	public enum Action {
		WAIT, MOVE_TO
	}

	protected final MobEntity mob;
	public Action field_188491_h = Action.WAIT;
	public double field_75646_b, field_75647_c, field_75644_d, field_75645_e;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	/**
	 * Sets where the mob is to move, and how fast.
	 */
	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Empty here, so the mob never moves; Minecraft's tick steers the mob towards the set target.
	 */
	public void func_75641_c() {
	}

	/**
	 * Turns from current towards target by at most maxChange degrees.
	 */
	protected float func_75639_a(float current, float target, float maxChange) {
		return current + MathHelper.func_76131_a(MathHelper.func_76142_g(target - current), -maxChange, maxChange);
	}
}
