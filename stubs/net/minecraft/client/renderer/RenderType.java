// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.client.renderer;

/**
 * This record holds only a name, unlike Minecraft's RenderType, which also carries a vertex format
 * and render state.
 */
public record RenderType(String name) {
	private static final RenderType CUTOUT = new RenderType("cutout");

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
