package net.fenvezo.entity;

import net.fenvezo.init.BiomesYouDeserveModEntities;
import net.fenvezo.init.BiomesYouDeserveModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * Reuses the enum from the plain boat; only the chest constants lead to a mod item when it drops.
 */
public class BiomesYouDeserveModChestBoat extends ChestBoat {
	// This field is the variant of this entity
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(BiomesYouDeserveModChestBoat.class, EntityDataSerializers.f_135028_);

	// Constructing method for the chest boat

	public BiomesYouDeserveModChestBoat(EntityType<? extends Boat> entityType, Level level) {
		super(entityType, level);
	}

	public BiomesYouDeserveModChestBoat(Level level, double x, double y, double z) {
		this(BiomesYouDeserveModEntities.BIOMESYOUDESERVEMOD_CHEST_BOAT.get(), level);
		this.m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
	}

	// The name shown for this entity type.

	@Override
	protected Component m_5677_() {
		return Component.m_237115_("entity.minecraft.chest_boat");

	}

	// This method sets the dropped item to the correct item.

	@Override
	public Item m_38369_() {
		return switch (this.getModVariant()) {
			case MAPLEBOATWITHCHEST -> BiomesYouDeserveModItems.MAPLEBOATWITHCHEST.get();
			case MALUS_CHEST_BOAT -> BiomesYouDeserveModItems.MALUS_CHEST_BOAT.get();
			case DARK_SPRUCE_CHEST_BOAT -> BiomesYouDeserveModItems.DARK_SPRUCE_CHEST_BOAT.get();
			// Variants without a chest fall to the default branch and give the vanilla fallback
			// item.
			default -> Items.f_41852_;
		};
	}

	// This method defines all the data necessary for the Type variable.
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// A new chest boat starts as the maple variant with a chest until setVariant is called.
		this.f_19804_.m_135372_(DATA_ID_TYPE, BiomesYouDeserveModBoat.Type.MAPLEBOATWITHCHEST.ordinal());
	}

	// These methods add and read additional save data for the Type variable

	@Override
	protected void m_7380_(CompoundTag compound) {
		// The parent writes its own data first, such as the chest contents, and then the variant
		// name is added.
		super.m_7380_(compound);
		compound.m_128359_("Type", this.getModVariant().m_7912_());
	}

	@Override
	protected void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Same string-tag check as the plain boat, and unknown names become MAPLEBOAT, which has
		// no chest.
		if (compound.m_128425_("Type", 8)) {
			this.setVariant(BiomesYouDeserveModBoat.Type.byName(compound.m_128461_("Type")));
		}
	}

	// These methods act as getters and setters for the variable

	public void setVariant(BiomesYouDeserveModBoat.Type variant) {
		this.f_19804_.m_135381_(DATA_ID_TYPE, variant.ordinal());
	}

	public BiomesYouDeserveModBoat.Type getModVariant() {
		// Out-of-range IDs map to MAPLEBOAT, which the drop switch sends to the default branch.
		return BiomesYouDeserveModBoat.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
	}
}
