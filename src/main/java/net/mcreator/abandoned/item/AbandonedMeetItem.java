/*
 * Queues, at sortid 4, the first of the mod's items, a supplier for a plain abandoned_meet Item in
 * one creative tab.
 */
package net.mcreator.abandoned.item;

import net.mcreator.abandoned.AbandonedModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AbandonedModElements.ModElement.Tag
public class AbandonedMeetItem extends AbandonedModElements.ModElement {
	/**
	 * This field stays null until the host fills it after item registration; the monster test
	 * compares its drop against it.
	 */
	@ObjectHolder("abandoned:abandoned_meet")
	public static final Item item = null;
	public AbandonedMeetItem(AbandonedModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("abandoned_meet"));
	}
}
