// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public record ItemStack(IItemProvider item, int count) {
	public ItemStack(IItemProvider item) {
		this(item, 1);
	}
}
