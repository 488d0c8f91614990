// Stand-in for the host (the Fabric loader starting a Forge mod in Minecraft 1.16.5), not the real one.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Starts the mod as its host would, then prints what the mod gave it. Run with --client to start it
 * as a client.
 */
public final class Loader {
	/**
	 * Only seven vanilla biomes are loaded here, where Minecraft loads many more, so the spawn and
	 * feature checks cover just these.
	 */
	private static final List<String> VANILLA_BIOMES = List.of("forest", "plains", "desert", "nether_wastes", "end_barrens", "end_highlands",
			"end_midlands");

	public static void main(String[] args) throws Exception {
		load(Arrays.asList(args).contains("--client"));
	}

	/**
	 * Loads the mod found through fabric.mod.json and returns the biome events it was sent, by biome.
	 */
	public static Map<ResourceLocation, BiomeLoadingEvent> load(boolean client) throws Exception {
		JsonObject mod;
		try (Reader reader = new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			mod = JsonParser.parseReader(reader).getAsJsonObject();
		}
		String id = mod.get("id").getAsString();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Only these three vanilla sounds are registered here, where Minecraft registers all of
		// its own sounds.
		for (String sound : List.of("block.tripwire.click_on", "entity.armor_stand.hit", "entity.armor_stand.break"))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));

		FMLJavaModLoadingContext.get().namespace = id;
		Object main = entrypoint(entrypoints, "main");
		((ModInitializer) main).onInitialize();
		if (client)
			((ClientModInitializer) entrypoint(entrypoints, "client")).onInitializeClient();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> holders = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().acceptPackages(main.getClass().getPackageName()).scan()) {
			for (String name : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()).getNames())
				holders.add(Class.forName(name));
		}
		Map<String, ForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("block", ForgeRegistries.BLOCKS);
		registries.put("item", ForgeRegistries.ITEMS);
		registries.put("entity_type", ForgeRegistries.ENTITIES);
		registries.put("sound_event", ForgeRegistries.SOUND_EVENTS);
		registries.put("feature", ForgeRegistries.FEATURES);
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ForgeRegistry<?> registry : registries.values()) {
			// The stub posts only these five registries, in this order, and fills the holders
			// after each one; Forge fires events for many more registries.
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(unsafe, holders, registry);
		}
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		if (client) {
			bus.post(new ModelRegistryEvent());
			bus.post(new FMLClientSetupEvent());
		}

		List<ResourceLocation> biomeNames = new ArrayList<>(VANILLA_BIOMES.stream().map(ResourceLocation::new).toList());
		try (ScanResult scan = new ClassGraph().acceptPaths("data/" + id + "/worldgen/biome").scan()) {
			for (Resource file : scan.getResourcesWithExtension("json")) {
				// The JSON is parsed only to reject malformed files and is then discarded;
				// Minecraft builds the biome from this file, while here only the file name is
				// kept.
				JsonParser.parseString(file.getContentAsString()).getAsJsonObject();
				String path = file.getPath();
				biomeNames.add(new ResourceLocation(id, path.substring(path.lastIndexOf('/') + 1, path.length() - ".json".length())));
			}
		}
		Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
		for (ResourceLocation name : biomeNames) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(name);
			MinecraftForge.EVENT_BUS.post(event);
			biomes.put(name, event);
		}

		// These summaries are printed only by the stub; the real host prints nothing like them.
		registries.forEach((name, registry) -> System.out.println(name + ": " + added(registry, id)));
		System.out.println("configured_feature: " + added(WorldGenRegistries.field_243653_e, id));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries.values())
			System.out.println("attributes of " + type + ": " + type.attributes.values());
		EntitySpawnPlacementRegistry.REGISTRY
				.forEach((type, placement) -> System.out.println("spawn placement of " + type + ": " + placement.placementType() + ", " + placement.heightmap()));
		System.out.println("dungeon mobs: " + DungeonHooks.MOBS);
		biomes.forEach((name, event) -> {
			Map<Object, List<?>> features = new LinkedHashMap<>();
			event.getGeneration().features.forEach((stage, list) -> features.put(stage, list.stream().map(Supplier::get).toList()));
			System.out.println("biome " + name + ": features " + features + ", spawns " + event.getSpawns().spawners);
		});
		if (client) {
			RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println("render layer of " + block + ": " + layer.name()));
			EntityRendererManager manager = new EntityRendererManager();
			RenderingRegistry.RENDERERS.forEach((type, factory) -> {
				EntityRenderer renderer = factory.apply(manager);
				System.out.println("renderer of " + type + ": " + renderer.getClass().getSuperclass().getSimpleName() + " with " + renderer.func_110775_a(null));
			});
		}
		return biomes;
	}

	private static Object entrypoint(JsonObject entrypoints, String name) throws ReflectiveOperationException {
		// Only the first class listed under the key is created, whereas Fabric runs every listed
		// entrypoint.
		return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getConstructor().newInstance();
	}

	private static List<ResourceLocation> added(Registry<?> registry, String namespace) {
		return registry.entries.keySet().stream().filter(name -> name.namespace().equals(namespace)).toList();
	}

	/**
	 * Sets each static @ObjectHolder field whose entry the registry holds. The fields are final, so
	 * Unsafe writes them, as the host does.
	 */
	private static void fillObjectHolders(Unsafe unsafe, List<Class<?>> classes, ForgeRegistry<?> registry) {
		for (Class<?> holder : classes)
			for (Field field : holder.getDeclaredFields()) {
				ObjectHolder name = field.getAnnotation(ObjectHolder.class);
				Object value = name == null ? null : registry.getValue(new ResourceLocation(name.value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
