/*
 * Runs the host's Loader once, as a client, with an appender on the mod logger, then checks what
 * the load left in static registries and lookup tables. Every test reads that single shared load,
 * and biomes keeps the BiomeLoadingEvent for each biome the host announced. LOG is shared as well,
 * so a test that reads it clears it first.
 */
package net.mcreator.abandoned;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Loader;
import net.mcreator.abandoned.block.AbandonedLeavesBlock;
import net.mcreator.abandoned.block.AbandonedLogsBlock;
import net.mcreator.abandoned.block.AbandonedPlantBlock;
import net.mcreator.abandoned.block.GrapevineBlock;
import net.mcreator.abandoned.entity.AbandonedMonsterEntity;
import net.mcreator.abandoned.entity.LastLivingEntity;
import net.mcreator.abandoned.entity.TesttEntity;
import net.mcreator.abandoned.item.AbandonedAxeItem;
import net.mcreator.abandoned.item.AbandonedMeetItem;
import net.mcreator.abandoned.item.AbandonedPicItem;
import net.mcreator.abandoned.item.GrapeItem;
import net.mcreator.abandoned.procedures.TesttEntityDiesProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod as its host does, as a client, and checks each job through the mod's own classes.
 */
class AbandonedModTest {
	/**
	 * Each entry is the level and the formatted message, as in "INFO Initializing AbandonedMod".
	 */
	private static final List<String> LOG = new ArrayList<>();
	/**
	 * This world is keyed by World.field_234918_g_, the key the feature test sets against
	 * the_nether; tests that change a world build their own.
	 */
	private static final World OVERWORLD = new World(World.field_234918_g_);
	private static Map<ResourceLocation, BiomeLoadingEvent> biomes;

	@BeforeAll
	static void load() throws Exception {
		// The cast needs LOGGER to be a log4j core Logger; another implementation would throw
		// ClassCastException here.
		Logger logger = (Logger) AbandonedMod.LOGGER;
		logger.addAppender(new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			{
				// The appender is started in its initializer because log4j will not append to an
				// appender that was never started.
				start();
			}

			@Override
			public void append(LogEvent event) {
				LOG.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		});
		// The level is set to INFO so the info lines the tests compare reach the appender.
		logger.setLevel(Level.INFO);
		// Passing true also runs the client entrypoint and client setup, which the render layer
		// and renderer test depends on.
		biomes = Loader.load(true);
	}

	private static long added(Registry<?> registry, Class<?> type) {
		// Only entries in the abandoned namespace count; Object.class counts all of them. Example:
		// 4 block items, 3 spawn eggs and the 4 plain items give 11 items.
		return registry.entries.entrySet().stream().filter(entry -> entry.getKey().namespace().equals("abandoned") && type.isInstance(entry.getValue()))
				.count();
	}

