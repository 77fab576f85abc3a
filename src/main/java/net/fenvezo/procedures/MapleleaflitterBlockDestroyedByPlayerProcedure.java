/*
 * Spawns one MAPLELEAFLITTER block item at offset (0.5, 0.1, 0.5) under two conditions. The entity
 * must not be a Player with m_150110_().f_35937_ set, and the given state's integer property named
 * cuantity must equal 5. getPropertyByName locates that property by name, and the spawned item
 * gets m_32010_(10) and m_149678_ before m_7967_.
 */
package net.fenvezo.procedures;

import net.fenvezo.init.BiomesYouDeserveModBlocks;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MapleleaflitterBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
			// A missing or non-integer cuantity property yields -1, which never equals 5, so no
			// item spawns.
			if (((getPropertyByName(blockstate, "cuantity") instanceof IntegerProperty _getip
					? (int) (blockstate.m_61143_(_getip))
					: -1) == 5)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.1, z + 0.5, new ItemStack(BiomesYouDeserveModBlocks.MAPLELEAFLITTER.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}

	// Finds a property of the given state by its name, or null if it has none
	private static Property<?> getPropertyByName(BlockState state, String name) {
		// Returns the first property whose m_61708_ matches the name exactly under case-sensitive
		// String.equals.
		for (Property<?> property : state.m_61147_()) {
			if (property.m_61708_().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
