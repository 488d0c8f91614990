/*
 * Registers the client-side renderer for the abandoned monster when models are registered, drawing
 * it with the spider model, a 0.5 shadow size and a fixed texture.
 */
package net.mcreator.abandoned.entity.renderer;

import net.mcreator.abandoned.entity.AbandonedMonsterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AbandonedMonsterRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one renderer per render manager. The texture ignores the entity
			// passed in, so every instance looks the same.
			RenderingRegistry.registerEntityRenderingHandler(AbandonedMonsterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("abandoned:textures/ani.png");
						}
					});
		}
	}
}
