// Stand-in for Forge (Minecraft 1.16.5), not the real class.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class EntityAttributeCreationEvent {
	public void put(EntityType<?> type, AttributeModifierMap map) {
		type.attributes = map;
	}
}
