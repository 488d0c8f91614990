/*
 * Defines a flying hostile mob, its spawn egg, its biome and dungeon spawns, and its base
 * attributes, all tied to one static entity type. The constructor hooks handlers onto the mod and
 * Forge event buses, so spawn, attribute and renderer setup each run when their event fires. The
 * CustomEntity constructors swap in flying movement and navigation, and its overrides pin gravity
 * off, pick registry sounds and run a procedure on death. Every registration refers to the same
 * `entity` field, so it must be built before any handler runs.
 */
package net.mcreator.abandoned.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.abandoned.AbandonedModElements;
import net.mcreator.abandoned.entity.renderer.TesttRenderer;
import net.mcreator.abandoned.procedures.TesttEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AbandonedModElements.ModElement.Tag
public class TesttEntity extends AbandonedModElements.ModElement {
	/**
	 * Built once when the class loads, as a monster-class type with a 1 by 1 size, tracking range
	 * 64 and update interval 3. The custom client factory lets clients build the entity straight
	 * from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("testt").setRegistryName("testt");
	public TesttEntity(AbandonedModElements instance) {
		super(instance, 63);
		// The renderer and attribute handlers go on the mod bus and this instance on the Forge
		// bus, because BiomeLoadingEvent is posted there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TesttRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg item is only built when the supplier is
		// called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -12648448, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("testt_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A location with no namespace, like "end_barrens", falls into the minecraft namespace.
		if (new ResourceLocation("end_barrens").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("end_highlands").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("end_midlands").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (new ResourceLocation("abandoned:abandoned_forest").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// Spawn weight 20, with a group size of exactly 4 because the minimum and maximum counts
		// match.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn spots use the ground placement rule and the heightmap that skips leaves, then pass
		// the monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Also puts the mob into dungeon spawners, with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob attribute map, and each later call overrides one
			// attribute. The built map is stored under `entity`, which this entity type needs
			// before any instance can be made.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * A client built from a spawn packet ignores the packet and uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// These replace the default walking controller and navigator, so movement and
			// pathfinding work in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower priority numbers are checked first. Priority 3 goes to the second,
			// target-picking selector, so it does not compete with the movement goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by its vanilla name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.tripwire.click_on"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier.
			return false;
		}

		@Override
		public void func_70645_a(DamageSource damagesource) {
			// The parent's death handling runs first. Then the procedure gets a map holding this
			// instance under the key "entity".
			super.func_70645_a(damagesource);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			TesttEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity always stays disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean noGravity) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Gravity is forced off again after each parent call, so nothing that runs during the
			// parent step can leave it on.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
