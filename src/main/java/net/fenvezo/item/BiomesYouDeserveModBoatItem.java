package net.fenvezo.item;

import net.fenvezo.entity.BiomesYouDeserveModBoat;
import net.fenvezo.entity.BiomesYouDeserveModChestBoat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Places a plain or chest boat of its type where the player's view hits a block or fluid.
 */
public class BiomesYouDeserveModBoatItem extends Item {
	private final BiomesYouDeserveModBoat.Type type;

	public BiomesYouDeserveModBoatItem(BiomesYouDeserveModBoat.Type type) {
		super(new Item.Properties().m_41487_(1));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// Fluid.ANY lets the ray stop on water surfaces, so boats can be placed on water.
		BlockHitResult hitresult = m_41435_(level, player, ClipContext.Fluid.ANY);
		// A miss passes and leaves the stack untouched.
		if (hitresult.m_6662_() == HitResult.Type.MISS)
			return InteractionResultHolder.m_19098_(itemstack);
		Vec3 location = hitresult.m_82450_();
		Boat boat;
		if (this.type.hasChest()) {
			BiomesYouDeserveModChestBoat chestBoat = new BiomesYouDeserveModChestBoat(level, location.f_82479_, location.f_82480_, location.f_82481_);
			chestBoat.setVariant(this.type);
			boat = chestBoat;
		} else {
			BiomesYouDeserveModBoat plainBoat = new BiomesYouDeserveModBoat(level, location.f_82479_, location.f_82480_, location.f_82481_);
			plainBoat.setVariant(this.type);
			boat = plainBoat;
		}
		boat.m_146922_(player.m_146908_());
		// Only the server adds the boat and uses up the item; creative players keep theirs.
		if (!level.f_46443_) {
			level.m_7967_(boat);
			if (!player.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
	}
}
