/*
 * Registers the client-side renderer for the last-living entity, drawing a biped model with an
 * extra armor layer and one fixed skin texture.
 */
package net.mcreator.abandoned.entity.renderer;

import net.mcreator.abandoned.entity.LastLivingEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LastLivingRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LastLivingEntity.entity, renderManager -> {
				// The anonymous subclass returns the same texture location for every entity it
				// draws.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("abandoned:textures/living.png");
					}
				};
				// The armor layer gets two biped models inflated by 0.5 and 1, so worn armor sits
				// just outside the body. It is added before the renderer is returned, so every
				// renderer built here draws armor.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
