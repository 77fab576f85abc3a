/*
 * Given a position and an entity, spawns drops chosen by the stack from the entity's m_21205_,
 * using ItemStack.f_41583_ for entities that are not LivingEntity. Only a stack in
 * ItemTags.f_271360_ that is neither Items.f_42422_ nor Items.f_42432_ drops anything. An f_44985_
 * enchantment then yields the IRON_MAPLESTONEORE block item, and an f_44987_ enchantment yields a
 * level-scaled count of Items.f_151050_. Otherwise exactly one Items.f_151050_ drops. Every spawn
 * needs a ServerLevel and sits at offset 0.45, 0.1, 0.45.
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

public class IronMaplestoneoreBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.f_271360_)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_)
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_)) {
			// The f_44985_ check comes first, so a stack carrying both enchantments takes this
			// branch and never gets the f_44987_ count.
			if ((EnchantmentHelper.m_44843_(Enchantments.f_44985_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(BiomesYouDeserveModBlocks.IRON_MAPLESTONEORE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if ((EnchantmentHelper.m_44843_(Enchantments.f_44987_, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
				// At level 1 there is one guaranteed drop plus one more when Math.random() < 0.33.
				// That gives one or two items, about 1.33 on average.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
					if (world instanceof ServerLevel _level) {
						// Every spawn follows the same steps: build the ItemEntity, call
						// m_32010_(10), then hand it to the level's m_7967_.
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// Math.random() returns a value in [0, 1), so this extra drop happens with
					// probability 0.33.
					if (Math.random() < 0.33) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// At level 2 there is one guaranteed drop plus two independent 0.75 rolls, giving
				// one to three items, 1 + 2 × 0.75 = 2.5 on average. The level checks are separate
				// ifs, and each one reads the level again from the stack.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() < 0.75) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.75) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// At level 3 there is one guaranteed drop plus three independent 0.75 rolls,
				// giving one to four items, 1 + 3 × 0.75 = 3.25 on average.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if (Math.random() < 0.75) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.75) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (Math.random() < 0.75) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			} else {
				// When neither enchantment is found, a single Items.f_151050_ drops with no extra
				// rolls.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.45, y + 0.1, z + 0.45, new ItemStack(Items.f_151050_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
