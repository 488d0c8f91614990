// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Holds what Minecraft's LivingEntity and MobEntity do for the mod's mobs.
 */
public abstract class MobEntity extends Entity {
	public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
	public MovementController field_70765_h = new MovementController(this);
	public PathNavigator field_70699_by = new PathNavigator(this, field_70170_p);
	public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	/**
	 * The stacks dropped so far.
	 */
	public final List<ItemStack> drops = new ArrayList<>();
	public float field_70761_aq, field_70759_as, health, aiMoveSpeed, moveForward, moveVertical;
	public int field_70728_aV = 5;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		health = (float) func_110148_a(Attributes.field_233818_a_).func_111126_e();
		func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	/**
	 * Null where the attributes put for the type lack it.
	 */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		Double value = type.attributes.values().get(attribute);
		return value == null ? null : new ModifiableAttributeInstance(value);
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public void func_191989_p(float amount) {
		moveForward = amount;
	}

	public void func_70657_f(float amount) {
		moveVertical = amount;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/**
	 * Records the stack instead of spawning an item entity in the world as Minecraft does.
	 */
	public void func_199701_a_(ItemStack stack) {
		drops.add(stack);
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	public void func_180429_a(BlockPos pos, BlockState state) {
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		// Returns null, where Minecraft's living entities give the generic hurt sound.
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Subtracts the full amount with no armor, invulnerability or hurt cooldown and always
		// returns true; Minecraft's checks all three.
		health -= amount;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * A fall of more than three blocks hurts.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Damage is not rounded up here, so a 3.5-block fall with multiplier 1 deals 0.5;
		// Minecraft's rounds (distance - 3) * multiplier up, giving 1.
		return distance > 3 && func_70097_a(DamageSource.field_76379_h, (distance - 3) * damageMultiplier);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_205019_a(IWorldReader world) {
		return true;
	}

	public void func_70636_d() {
		field_70765_h.func_75641_c();
	}
}
