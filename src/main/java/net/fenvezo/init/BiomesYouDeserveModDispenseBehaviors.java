/*
 * During common setup, each of six boat items gets a dispenser behaviour bound to one boat Type.
 * When fired, the behaviour computes a point in front of the dispenser and builds a chest or plain
 * boat according to the Type. It sets the boat's variant and yaw, then places it over fluid
 * directly in front, or over air that has fluid one block below. If neither holds, the stack is
 * handed to an ordinary item-dispense fallback. Only a placed boat uses up an item.
 */
package net.fenvezo.init;

import net.fenvezo.entity.BiomesYouDeserveModBoat;
import net.fenvezo.entity.BiomesYouDeserveModChestBoat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesYouDeserveModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// One behaviour instance per boat item, each bound to the matching Type; for the chest
			// items, that Type's hasChest decides which class gets built.
			DispenserBlock.m_52672_(BiomesYouDeserveModItems.MAPLEBOAT.get(), new BiomesYouDeserveModBoatDispenseItemBehavior(BiomesYouDeserveModBoat.Type.MAPLEBOAT));
			DispenserBlock.m_52672_(BiomesYouDeserveModItems.MAPLEBOATWITHCHEST.get(), new BiomesYouDeserveModBoatDispenseItemBehavior(BiomesYouDeserveModBoat.Type.MAPLEBOATWITHCHEST));
			DispenserBlock.m_52672_(BiomesYouDeserveModItems.MALUS_BOAT.get(), new BiomesYouDeserveModBoatDispenseItemBehavior(BiomesYouDeserveModBoat.Type.MALUS_BOAT));
			DispenserBlock.m_52672_(BiomesYouDeserveModItems.MALUS_CHEST_BOAT.get(), new BiomesYouDeserveModBoatDispenseItemBehavior(BiomesYouDeserveModBoat.Type.MALUS_CHEST_BOAT));
			DispenserBlock.m_52672_(BiomesYouDeserveModItems.DARK_SPRUCE_BOAT.get(), new BiomesYouDeserveModBoatDispenseItemBehavior(BiomesYouDeserveModBoat.Type.DARK_SPRUCE_BOAT));
			DispenserBlock.m_52672_(BiomesYouDeserveModItems.DARK_SPRUCE_CHEST_BOAT.get(), new BiomesYouDeserveModBoatDispenseItemBehavior(BiomesYouDeserveModBoat.Type.DARK_SPRUCE_CHEST_BOAT));
		});
	}

	public static class BiomesYouDeserveModBoatDispenseItemBehavior extends DefaultDispenseItemBehavior {
		/**
		 * A separate plain behaviour, used only as the fallback when no boat can be placed.
		 */
		private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();
		private final BiomesYouDeserveModBoat.Type type;
		private final boolean isChestBoat;

		public BiomesYouDeserveModBoatDispenseItemBehavior(BiomesYouDeserveModBoat.Type type) {
			this.type = type;
			// Whether a chest boat or a plain boat is built is fixed once here from the Type, not
			// decided on each dispense.
			this.isChestBoat = type.hasChest();
		}

		public ItemStack m_7498_(BlockSource pointer, ItemStack stack) {
			Direction direction = pointer.m_6414_().m_61143_(DispenserBlock.f_52659_);
			Level level = pointer.m_7727_();

			// 计算 boat 放置的偏移量
			double offset = 0.5625 + EntityType.f_20552_.m_20678_() / 2.0;
			// Example: if the width value were 1.375, offset = 0.5625 + 0.6875 = 1.25 blocks along
			// the facing. y moves 1.125 per unit of the facing's vertical step, so for a
			// horizontal facing y is unchanged.
			double x = pointer.m_7096_() + direction.m_122429_() * offset;
			double y = pointer.m_7098_() + direction.m_122430_() * 1.125F;
			double z = pointer.m_7094_() + direction.m_122431_() * offset;

			// The block directly in front of the dispenser decides where, and whether, the boat is
			// placed.
			BlockPos blockPos = pointer.m_7961_().m_121945_(direction);
			// The constructor receives x, y and z, while position is set again below with y
			// shifted.
			Entity entity = this.isChestBoat ? new BiomesYouDeserveModChestBoat(level, x, y, z) : new BiomesYouDeserveModBoat(level, x, y, z);

			// Both branches set the same Type; the Boat casts below fail unless both boat classes
			// extend Boat.
			if (entity instanceof BiomesYouDeserveModChestBoat chestBoat) {
				chestBoat.setVariant(this.type);
			} else if (entity instanceof BiomesYouDeserveModBoat boat) {
				boat.setVariant(this.type);
			}

			((Boat) entity).m_146922_(direction.m_122435_());
			double yOffset;

			// 检查是否可以放置 boat
			if (((Boat) entity).canBoatInFluid(level.m_6425_(blockPos))) {
				// There is boat-holding fluid right in front, so the boat is raised one block
				// above the computed y.
				yOffset = 1.0;
			} else {
				// Otherwise the front block must be air with boat-holding fluid below it; if not,
				// the stack goes to the fallback and the boat built above is never added to the
				// level.
				if (!level.m_8055_(blockPos).m_60795_() || !((Boat) entity).canBoatInFluid(level.m_6425_(blockPos.m_7495_()))) {
					return this.defaultDispenseItemBehavior.m_6115_(pointer, stack);
				}
				// The boat sits over fluid one block down, so there is no raise.
				yOffset = 0.0;
			}

			((Boat) entity).m_6034_(x, y + yOffset, z);

			// 添加实体到世界
			level.m_7967_(entity);

			// Only a placed boat consumes an item; the same stack is returned, shrunk by one.
			stack.m_41774_(1);
			return stack;
		}

		@Override
		protected void m_6823_(BlockSource blockSource) {
			// Level event 1000 with data 0 plays the dispenser's normal click, as the default does.
			blockSource.m_7727_().m_46796_(1000, blockSource.m_7961_(), 0);
		}
	}
}
