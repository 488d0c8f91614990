// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util;

public record ResourceLocation(String namespace, String path) {
	/**
	 * "namespace:path"; a name with no namespace is in minecraft's.
	 */
	public ResourceLocation(String name) {
		// No check on characters, where Minecraft's throws on an invalid name.
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
