/*
 * Chooses item drops at a block position from the stack returned by m_21205_ on a LivingEntity, or
 * ItemStack.f_41583_ otherwise, in the same pattern as the coal procedure but with Items.f_151051_
 * and no experience orb. The stack is fetched again at each check. It must be in the f_271360_ tag
 * and be neither Items.f_42422_ nor Items.f_42432_, or nothing drops. Its f_44985_ and f_44987_
 * enchantment levels then pick a block drop or a number of random rolls. Each drop needs a
 * ServerLevel, spawns at (x + 0.45, y + 0.1, z + 0.45) and gets m_32010_(10).
 */
package net.fenvezo.procedures;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CopperMaplestoneoreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The two item exclusions are joined with &&, so a stack that passes the tag check is
		// still rejected if it is either of those items.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)
				&& (!((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_)
						&& !((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_))) {
			// A nonzero f_44985_ level takes priority and yields a single COPPER_MAPLESTONEORE
			// block item, with no random rolls.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0) {
				// Outside a ServerLevel no item is spawned in any branch, though every check and
				// roll still runs.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(BiomesYouDeserveModBlocks.COPPER_MAPLESTONEORE.get()));
					// m_32010_(10) is applied before m_7967_ adds the entity, so it is already set
					// when the entity enters the level.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Levels 1, 2 and 3 of f_44987_ each have their own block below; a nonzero level
				// outside that range matches none of them and drops nothing.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_) != 0) {
					// Level 1: one guaranteed drop plus four independent 33% rolls, giving 1 to 5
					// items, about 2.32 on average (1 + 4 × 0.33).
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Each roll calls Math.random() afresh, so the outcomes do not depend on
						// one another.
						if (Math.random() < 0.33) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.33) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.33) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.33) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Level 2: one guaranteed drop plus four 75% rolls, giving 1 to 5 items, 4 on
					// average (1 + 4 × 0.75).
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Compared with level 1, only the chance rises, from 0.33 to 0.75; the
						// number of rolls stays at four.
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Level 3: one guaranteed drop plus five 75% rolls, giving 1 to 6 items, 4.75
					// on average (1 + 5 × 0.75).
					if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						// Level 3 adds a fifth roll instead of raising the chance any further.
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
						// This fifth roll exists only in the level 3 branch.
						if (Math.random() < 0.75) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				} else {
					// Without either enchantment: three 33% rolls and then one guaranteed drop,
					// giving 1 to 4 items, about 1.99 on average (1 + 3 × 0.33).
					if (Math.random() < 0.33) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.33) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.33) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// This guaranteed drop runs after the rolls whatever their outcome, so a
					// qualifying stack on a ServerLevel always gets at least one item here.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151051_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
