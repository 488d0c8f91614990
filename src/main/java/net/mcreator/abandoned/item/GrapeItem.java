/*
 * Queues, at sortid 68, a supplier for a plain grape Item in one creative tab, built when the item
 * registry event arrives.
 */
package net.mcreator.abandoned.item;

import net.mcreator.abandoned.AbandonedModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AbandonedModElements.ModElement.Tag
public class GrapeItem extends AbandonedModElements.ModElement {
	/**
	 * This field stays null until the host fills it; the grapevine's drop of two is checked
	 * against it.
	 */
	@ObjectHolder("abandoned:grape")
	public static final Item item = null;
	public GrapeItem(AbandonedModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("grape"));
	}
}
