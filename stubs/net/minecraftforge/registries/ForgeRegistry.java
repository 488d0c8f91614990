// Stand-in for Forge (Minecraft 1.16.5), not the real class.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> extends Registry<V> {
	public final Class<?> type;

	public ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public void register(V value) {
		func_218322_a(this, ((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	/**
	 * Unknown names give null; Forge's gives the registry's default entry when one is set.
	 */
	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}
}
