/*
 * Registers a MonsterEntity subclass as a mod element in the CREATURE classification, wired like
 * AbandonedMonsterEntity. That wiring is a static type built at class load, handlers on the mod
 * bus, this element on the Forge bus for biome loading, and a placement rule at common setup.
 * Spawns are limited to a short list of biome ids. Placement needs a block of one material below
 * and a func_226659_b_ reading above 8. Each instance is created holding an AbandonedAxeItem in
 * the main hand and an AbandonedPicItem in the offhand.
 */
package net.mcreator.abandoned.entity;

import net.mcreator.abandoned.AbandonedModElements;
import net.mcreator.abandoned.entity.renderer.LastLivingRenderer;
import net.mcreator.abandoned.item.AbandonedAxeItem;
import net.mcreator.abandoned.item.AbandonedPicItem;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class LastLivingEntity extends AbandonedModElements.ModElement {
	/**
	 * Unlike the spider mob's builder, this one also calls func_220320_c() and passes 0.6 by 1.8.
	 * The resulting type is shared by every hook below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("last_living").setRegistryName("last_living");

	/**
	 * Same split as AbandonedMonsterEntity: the renderer and attribute handlers go on the mod bus,
	 * and this element goes on the Forge bus for BiomeLoadingEvent.
	 */
	public LastLivingEntity(AbandonedModElements instance) {
		super(instance, 57);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LastLivingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -9633792, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("last_living_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false and any matching id sets it. A ResourceLocation with no namespace
		// resolves to minecraft, so the nether test matches minecraft:nether_wastes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("abandoned:abandoned_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		// A biome that matches no id returns here with no entry; a match adds a CREATURE entry
		// with group counts 4 to 5.
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 4, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both tests must pass. The block at pos.func_177977_b() must have
		// Material.field_151577_b, and func_226659_b_(pos, 0) must be strictly above 8, so a
		// reading of 8 fails while 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Same four entries and values as the spider mob's handler, but with no swim speed entry.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reached through the custom client factory; the packet is ignored and the shared
			// static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Equipment is set in the constructor, so server spawns and client copies built from
			// the packet constructor both start with the axe in the main hand and AbandonedPicItem
			// in the offhand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AbandonedAxeItem.item));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(AbandonedPicItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the superclass goals and adds the same five at priorities 1 to 5 as the spider
			// mob, with HurtByTargetGoal in the target selector field_70715_bh.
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
			// Each of the three sound methods looks up a separate abandoned id from the registry
			// on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("abandoned:livingsound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("abandoned:hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("abandoned:death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one source is refused with false; all other sources go to super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
