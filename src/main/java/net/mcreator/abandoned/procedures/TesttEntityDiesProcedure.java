/*
 * Logs where the entity under the "entity" key died; a missing or null entry logs one warning and
 * returns.
 */
package net.mcreator.abandoned.procedures;

import java.util.Map;

import net.mcreator.abandoned.AbandonedMod;
import net.minecraft.entity.Entity;

public class TesttEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			AbandonedMod.LOGGER.warn("Failed to load dependency entity for procedure TesttEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// In the test, posX, posY and posZ set to 1, 2 and 3 give "died at 1.0, 2.0, 3.0".
		AbandonedMod.LOGGER.info("{} died at {}, {}, {}", entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}
}
