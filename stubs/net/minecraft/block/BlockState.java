// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * This record holds only its block, unlike Minecraft's BlockState, which also holds property
 * values.
 */
public record BlockState(Block block) {
	public Material func_185904_a() {
		return block.properties.material;
	}
}
