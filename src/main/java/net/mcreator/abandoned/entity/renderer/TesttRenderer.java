/*
 * On model registration, binds the Testt entity type to a client renderer that draws the ghast
 * model with a 0.5 shadow and one fixed texture.
 */
package net.mcreator.abandoned.entity.renderer;

import net.mcreator.abandoned.entity.TesttEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TesttRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// TesttEntity's constructor registers this handler, so the binding happens whenever
			// that element is built.
			RenderingRegistry.registerEntityRenderingHandler(TesttEntity.entity,
					renderManager -> new MobRenderer(renderManager, new GhastModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("abandoned:textures/abandonedsoul.png");
						}
					});
		}
	}
}
