/*
 * Chooses what spawns at a block position from the stack returned by m_21205_ on a LivingEntity,
 * or ItemStack.f_41583_ for any other entity. If that stack is in the f_271360_ item tag, the
 * method spawns an experience orb and then item drops picked by the stack's enchantments. The
 * stack is fetched again at each check rather than stored. Every spawn needs the world to be a
 * ServerLevel and lands at (x + 0.45, y + 0.1, z + 0.45).
 */
package net.fenvezo.procedures;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CoMaplestoneoreBlockDestroyedByPlayeralProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the tag nothing spawns at all, not even the orb.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)) {
			// The orb is spawned before any enchantment check, so every tagged call gets one; its
			// value is Mth.m_216271_ over a fresh RandomSource with arguments 0 and 2.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x + 0.45, y + 0.1, z + 0.45, Mth.m_216271_(RandomSource.m_216327_(), 0, 2)));
			// A nonzero f_44985_ level takes priority over f_44987_ and drops the
			// COAL_MAPLE_STONEORE block item instead of Items.f_42413_.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(BiomesYouDeserveModBlocks.COAL_MAPLE_STONEORE.get()));
					// Every item entity in this method gets the same m_32010_(10) call before
					// m_7967_ adds it to the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Only levels 1 to 3 of f_44987_ are matched below; any other nonzero level falls
				// through all three checks and spawns no item, only the orb.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0) {
					// Level 1: one guaranteed drop plus one 33% roll, so 1 or 2 items, about 1.33
					// on average.
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (Math.random() < 0.33) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Level 2: one guaranteed drop plus two independent 75% rolls, giving 1 to 3
					// items, 2.5 on average (1 + 2 × 0.75).
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Level 3: one guaranteed drop plus three 75% rolls, giving 1 to 4 items, 3.25
					// on average (1 + 3 × 0.75).
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// With neither enchantment, a tagged stack drops exactly one Items.f_42413_.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
