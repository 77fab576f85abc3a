package net.fenvezo.item;

import net.fenvezo.entity.PaperplaneprojectileEntity;
import net.fenvezo.procedures.PaperplaneRangedItemShootsProjectileProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Ranged item drawn like a bow while use is held; releasing it throws one paper plane.
 */
public class PaperplaneItem extends Item {
	public PaperplaneItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what lets releasing the button later reach m_5551_.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is one hour at 20 ticks per second, so holding alone practically never ends
		// the draw.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only the server shoots, and only for a player; the procedure then uses up the plane.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// Power is always 1 whatever timeLeft is, so draw time changes neither the speed of 2
			// nor the pitch.
			PaperplaneprojectileEntity.shoot(world, entity, world.m_213780_(), 1f);
			PaperplaneRangedItemShootsProjectileProcedure.execute(itemstack);
		}
	}
}
