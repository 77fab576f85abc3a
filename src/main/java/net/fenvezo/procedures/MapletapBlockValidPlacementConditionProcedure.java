/*
 * Checks whether the block can be placed by requiring the block behind its facing to occlude. The
 * facing is read from the state's "facing" property, else derived from an "axis" property, else
 * taken as NORTH. Each branch builds an identical anonymous helper to read the facing. A state
 * with no such property is therefore treated as north-facing.
 */
package net.fenvezo.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class MapletapBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if ((new Object() {
			// Tries "facing" first; an axis is mapped to its positive direction, so axis X gives
			// EAST, Z gives SOUTH and Y gives UP.
			private Direction getDirection(BlockState _bs) {
				Property<?> prop = getPropertyByName(_bs, "facing");
				if (prop instanceof DirectionProperty dp) {
					return _bs.m_61143_(dp);
				}
				prop = getPropertyByName(_bs, "axis");
				// The first possible value is checked to be a Direction.Axis before casting, so an
				// enum property named "axis" holding other values is skipped.
				if (prop instanceof EnumProperty<?> ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}

			// Linear scan of the state's properties by name; null means absent, and instanceof on
			// null is false, so the caller falls through to its default.
			private Property<?> getPropertyByName(BlockState _bs, String name) {
				for (Property<?> p : _bs.m_61147_()) {
					if (p.m_61708_().equals(name))
						return p;
				}
				return null;
			}
		}.getDirection(blockstate)) == Direction.NORTH) {
			// Facing north, the supporting block is the one at z+1, on its south side.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60815_()) {
				return true;
			}
		} else if ((new Object() {
			private Direction getDirection(BlockState _bs) {
				Property<?> prop = getPropertyByName(_bs, "facing");
				if (prop instanceof DirectionProperty dp) {
					return _bs.m_61143_(dp);
				}
				prop = getPropertyByName(_bs, "axis");
				if (prop instanceof EnumProperty<?> ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}

			private Property<?> getPropertyByName(BlockState _bs, String name) {
				for (Property<?> p : _bs.m_61147_()) {
					if (p.m_61708_().equals(name))
						return p;
				}
				return null;
			}
		}.getDirection(blockstate)) == Direction.SOUTH) {
			// Facing south, the support is at z-1.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60815_()) {
				return true;
			}
		} else if ((new Object() {
			private Direction getDirection(BlockState _bs) {
				Property<?> prop = getPropertyByName(_bs, "facing");
				if (prop instanceof DirectionProperty dp) {
					return _bs.m_61143_(dp);
				}
				prop = getPropertyByName(_bs, "axis");
				if (prop instanceof EnumProperty<?> ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}

			private Property<?> getPropertyByName(BlockState _bs, String name) {
				for (Property<?> p : _bs.m_61147_()) {
					if (p.m_61708_().equals(name))
						return p;
				}
				return null;
			}
		}.getDirection(blockstate)) == Direction.WEST) {
			// Facing west, the support is at x+1.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60815_()) {
				return true;
			}
		} else if ((new Object() {
			private Direction getDirection(BlockState _bs) {
				Property<?> prop = getPropertyByName(_bs, "facing");
				if (prop instanceof DirectionProperty dp) {
					return _bs.m_61143_(dp);
				}
				prop = getPropertyByName(_bs, "axis");
				if (prop instanceof EnumProperty<?> ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis) {
					return Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE);
				}
				return Direction.NORTH;
			}

			private Property<?> getPropertyByName(BlockState _bs, String name) {
				for (Property<?> p : _bs.m_61147_()) {
					if (p.m_61708_().equals(name))
						return p;
				}
				return null;
			}
		}.getDirection(blockstate)) == Direction.EAST) {
			// Facing east, the support is at x-1.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60815_()) {
				return true;
			}
		}
		// Reached for UP or DOWN facings and whenever the required neighbour does not occlude.
		return false;
	}
}