	/** The names of the mobs that spawn in the biome. */
	private static List<String> spawns(String biome) {
		// Spawners of every classification are flattened into one list of entity path names.
		return biomes.get(new ResourceLocation(biome)).getSpawns().spawners.values().stream().flatMap(List::stream)
				.map(spawner -> spawner.type().getRegistryName().path()).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersWhatTheModAddsAndFillsItsObjectHolders() {
		assertEquals(4, added(ForgeRegistries.BLOCKS, Block.class));
		assertEquals(4, added(ForgeRegistries.ITEMS, BlockItem.class));
		assertEquals(3, added(ForgeRegistries.ITEMS, SpawnEggItem.class));
		assertEquals(11, added(ForgeRegistries.ITEMS, Object.class));
		assertEquals(3, added(ForgeRegistries.ENTITIES, EntityType.class));
		// The three sounds the Loader registers itself are in the minecraft namespace, so only the
		// mod's five count.
		assertEquals(5, added(ForgeRegistries.SOUND_EVENTS, Object.class));
		assertEquals(2, added(ForgeRegistries.FEATURES, Object.class));
		assertEquals(2, added(WorldGenRegistries.field_243653_e, ConfiguredFeature.class));
		assertEquals(new ResourceLocation("abandoned:abandoned_logs"), AbandonedLogsBlock.block.getRegistryName());
		assertEquals(new ResourceLocation("abandoned:abandoned_meet"), AbandonedMeetItem.item.getRegistryName());
		// The grapevine's block item must wrap the very instance held in GrapevineBlock.block.
		assertEquals(GrapevineBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("abandoned:grapevine"))).block);
		assertTrue(LOG.contains("INFO Initializing AbandonedMod"));
	}

	@Test
	void clientGetsCutoutLayersAndARendererWithItsTextureForEachMob() {
		// Exactly these three blocks get the cutout layer; the size check below shows that logs
		// get no layer.
		for (Block block : List.of(AbandonedLeavesBlock.block, AbandonedPlantBlock.block, GrapevineBlock.block))
			assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block));
		assertEquals(3, RenderTypeLookup.LAYERS.size());
		EntityRendererManager manager = new EntityRendererManager();
		// Each factory is applied to a fresh manager, and its texture is read with a null entity.
		assertEquals(new ResourceLocation("abandoned:textures/ani.png"),
				RenderingRegistry.RENDERERS.get(AbandonedMonsterEntity.entity).apply(manager).func_110775_a(null));
		assertEquals(new ResourceLocation("abandoned:textures/living.png"), RenderingRegistry.RENDERERS.get(LastLivingEntity.entity).apply(manager).func_110775_a(null));
		assertEquals(new ResourceLocation("abandoned:textures/abandonedsoul.png"), RenderingRegistry.RENDERERS.get(TesttEntity.entity).apply(manager).func_110775_a(null));
	}

	@Test
	void leavesDropAirAndLogsThemselvesWhenTheLootTableYieldsNothingAndBothAreOpaque() {
		// With no loot tables the loot yields nothing, and the leaves return air while the logs
		// return themselves; both give 15 where the stub Block gives 0.
		assertEquals(List.of(new ItemStack(Blocks.field_150350_a)),
				AbandonedLeavesBlock.block.func_220076_a(AbandonedLeavesBlock.block.func_176223_P(), new LootContext.Builder()));
		assertEquals(List.of(new ItemStack(AbandonedLogsBlock.block)),
				AbandonedLogsBlock.block.func_220076_a(AbandonedLogsBlock.block.func_176223_P(), new LootContext.Builder()));
		assertEquals(15, AbandonedLeavesBlock.block.func_200011_d(null, OVERWORLD, new BlockPos(0, 0, 0)));
		assertEquals(15, AbandonedLogsBlock.block.func_200011_d(null, OVERWORLD, new BlockPos(0, 0, 0)));
	}

	@Test
	void plantAndGrapevineDropBurnAndGenerateOnlyInTheirBiomesInTheOverworld() {
		// The plant drops itself and the grapevine drops two grapes; both return 100 and 60 where
		// the stub Block returns 0.
		assertEquals(List.of(new ItemStack(AbandonedPlantBlock.block)), AbandonedPlantBlock.block.func_220076_a(null, new LootContext.Builder()));
		assertEquals(List.of(new ItemStack(GrapeItem.item, 2)), GrapevineBlock.block.func_220076_a(null, new LootContext.Builder()));
		for (Block block : List.of(AbandonedPlantBlock.block, GrapevineBlock.block)) {
			assertEquals(100, block.getFlammability(null, OVERWORLD, null, null));
			assertEquals(60, block.getFireSpreadSpeed(null, OVERWORLD, null, null));
		}
		biomes.forEach((name, event) -> {
			List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
			event.getGeneration().features.values().forEach(list -> list.forEach(feature -> features.add(feature.get())));
			List<Block> placed = new ArrayList<>();
			for (ConfiguredFeature<?, ?> feature : features) {
				// New worlds for each feature keep one feature's placements from counting for
				// another.
				World overworld = new World(World.field_234918_g_), nether = new World(new RegistryKey<>(new ResourceLocation("the_nether")));
				// Each feature, with Random(1) at y 64, must place something in the overworld and
				// must fail in the nether, leaving no block there.
				assertTrue(feature.func_242765_a(overworld, null, new Random(1), new BlockPos(0, 64, 0)));
				assertFalse(feature.func_242765_a(nether, null, new Random(1), new BlockPos(0, 64, 0)));
				assertTrue(nether.blocks.isEmpty());
				overworld.blocks.values().forEach(state -> placed.add(state.block()));
			}
			// Only abandoned_forest places the plant, only forest and plains place the grapevine,
			// and every other biome must place nothing at all.
			List<Block> expected = name.equals(new ResourceLocation("abandoned:abandoned_forest")) ? List.of(AbandonedPlantBlock.block)
					: name.equals(new ResourceLocation("forest")) || name.equals(new ResourceLocation("plains")) ? List.of(GrapevineBlock.block) : List.of();
			// distinct() drops repeats, so several placements of one block count once.
			assertEquals(expected, placed.stream().distinct().toList(), name.toString());
		});
	}

	@Test
	void abandonedMonsterSpawnsEverywhereResistsFourSourcesDropsMeetAndSwimsToItsTarget() {
		// Every biome the host announced must list abandoned_monster, the nether and end biomes
		// included.
		biomes.keySet().forEach(biome -> assertTrue(spawns(biome.toString()).contains("abandoned_monster"), biome.toString()));
		AbandonedMonsterEntity.CustomEntity monster = new AbandonedMonsterEntity.CustomEntity(AbandonedMonsterEntity.entity, OVERWORLD);
		// Each of these four sources, at 4 damage, must be refused, and health must stay 10; 10
		// generic damage then kills it, and it drops one meet.
		for (DamageSource source : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_188407_q))
			assertFalse(monster.func_70097_a(source, 4));
		assertEquals(10, monster.health);
		assertTrue(monster.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(List.of(new ItemStack(AbandonedMeetItem.item)), monster.drops);
		assertEquals(new ResourceLocation("abandoned:hiss"), monster.func_184601_bQ(null).name);

		// The monster gets a path toward (10, 5, 0) at speed 1 before two ticks.
		monster.func_70661_as().func_75492_a(10, 5, 0, 1);
		monster.inWater = true;
		monster.func_70636_d();
		// A tick in water gives 0.03 and the next one, out of water, gives 0.015, half of it;
		// field_70177_z goes from 0 to -10 to -20, 10 per tick.
		assertEquals(0.03f, monster.aiMoveSpeed, 1e-6);
		assertEquals(-10, monster.field_70177_z, 1e-4);
		monster.inWater = false;
		monster.func_70636_d();
		assertEquals(0.015f, monster.aiMoveSpeed, 1e-6);
		assertEquals(-20, monster.field_70177_z, 1e-4);
	}

	@Test
	void lastLivingHoldsAxeAndPickBreathesUnderwaterAndSpawnsOnLitGrassInTwoBiomes() {
		LastLivingEntity.CustomEntity living = new LastLivingEntity.CustomEntity(LastLivingEntity.entity, OVERWORLD);
		assertEquals(new ItemStack(AbandonedAxeItem.item), living.equipment.get(EquipmentSlotType.MAINHAND));
		assertEquals(new ItemStack(AbandonedPicItem.item), living.equipment.get(EquipmentSlotType.OFFHAND));
		// field_76369_e is refused while field_76367_g is taken, each at 4 damage.
		assertFalse(living.func_70097_a(DamageSource.field_76369_e, 4));
		assertTrue(living.func_70097_a(DamageSource.field_76367_g, 4));
		// last_living must spawn in abandoned_forest and nether_wastes and in no other biome.
		biomes.keySet().forEach(biome -> assertEquals(
				biome.equals(new ResourceLocation("abandoned:abandoned_forest")) || biome.equals(new ResourceLocation("nether_wastes")),
				spawns(biome.toString()).contains("last_living"), biome.toString()));
		// In nether_wastes it is the only CREATURE spawner, with weight 20 and groups of 4 to 5.
		assertEquals(List.of(new MobSpawnInfo.Spawners(LastLivingEntity.entity, 20, 4, 5)),
				biomes.get(new ResourceLocation("nether_wastes")).getSpawns().getSpawner(EntityClassification.CREATURE));

		EntitySpawnPlacementRegistry.IPlacementPredicate predicate = EntitySpawnPlacementRegistry.REGISTRY.get(LastLivingEntity.entity).predicate();
		World world = new World(World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Light 9 with nothing below fails, and light 9 with a block of material field_151577_b
		// below passes; light 8 then fails, so the light limit lies between 8 and 9.
		world.light = 9;
		assertFalse(predicate.test(LastLivingEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.blocks.put(pos.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		assertTrue(predicate.test(LastLivingEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.light = 8;
		assertFalse(predicate.test(LastLivingEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void testtSpawnsInTheEndAndTheForestHoversAndItsDeathReachesItsProcedure() {
		// This checks only the path, so abandoned:abandoned_forest and every end_ biome match, and
		// no other biome may list testt.
		biomes.keySet().forEach(biome -> assertEquals(biome.path().startsWith("end_") || biome.path().equals("abandoned_forest"),
				spawns(biome.toString()).contains("testt"), biome.toString()));
		// testt is added to dungeon spawners with weight 180.
		assertEquals(180, DungeonHooks.MOBS.get(TesttEntity.entity));
		TesttEntity.CustomEntity testt = new TesttEntity.CustomEntity(TesttEntity.entity, OVERWORLD);
		// This call returns false and leaves health at 10.
		assertFalse(testt.func_225503_b_(20, 1));
		assertEquals(10, testt.health);
		// A single tick must set noGravity back to true after it was cleared.
		testt.noGravity = false;
		testt.func_70636_d();
		assertTrue(testt.noGravity);

		testt.posX = 1;
		testt.posY = 2;
		testt.posZ = 3;
		// The log is cleared so that only the death line is left; 20 generic damage kills it, and
		// its procedure logs the position set above.
		LOG.clear();
		testt.func_70097_a(new DamageSource("generic"), 20);
		assertEquals(List.of("INFO " + testt + " died at 1.0, 2.0, 3.0"), LOG);
		LOG.clear();
		// An empty map has no entity, so exactly one WARN line comes out.
		TesttEntityDiesProcedure.executeProcedure(Map.of());
		assertEquals(1, LOG.size());
		assertTrue(LOG.get(0).startsWith("WARN "));
	}
}
