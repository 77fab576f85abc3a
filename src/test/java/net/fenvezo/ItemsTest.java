/*
 * JUnit tests for the mod's items on the shared TestBoot level. They cover boats placed by a
 * player and by a dispenser, boat variants saved and loaded by name, the creative tab's order, the
 * knockback resistance effect's attribute change, compostable leaves, and the maple syrup's drink
 * animation. Boat placement goes through lookingDownAt, which stands a player above a block facing
 * straight down with a yaw of 30, and through around, which gathers entities not yet removed near
 * a position. Each boat test works in its own x range from 6000 upward.
 */
package net.fenvezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.fenvezo.entity.BiomesYouDeserveModBoat;
import net.fenvezo.entity.BiomesYouDeserveModChestBoat;
import net.fenvezo.init.BiomesYouDeserveModItems;
import net.fenvezo.init.BiomesYouDeserveModMobEffects;
import net.fenvezo.init.BiomesYouDeserveModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest {
	private final ServerLevel level = TestBoot.level();

	private <T extends Entity> List<T> around(Class<T> type, BlockPos pos) {
		// The box runs from pos-2 to pos+3 on each axis, covering the five blocks centred on pos.
		// Removed entities are filtered out, so a broken boat no longer counts.
		return level.m_6443_(type, new AABB(pos.m_123341_() - 2, pos.m_123342_() - 2, pos.m_123343_() - 2, pos.m_123341_() + 3, pos.m_123342_() + 3, pos.m_123343_() + 3), e -> !e.m_213877_());
	}

	/** A player standing on the block above pos, looking straight down at it. */
	private static ServerPlayer lookingDownAt(BlockPos pos, ItemStack held) {
		ServerPlayer player = TestBoot.player();
		// The player's feet are at the centre of the block above pos, so the look ray meets pos.
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
		// A pitch of 90 points straight down; a yaw of 30 is what the placed boats are checked to
		// take on.
		player.m_146926_(90);
		player.m_146922_(30);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player;
	}

	@Test
	void eachBoatItemPutsItsOwnBoatOnWaterThatBreaksBackIntoIt() {
		List<RegistryObject<Item>> boats = List.of(BiomesYouDeserveModItems.MAPLEBOAT, BiomesYouDeserveModItems.MAPLEBOATWITHCHEST, BiomesYouDeserveModItems.MALUS_BOAT, BiomesYouDeserveModItems.MALUS_CHEST_BOAT,
				BiomesYouDeserveModItems.DARK_SPRUCE_BOAT, BiomesYouDeserveModItems.DARK_SPRUCE_CHEST_BOAT);
		for (int i = 0; i < boats.size(); i++) {
			Item item = boats.get(i).get();
			// Each boat gets its own water block, 10 apart along x.
			BlockPos water = new BlockPos(6000 + 10 * i, 62, 0);
			level.m_7731_(water, Blocks.WATER.m_49966_(), 3);
			ItemStack stack = new ItemStack(item);
			ServerPlayer player = lookingDownAt(water, stack);
			// The item's use method is called directly.
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			List<Boat> placed = around(Boat.class, water);
			// Exactly one boat must appear near the water.
			assertEquals(1, placed.size());
			Boat boat = placed.get(0);
			BiomesYouDeserveModBoat.Type variant = boat instanceof BiomesYouDeserveModChestBoat chestBoat ? chestBoat.getModVariant() : ((BiomesYouDeserveModBoat) boat).getModVariant();
			// The variant's name must equal the item's registry path, and a chest variant must
			// produce a ChestBoat while a plain one must not.
			assertEquals(boats.get(i).getId().m_135815_(), variant.m_7912_());
			assertEquals(variant.hasChest(), boat instanceof ChestBoat);
			assertEquals(30, boat.m_146908_());
			// The stack of one must be used up.
			assertEquals(0, stack.getCount());
			boat.m_6469_(new DamageSource(Holder.m_205709_(new DamageType("player")), player), 1);
			// After the hit, the first item entity near the water must be this boat's own item.
			assertSame(item, around(ItemEntity.class, water).get(0).m_32055_().m_41720_());
		}
	}

	@Test
	void aBoatItemPlacesItsBoatOnGroundNothingWhenTheLookHitsNothingAndCreativeKeepsIt() {
		Item item = BiomesYouDeserveModItems.MALUS_BOAT.get();
		// Nothing is set up here, so the look ray hits no block: no boat appears and the stack
		// keeps its item.
		BlockPos nothing = new BlockPos(6100, 200, 0);
		ItemStack stack = new ItemStack(item);
		item.m_7203_(level, lookingDownAt(nothing, stack), InteractionHand.MAIN_HAND);
		assertEquals(List.of(), level.m_6443_(Boat.class, new AABB(6090, 150, -10, 6110, 210, 10), e -> true));
		assertEquals(1, stack.getCount());
		BlockPos dirt = new BlockPos(6110, 62, 0);
		level.m_7731_(dirt, Blocks.f_50493_.m_49966_(), 3);
		ServerPlayer player = lookingDownAt(dirt, stack);
		// With f_35937_ set on the player's abilities, placing on dirt works and the stack stays
		// at 1.
		player.m_150110_().f_35937_ = true;
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, around(Boat.class, dirt).size());
		assertEquals(1, stack.getCount());
	}

	@Test
	void aDispenserPlacesAMalusChestBoatOnWaterAndDropsItFacingASolidBlock() {
		DispenserBlock dispenser = new DispenserBlock(BlockBehaviour.Properties.m_284310_());
		BlockPos pos = new BlockPos(6200, 64, 0);
		// Facing east, the dispenser targets the block at x+1, which is water here.
		level.m_7731_(pos, dispenser.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 3);
		level.m_7731_(pos.m_121945_(Direction.EAST), Blocks.WATER.m_49966_(), 3);
		ItemStack stack = new ItemStack(BiomesYouDeserveModItems.MALUS_CHEST_BOAT.get(), 2);
		// dispenseFrom must return the same stack, shrunk from 2 to 1, and leave exactly one
		// MALUS_CHEST_BOAT variant boat.
		assertSame(stack, DispenserBlock.dispenseFrom(level, pos, stack));
		assertEquals(1, stack.getCount());
		List<BiomesYouDeserveModChestBoat> boats = around(BiomesYouDeserveModChestBoat.class, pos);
		assertEquals(1, boats.size());
		BiomesYouDeserveModChestBoat boat = boats.get(0);
		assertEquals(BiomesYouDeserveModBoat.Type.MALUS_CHEST_BOAT, boat.getModVariant());
		// In front of the dispenser, where it was built as well as where it was set.
		assertEquals(6201.75, boat.m_20185_(), 1e-9);
		assertEquals(6201.75, boat.f_19854_, 1e-9);
		// 0.5 is the centre of the dispenser's z cell.
		assertEquals(0.5, boat.f_19856_, 1e-9);
		BlockPos walled = new BlockPos(6300, 64, 0);
		level.m_7731_(walled, dispenser.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 3);
		// With dirt in front instead of water, the second dispense drops the item rather than
		// placing a boat, and the stack runs out.
		level.m_7731_(walled.m_121945_(Direction.EAST), Blocks.f_50493_.m_49966_(), 3);
		DispenserBlock.dispenseFrom(level, walled, stack);
		assertEquals(0, stack.getCount());
		assertEquals(List.of(), around(Boat.class, walled));
		assertSame(BiomesYouDeserveModItems.MALUS_CHEST_BOAT.get(), around(ItemEntity.class, walled).get(0).m_32055_().m_41720_());
	}

	@Test
	void aSavedBoatLoadsWithItsVariantByName() {
		BiomesYouDeserveModBoat boat = new BiomesYouDeserveModBoat(level, 0, 0, 0);
		boat.setVariant(BiomesYouDeserveModBoat.Type.DARK_SPRUCE_BOAT);
		CompoundTag tag = boat.m_20240_(new CompoundTag());
		// The variant is saved as a lower-case name under Type, and loading restores the same
		// constant; the chest boat round-trips the same way.
		assertEquals("dark_spruce_boat", tag.m_128461_("Type"));
		BiomesYouDeserveModBoat loaded = new BiomesYouDeserveModBoat(level, 0, 0, 0);
		loaded.m_20258_(tag);
		assertEquals(BiomesYouDeserveModBoat.Type.DARK_SPRUCE_BOAT, loaded.getModVariant());
		BiomesYouDeserveModChestBoat chestBoat = new BiomesYouDeserveModChestBoat(level, 0, 0, 0);
		chestBoat.setVariant(BiomesYouDeserveModBoat.Type.MALUS_CHEST_BOAT);
		BiomesYouDeserveModChestBoat loadedChestBoat = new BiomesYouDeserveModChestBoat(level, 0, 0, 0);
		loadedChestBoat.m_20258_(chestBoat.m_20240_(new CompoundTag()));
		assertEquals(BiomesYouDeserveModBoat.Type.MALUS_CHEST_BOAT, loadedChestBoat.getModVariant());
	}

	@Test
	void theTabStartsWithTheMapleLogAndEndsWithTheBabyDarkeerEgg() {
		List<ItemStack> entries = BiomesYouDeserveModTabs.BIOMESYOUDESERVE.get().displayItems();
		// Only the first and last entries are checked; the order in between is not.
		assertSame(BiomesYouDeserveModItems.MAPLE_LOG.get(), entries.get(0).m_41720_());
		assertSame(BiomesYouDeserveModItems.BABY_DARKEER_SPAWN_EGG.get(), entries.get(entries.size() - 1).m_41720_());
	}

	@Test
	void knockbackResistanceRisesWhileTheEffectLastsAndNotAfter() {
		ServerPlayer player = TestBoot.player();
		// Starts at 0, so any rise below comes from the effect alone.
		assertEquals(0, player.m_21133_(Attributes.f_22278_));
		// A 3-tick effect at amplifier 0, so the 1.0 modifier from KnockbackresistanceMobEffect
		// gives a total of exactly 1.
		player.m_7292_(new MobEffectInstance(BiomesYouDeserveModMobEffects.KNOCKBACKRESISTANCE.get(), 3, 0, false, false));
		player.m_8119_();
		player.m_8119_();
		// The effect is still active after two player ticks.
		assertEquals(1, player.m_21133_(Attributes.f_22278_));
		player.m_8119_();
		// The third tick ends the 3-tick duration, so the modifier is gone and the value is back
		// to 0.
		assertEquals(0, player.m_21133_(Attributes.f_22278_));
	}

	@Test
	void commonSetupMakesTheFourLeafAndBranchItemsCompostable() {
		// Each of the four items must map to 0.3f in the composter's chance table.
		for (RegistryObject<Item> item : List.of(BiomesYouDeserveModItems.MAPLE_LEAVES, BiomesYouDeserveModItems.MALUS_LEAVES, BiomesYouDeserveModItems.DARK_SPRUCE_LEAVES, BiomesYouDeserveModItems.DARKBRANCH))
			assertEquals(0.3f, ComposterBlock.f_51914_.get(item.get()));
	}

	@Test
	void mapleSyrupIsDrunkNotEaten() {
		Item syrup = BiomesYouDeserveModItems.MAPLE_SYRUP_BOTTLE.get();
		// The syrup has food properties, yet uses the DRINK animation.
		assertNotNull(syrup.food);
		assertEquals(UseAnim.DRINK, syrup.m_6164_(new ItemStack(syrup)));
	}
}
