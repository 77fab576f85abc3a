/*
 * Defines a boat entity whose variant is a Type constant kept as an ordinal in synced entity data
 * and saved to the tag by name. getModVariant and setVariant are the only access to that data;
 * m_38369_ maps the variant to a mod item, and the chest boat class reuses this Type enum for its
 * own variant field. Loading turns the saved name back into a constant with byName, so saves
 * depend on the name strings while synced data depends on the ordinals.
 */
package net.fenvezo.entity;

import java.util.function.IntFunction;

import net.fenvezo.init.BiomesYouDeserveModEntities;
import net.fenvezo.init.BiomesYouDeserveModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.ByIdMap;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BiomesYouDeserveModBoat extends Boat {
	/**
	 * Holds Type.ordinal(), never the name; getModVariant turns it back into a constant through
	 * byId.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(BiomesYouDeserveModBoat.class, EntityDataSerializers.f_135028_);

	public BiomesYouDeserveModBoat(EntityType<? extends Boat> entityType, Level level) {
		super(entityType, level);
	}

	public BiomesYouDeserveModBoat(Level level, double x, double y, double z) {
		this(BiomesYouDeserveModEntities.BIOMESYOUDESERVEMOD_BOAT.get(), level);
		// Sets position from x, y and z and copies the same three values into f_19854_, f_19855_
		// and f_19856_.
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}

	@Override
	protected Component m_5677_() {
		// The same translation key is used for every variant.
		return Component.m_237115_("entity.minecraft.boat");
	}

	@Override
	public Item m_38369_() {
		// Chest variants fall to the default branch and give the vanilla fallback item.
		return switch (this.getModVariant()) {
			case MAPLEBOAT -> BiomesYouDeserveModItems.MAPLEBOAT.get();
			case MALUS_BOAT -> BiomesYouDeserveModItems.MALUS_BOAT.get();
			case DARK_SPRUCE_BOAT -> BiomesYouDeserveModItems.DARK_SPRUCE_BOAT.get();
			default -> Items.f_41852_;
		};
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The default variant is MAPLEBOAT, ordinal 0, until setVariant or a loaded tag changes
		// it.
		this.f_19804_.m_135372_(DATA_ID_TYPE, Type.MAPLEBOAT.ordinal());
	}

	@Override
	protected void m_7380_(CompoundTag compound) {
		compound.m_128359_("Type", this.getModVariant().m_7912_());
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		// 8 is the NBT string tag type, so a missing or non-string Type entry leaves the current
		// variant unchanged.
		if (compound.m_128425_("Type", 8)) {
			this.setVariant(BiomesYouDeserveModBoat.Type.byName(compound.m_128461_("Type")));
		}
	}

	public void setVariant(BiomesYouDeserveModBoat.Type variant) {
		this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
	}

	public BiomesYouDeserveModBoat.Type getModVariant() {
		return BiomesYouDeserveModBoat.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
	}

	public enum Type implements StringRepresentable {
		/**
		 * Every constant uses Blocks.f_50705_ for planks; the name strings are what the save tag
		 * stores, so renaming one makes saves holding the old name load as MAPLEBOAT.
		 */
		MAPLEBOAT(Blocks.f_50705_, "mapleboat", false), MAPLEBOATWITHCHEST(Blocks.f_50705_, "mapleboatwithchest", true), MALUS_BOAT(Blocks.f_50705_, "malus_boat", false), MALUS_CHEST_BOAT(Blocks.f_50705_, "malus_chest_boat", true), DARK_SPRUCE_BOAT(Blocks.f_50705_, "dark_spruce_boat",
				false), DARK_SPRUCE_CHEST_BOAT(Blocks.f_50705_, "dark_spruce_chest_boat", true);

		private final String name;
		private final Block planks;
		private final boolean hasChest;
		public static final StringRepresentable.EnumCodec<BiomesYouDeserveModBoat.Type> CODEC = StringRepresentable.m_216439_(BiomesYouDeserveModBoat.Type::values);
		/**
		 * With OutOfBoundsStrategy.ZERO an id outside 0 to 5 maps to ordinal 0: byId(7) and
		 * byId(-1) give MAPLEBOAT, while byId(2) gives MALUS_BOAT.
		 */
		private static final IntFunction<BiomesYouDeserveModBoat.Type> BY_ID = ByIdMap
				.<BiomesYouDeserveModBoat.Type>m_262839_(Enum::ordinal, values(), ByIdMap.OutOfBoundsStrategy.ZERO);

		Type(Block block, String name, boolean hasChest) {
			this.name = name;
			this.planks = block;
			this.hasChest = hasChest;
		}

		@Override
		public String m_7912_() {
			return this.name;
		}

		public String getName() {
			return this.name;
		}

		public Block getPlanks() {
			return this.planks;
		}

		public boolean hasChest() {
			return this.hasChest;
		}

		public String toString() {
			return this.name;
		}

		public static BiomesYouDeserveModBoat.Type byId(int id) {
			return BY_ID.apply(id);
		}

		public static BiomesYouDeserveModBoat.Type byName(String name) {
			// An unknown name falls back to MAPLEBOAT, so a chest boat loading one gets a variant
			// without a chest.
			return CODEC.m_262792_(name, MAPLEBOAT);
		}
	}
}
