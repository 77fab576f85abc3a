/*
 * Runs one area attack centred on a point. It fires world events, particles and a sound there and
 * damages entities right at the point at once. It then spreads more damage, particles, sounds and
 * world events outward through tasks handed to BiomesYouDeserveMod.queueServerWork with a delay
 * argument of 5. The tasks nest up to three deep, and an inner task is queued only when its outer
 * task runs, so each outer ring is queued only after the ring inside it has run. The tasks share
 * only the captured world, coordinates and source entity, and each damaging task queries entities
 * afresh when it runs. Every damage call skips DarkeerEntity instances and names the passed entity
 * as the source.
 */
package net.fenvezo.procedures;

import java.util.Comparator;

import net.fenvezo.BiomesYouDeserveMod;
import net.fenvezo.entity.DarkeerEntity;
import net.fenvezo.init.BiomesYouDeserveModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; the single static method is the whole entry point, and every queued task it
 * creates works only on what that method captured.
 */
public class ProcedureAttackDarkeerProcedure {
	/**
	 * x, y and z are doubles. They are turned into block positions through BlockPos.m_274561_ for
	 * the event and sound calls but used as they are for the entity boxes and particles, so a
	 * fractional point affects both paths. entity is stored as the causing entity in every
	 * DamageSource built below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any effect is produced or any task is queued, since
		// every DamageSource below is built from it.
		if (entity == null)
			return;
		// Event 2001 is fired with data that Block.m_49956_ derives from the block state at (x,
		// y-1, z). That same state feeds every m_46796_ call in the method, including those fired
		// at other positions.
		world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
		// Same event and the same block data, fired one block lower, at the very position the data
		// is read from.
		world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
		// Only a ServerLevel takes the particle calls; on any other LevelAccessor they are
		// skipped. The count comes from a new RandomSource with bounds 8 and 20, and the last
		// argument 1 differs from the 0.1 used by the delayed bursts.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_DARKDROP.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 8, 20), 0, 0, 0, 1);
		// A single explosion-type particle at the centre, with zero offsets and a zero last
		// argument.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), x, y, z, 1, 0, 0, 0, 0);
		// The sound is played through one of two Level methods chosen by m_5776_. Both look up the
		// same sound by its registry name through ForgeRegistries.SOUND_EVENTS, in the HOSTILE
		// category, with arguments 1 and 1.
		if (world instanceof Level _level) {
			// The non-m_5776_ branch passes a null first argument and the block position; the
			// other branch passes the raw doubles and a trailing false.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.darkeer.attack")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.darkeer.attack")),
						SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Immediate hit: a zero-size AABB at the exact point is passed through m_82400_(0.5), and
		// every Entity in it is collected, with e -> true accepting all of them. The list is
		// sorted ascending by m_20238_ against the point and collected with toList before the loop
		// starts. Damage is therefore applied in that order, and side effects of the damage cannot
		// disturb the iteration.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(0.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			// Any DarkeerEntity in the box is left untouched, whatever entity started the attack.
			// All other entities, including non-living ones, get the damage call.
			if (!(entityiterator instanceof DarkeerEntity)) {
				// Deals 3 damage of the type looked up by DamageTypes.f_268515_ through the
				// level's registry access, with entity as the source. This is the highest amount
				// used in the method, matched only by the first ring of the two spreading waves.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3f);
			}
		}
		// Diagonal chain at distance 2. Each task queues the next level first and then runs its
		// own four corner hits, so the corners are probed three times in all. With x = 10 and z =
		// 10 the corners are (8, 8), (12, 8), (12, 12) and (8, 12), all at height y.
		BiomesYouDeserveMod.queueServerWork(5, () -> {
			// The middle level is queued first; the outer task then continues to its own four
			// corner loops after this nested block.
			BiomesYouDeserveMod.queueServerWork(5, () -> {
				// Third and last diagonal pass; it holds the corner loops directly and queues
				// nothing further.
				BiomesYouDeserveMod.queueServerWork(5, () -> {
					// Each corner uses the same 0.5 box as the centre hit but deals only 2 damage.
					// An entity whose bounds reach more than one corner box receives one damage
					// call per box.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 2, y, z - 2), new Vec3(x - 2, y, z - 2)).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 2, y, z - 2)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 2, y, z - 2), new Vec3(x + 2, y, z - 2)).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 2, y, z - 2)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 2, y, z + 2), new Vec3(x + 2, y, z + 2)).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 2, y, z + 2)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 2, y, z + 2), new Vec3(x - 2, y, z + 2)).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 2, y, z + 2)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
						}
					}
				});
				// Second-pass corner loops, run by the middle task once it has queued the third
				// pass.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 2, y, z - 2), new Vec3(x - 2, y, z - 2)).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 2, y, z - 2)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 2, y, z - 2), new Vec3(x + 2, y, z - 2)).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 2, y, z - 2)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 2, y, z + 2), new Vec3(x + 2, y, z + 2)).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 2, y, z + 2)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 2, y, z + 2), new Vec3(x - 2, y, z + 2)).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 2, y, z + 2)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
			});
			// First-pass corner loops; they run in the outermost task, so they run before either
			// nested pass.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 2, y, z - 2), new Vec3(x - 2, y, z - 2)).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 2, y, z - 2)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 2, y, z - 2), new Vec3(x + 2, y, z - 2)).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 2, y, z - 2)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 2, y, z + 2), new Vec3(x + 2, y, z + 2)).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 2, y, z + 2)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 2, y, z + 2), new Vec3(x - 2, y, z + 2)).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 2, y, z + 2)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
				}
			}
		});
		// Diagonal chain at distance 1, ordered the other way round from the distance-2 chain.
		// Each task runs its four loops before it queues the next, giving three passes at (x±1,
		// z±1) with a 0.5 box and 2 damage each.
		BiomesYouDeserveMod.queueServerWork(5, () -> {
			// With x = 10 and z = 10 these loops probe (9, 9), (11, 9), (11, 11) and (9, 11) at
			// height y.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 1, y, z - 1), new Vec3(x - 1, y, z - 1)).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 1, y, z - 1)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 1, y, z - 1), new Vec3(x + 1, y, z - 1)).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 1, y, z - 1)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 1, y, z + 1), new Vec3(x + 1, y, z + 1)).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 1, y, z + 1)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 1, y, z + 1), new Vec3(x - 1, y, z + 1)).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 1, y, z + 1)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
				}
			}
			// Second pass, queued only after the first pass's four loops have finished.
			BiomesYouDeserveMod.queueServerWork(5, () -> {
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 1, y, z - 1), new Vec3(x - 1, y, z - 1)).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 1, y, z - 1)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 1, y, z - 1), new Vec3(x + 1, y, z - 1)).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 1, y, z - 1)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 1, y, z + 1), new Vec3(x + 1, y, z + 1)).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 1, y, z + 1)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 1, y, z + 1), new Vec3(x - 1, y, z + 1)).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 1, y, z + 1)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				// Third pass; it repeats the same four points and queues nothing more.
				BiomesYouDeserveMod.queueServerWork(5, () -> {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 1, y, z - 1), new Vec3(x - 1, y, z - 1)).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 1, y, z - 1)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 1, y, z - 1), new Vec3(x + 1, y, z - 1)).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 1, y, z - 1)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 1, y, z + 1), new Vec3(x + 1, y, z + 1)).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 1, y, z + 1)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 1, y, z + 1), new Vec3(x - 1, y, z + 1)).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 1, y, z + 1)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
						}
					}
				});
			});
		});
		// Spreading wave one block above the point. Each step probes the four cardinal neighbours
		// at a growing distance, using boxes made with m_82400_(1) instead of 0.5. The damage
		// falls as the distance grows: 3 at distance 1, 2 at distance 2 and 1 at distance 3.
		BiomesYouDeserveMod.queueServerWork(5, () -> {
			// With x = 10, y = 64 and z = 10 the first ring probes (9, 65, 10), (10, 65, 11), (10,
			// 65, 9) and (11, 65, 10).
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 1, y + 1, z), new Vec3(x - 1, y + 1, z)).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 1, y + 1, z)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y + 1, z + 1), new Vec3(x, y + 1, z + 1)).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y + 1, z + 1)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y + 1, z - 1), new Vec3(x, y + 1, z - 1)).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y + 1, z - 1)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 1, y + 1, z), new Vec3(x + 1, y + 1, z)).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 1, y + 1, z)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3f);
				}
			}
			// Second ring, queued after the first ring's loops: the same four directions at
			// distance 2, with 2 damage per box.
			BiomesYouDeserveMod.queueServerWork(5, () -> {
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 2, y + 1, z), new Vec3(x - 2, y + 1, z)).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 2, y + 1, z)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y + 1, z + 2), new Vec3(x, y + 1, z + 2)).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y + 1, z + 2)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y + 1, z - 2), new Vec3(x, y + 1, z - 2)).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y + 1, z - 2)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 2, y + 1, z), new Vec3(x + 2, y + 1, z)).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 2, y + 1, z)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				// Third and outermost ring, at distance 3 with 1 damage per box; the chain ends
				// here.
				BiomesYouDeserveMod.queueServerWork(5, () -> {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 3, y + 1, z), new Vec3(x - 3, y + 1, z)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 3, y + 1, z)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y + 1, z + 3), new Vec3(x, y + 1, z + 3)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y + 1, z + 3)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y + 1, z - 3), new Vec3(x, y + 1, z - 3)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y + 1, z - 3)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 3, y + 1, z), new Vec3(x + 3, y + 1, z)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 3, y + 1, z)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1f);
						}
					}
				});
			});
		});
		// Same three-ring wave as the one above, but centred at height y instead of y + 1. Both
		// waves use m_82400_(1), so an entity spanning both heights can get a damage call from
		// each wave's box.
		BiomesYouDeserveMod.queueServerWork(5, () -> {
			// First ring at distance 1, with 3 damage per box.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 1, y, z), new Vec3(x - 1, y, z)).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 1, y, z)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z + 1), new Vec3(x, y, z + 1)).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z + 1)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z - 1), new Vec3(x, y, z - 1)).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z - 1)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3f);
				}
			}
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 1, y, z), new Vec3(x + 1, y, z)).m_82400_(1), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 1, y, z)))).toList()) {
				if (!(entityiterator instanceof DarkeerEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 3f);
				}
			}
			// Second ring at distance 2, queued after the first ring's loops, with 2 damage per
			// box.
			BiomesYouDeserveMod.queueServerWork(5, () -> {
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 2, y, z), new Vec3(x - 2, y, z)).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 2, y, z)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z + 2), new Vec3(x, y, z + 2)).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z + 2)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z - 2), new Vec3(x, y, z - 2)).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z - 2)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 2, y, z), new Vec3(x + 2, y, z)).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 2, y, z)))).toList()) {
					if (!(entityiterator instanceof DarkeerEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2f);
					}
				}
				// Third ring at distance 3 with 1 damage per box, ending the chain.
				BiomesYouDeserveMod.queueServerWork(5, () -> {
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x - 3, y, z), new Vec3(x - 3, y, z)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x - 3, y, z)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z + 3), new Vec3(x, y, z + 3)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z + 3)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z - 3), new Vec3(x, y, z - 3)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z - 3)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1f);
						}
					}
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x + 3, y, z), new Vec3(x + 3, y, z)).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x + 3, y, z)))).toList()) {
						if (!(entityiterator instanceof DarkeerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 1f);
						}
					}
				});
			});
		});
		// Visual and sound chain with no damage. The first task scatters particles over the ring
		// at distance 1 and replays the attack sound, then queues a second task that does the same
		// at distance 2. The attack sound is therefore played three times in all: once at the
		// start and once in each of these two tasks.
		BiomesYouDeserveMod.queueServerWork(5, () -> {
			// The four distance-1 points mix two particle types: darkdrop at x-1 and z-1, sprout
			// at x+1 and z+1. Each burst has a count drawn with bounds 8 and 20 and a last
			// argument of 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_DARKDROP.get(), x - 1, y, z, Mth.m_216271_(RandomSource.m_216327_(), 8, 20), 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_SPROUTDS.get(), x + 1, y, z, Mth.m_216271_(RandomSource.m_216327_(), 8, 20), 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_SPROUTDS.get(), x, y, z + 1, Mth.m_216271_(RandomSource.m_216327_(), 8, 20), 0, 0, 0, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_DARKDROP.get(), x, y, z - 1, Mth.m_216271_(RandomSource.m_216327_(), 8, 20), 0, 0, 0, 0.1);
			// One explosion particle at each of the four distance-1 points, matching the single
			// one fired at the centre.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), x - 1, y, z, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), x + 1, y, z, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), x, y, z + 1, 1, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), x, y, z - 1, 1, 0, 0, 0, 0);
			// Replays the attack sound at the centre block position, not at the ring, through the
			// same m_5776_ branch as the first play.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.darkeer.attack")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.darkeer.attack")),
							SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Ring at distance 2: here sprout particles go on both x points and darkdrop on both z
			// points, each with a count drawn with bounds 8 and 20.
			BiomesYouDeserveMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_SPROUTDS.get(), x - 2, y, z, Mth.m_216271_(RandomSource.m_216327_(), 8, 20), 0, 0, 0,
							0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_SPROUTDS.get(), x + 2, y, z, Mth.m_216271_(RandomSource.m_216327_(), 8, 20), 0, 0, 0,
							0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_DARKDROP.get(), x, y, z + 2, Mth.m_216271_(RandomSource.m_216327_(), 8, 20), 0, 0, 0,
							0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLE_DARKDROP.get(), x, y, z - 2, Mth.m_216271_(RandomSource.m_216327_(), 8, 20), 0, 0, 0,
							0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), x - 2, y, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), x + 2, y, z, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), x, y, z + 2, 1, 0, 0, 0, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BiomesYouDeserveModParticleTypes.PARTICLEDARKEXPLOSION.get(), x, y, z - 2, 1, 0, 0, 0, 0);
				// Third and final play of the sound, still at the centre position.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.darkeer.attack")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fenvezo:entity.darkeer.attack")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
		});
		// World-event ring at height y: the first task fires event 2001 at the four cardinal
		// blocks at distance 1, then queues the distance-2 ring.
		BiomesYouDeserveMod.queueServerWork(5, () -> {
			// Every ring event takes its data from the block state at (x, y-1, z), read when its
			// task runs rather than when the method was called. If that block changes between
			// tasks, the later events carry different data.
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x + 1, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x - 1, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			// Distance-2 ring at height y, queued only after the four distance-1 events have been
			// fired.
			BiomesYouDeserveMod.queueServerWork(5, () -> {
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
				world.m_46796_(2001, BlockPos.m_274561_(x + 2, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
				world.m_46796_(2001, BlockPos.m_274561_(x - 2, y, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			});
		});
		// Same two-ring event pattern as the one above, one block lower at y - 1, which is the
		// height the block data is read from.
		BiomesYouDeserveMod.queueServerWork(5, () -> {
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x + 1, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			world.m_46796_(2001, BlockPos.m_274561_(x - 1, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			// Distance-2 ring at y - 1; this task queues nothing further.
			BiomesYouDeserveMod.queueServerWork(5, () -> {
				world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z - 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
				world.m_46796_(2001, BlockPos.m_274561_(x, y - 1, z + 2), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
				world.m_46796_(2001, BlockPos.m_274561_(x + 2, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
				world.m_46796_(2001, BlockPos.m_274561_(x - 2, y - 1, z), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(x, y - 1, z))));
			});
		});
	}
}
