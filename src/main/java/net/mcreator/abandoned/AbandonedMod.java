/*
 * Fabric entry point: when the loader calls onInitialize, it logs startup and then constructs
 * AbandonedModElements.
 */
package net.mcreator.abandoned;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AbandonedMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "abandoned";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing AbandonedMod");
        // The new instance is not stored, so only its constructor's side effects remain.
        new AbandonedModElements();
    }
}
