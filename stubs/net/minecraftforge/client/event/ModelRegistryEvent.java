// Stand-in for Forge (Minecraft 1.16.5), not the real class.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
