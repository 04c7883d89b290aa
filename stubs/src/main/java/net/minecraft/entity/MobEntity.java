// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class MobEntity extends Entity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public int field_70728_aV;
	public boolean noAI;

	protected MobEntity(EntityType<?> type, World world) {
		super(type, world);
		// Minecraft's MobEntity also skips this call when field_72995_K is true; here only a null
		// world skips it.
		if (world != null)
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public CreatureAttribute func_70668_bt() {
		return null;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public void func_70645_a(DamageSource source) {
	}

	public ILivingEntityData func_213386_a(World world, Object difficulty, SpawnReason reason,
			ILivingEntityData spawnData, CompoundNBT dataTag) {
		return spawnData;
	}
}
