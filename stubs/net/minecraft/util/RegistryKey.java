// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util;

public record RegistryKey<T>(ResourceLocation location) {
}
