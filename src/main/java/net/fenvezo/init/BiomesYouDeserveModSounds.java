/*
 * Declares the mod's sound events under the "fenvezo" namespace through a Forge DeferredRegister,
 * so they are created during Forge's registry phase rather than when this class loads. Each public
 * field is a RegistryObject handle whose supplier builds a SoundEvent by passing a
 * ResourceLocation to SoundEvent.m_262824_, and that location's path repeats the name given to
 * register. REGISTRY has to be attached to the mod event bus before registration runs; only after
 * that do the handles resolve, and callers read them through get().
 */
package net.fenvezo.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; nothing here is instantiated, and all entries are queued while the
 * class initialises.
 */
public class BiomesYouDeserveModSounds {
	/**
	 * The namespace passed here is prefixed to every name given to register, so the id of each
	 * entry becomes "fenvezo:" plus that name. The suppliers below repeat "fenvezo" by hand, so
	 * changing it in one place alone would leave the registry id and the SoundEvent's own location
	 * out of step.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"fenvezo");

	/**
	 * register only records the name and the supplier; the lambda runs later, once Forge fires the
	 * sound registry event, and calling get() on this handle before then fails instead of
	 * returning a sound.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_LEAF_LITTER_PLACE = REGISTRY
			.register("block.maple_leaf_litter.place", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_leaf_litter.place")));
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_LEAF_LITTER_BREAK = REGISTRY
			.register("block.maple_leaf_litter.break", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_leaf_litter.break")));
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_LEAF_LITTER_STEP = REGISTRY
			.register("block.maple_leaf_litter.step", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_leaf_litter.step")));
	/**
	 * Example of how the id is formed: the name "block.maple_leaves.leaves_rustling" with the
	 * namespace above gives "fenvezo:block.maple_leaves.leaves_rustling", which is also the
	 * location built inside the lambda.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_LEAVES_LEAVES_RUSTLING = REGISTRY
			.register("block.maple_leaves.leaves_rustling", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_leaves.leaves_rustling")));
	/**
	 * Entity sounds follow the same pattern as block sounds; the "entity." prefix is only part of
	 * the path string and gets no special handling from the register.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_ACER_STEP = REGISTRY.register("entity.acer.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.acer.step")));
	public static final RegistryObject<SoundEvent> ENTITY_ACER_IDLE = REGISTRY.register("entity.acer.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.acer.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_ACER_DIES = REGISTRY.register("entity.acer.dies",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.acer.dies")));
	/**
	 * Registering the same name twice in one DeferredRegister is rejected by Forge, so a new field
	 * needs a path not used by any entry here.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_STONE_PLACE = REGISTRY
			.register("block.maple_stone.place", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_stone.place")));
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_STONE_BREAK = REGISTRY
			.register("block.maple_stone.break", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_stone.break")));
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_STONE_HIT = REGISTRY.register("block.maple_stone.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_stone.hit")));
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_STONE_STEP = REGISTRY.register("block.maple_stone.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_stone.step")));
	/**
	 * Example: this entry's id is "fenvezo:item.copper_green_apple.consumed"; the resource
	 * location in the lambda must match that text exactly.
	 */
	public static final RegistryObject<SoundEvent> ITEM_COPPER_GREEN_APPLE_CONSUMED = REGISTRY
			.register("item.copper_green_apple.consumed", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "item.copper_green_apple.consumed")));
	/**
	 * Field order sets only the order in which entries are queued; lookups go by name, so entries
	 * can be reordered without changing any id.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_TAP_PLACE = REGISTRY.register("block.maple_tap.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_tap.place")));
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_TAP_BREAK = REGISTRY.register("block.maple_tap.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_tap.break")));
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_TAP_STEP = REGISTRY.register("block.maple_tap.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_tap.step")));
	public static final RegistryObject<SoundEvent> BLOCK_MAPLE_TAP_HIT = REGISTRY.register("block.maple_tap.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.maple_tap.hit")));
	/**
	 * Each supplier returns a new SoundEvent, and Forge calls it during registration, so the
	 * instance is obtained through get() rather than built again elsewhere.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_GREEN_APPLE_BREAK = REGISTRY.register("block.green_apple.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.green_apple.break")));
	/**
	 * The registered name and the path inside the lambda are both "block.dark_branch.break"; the
	 * field name is just a Java identifier and never reaches the registry.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_DARK_BRANCH_BREAK = REGISTRY.register("block.dark_branch.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.dark_branch.break")));
	/**
	 * This entry's name, and the location built from it, is exactly "block.dark_branch_place";
	 * anything that refers to this sound by id has to use that string character for character.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_DARK_BRANCH_PLACE = REGISTRY.register("block.dark_branch_place",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.dark_branch_place")));
	/**
	 * Four entries share the "block.nippy_slate." prefix and differ only in the last segment,
	 * which is what separates their ids.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_NIPPY_SLATE_BREAK = REGISTRY.register("block.nippy_slate.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.nippy_slate.break")));
	public static final RegistryObject<SoundEvent> BLOCK_NIPPY_SLATE_PLACE = REGISTRY.register("block.nippy_slate.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.nippy_slate.place")));
	public static final RegistryObject<SoundEvent> BLOCK_NIPPY_SLATE_STEP = REGISTRY.register("block.nippy_slate.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.nippy_slate.step")));
	public static final RegistryObject<SoundEvent> BLOCK_NIPPY_SLATE_HIT = REGISTRY.register("block.nippy_slate.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.nippy_slate.hit")));
	/**
	 * Registry paths here use lowercase letters, digits, dots and underscores, the characters
	 * ResourceLocation accepts in a path.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_DARK_SPRUCE_TWIGS_STEP = REGISTRY
			.register("block.dark_spruce_twigs.step", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.dark_spruce_twigs.step")));
	public static final RegistryObject<SoundEvent> BLOCK_DARK_SPRUCE_TWIGS_BREAK = REGISTRY
			.register("block.dark_spruce_twigs.break", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.dark_spruce_twigs.break")));
	public static final RegistryObject<SoundEvent> BLOCK_DARK_SPRUCE_TWIGS_PLACE = REGISTRY
			.register("block.dark_spruce_twigs.place", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.dark_spruce_twigs.place")));
	/**
	 * The suppliers build ResourceLocation objects, so an invalid path would fail when Forge runs
	 * the supplier during registration rather than when this field is initialised.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_DARKEER_HIT = REGISTRY.register("entity.darkeer.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.darkeer.hit")));
	public static final RegistryObject<SoundEvent> ENTITY_DARKEER_IDLE = REGISTRY.register("entity.darkeer.idle",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.darkeer.idle")));
	public static final RegistryObject<SoundEvent> ENTITY_DARKEER_DEATH = REGISTRY.register("entity.darkeer.death",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.darkeer.death")));
	public static final RegistryObject<SoundEvent> ENTITY_DARKEER_ATTACK = REGISTRY.register("entity.darkeer.attack",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.darkeer.attack")));
	/**
	 * The final field modifier keeps each handle fixed; what get() returns is filled in by Forge
	 * once the registry event runs.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_PAPER_BLOCK_PLACE = REGISTRY.register("block.paper_block.place",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.paper_block.place")));
	public static final RegistryObject<SoundEvent> BLOCK_PAPER_BLOCK_BREAK = REGISTRY.register("block.paper_block.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.paper_block.break")));
	public static final RegistryObject<SoundEvent> BLOCK_PAPER_BLOCK_STEP = REGISTRY.register("block.paper_block.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.paper_block.step")));
	public static final RegistryObject<SoundEvent> BLOCK_PAPER_BLOCK_HIT = REGISTRY.register("block.paper_block.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.paper_block.hit")));
	/**
	 * Example: this entry resolves to "fenvezo:item.paper_plane.shoot" once the register has been
	 * processed.
	 */
	public static final RegistryObject<SoundEvent> ITEM_PAPER_PLANE_SHOOT = REGISTRY.register("item.paper_plane.shoot",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "item.paper_plane.shoot")));
	/**
	 * Three entries share the "block.old_ice." prefix; only break, step and hit are registered for
	 * it here.
	 */
	public static final RegistryObject<SoundEvent> BLOCK_OLD_ICE_BREAK = REGISTRY.register("block.old_ice.break",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.old_ice.break")));
	public static final RegistryObject<SoundEvent> BLOCK_OLD_ICE_STEP = REGISTRY.register("block.old_ice.step",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.old_ice.step")));
	public static final RegistryObject<SoundEvent> BLOCK_OLD_ICE_HIT = REGISTRY.register("block.old_ice.hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "block.old_ice.hit")));
	/**
	 * Example: the entry's id is "fenvezo:entity.baby_darkeer.hurt", formed from the namespace
	 * given to REGISTRY and the name passed here.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_BABY_DARKEER_HURT = REGISTRY
			.register("entity.baby_darkeer.hurt", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.baby_darkeer.hurt")));
	public static final RegistryObject<SoundEvent> ENTITY_BABY_DARKEER_DEATH = REGISTRY
			.register("entity.baby_darkeer.death", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.baby_darkeer.death")));
	/**
	 * The "licking" segment is only part of the path text; the name and the location in the lambda
	 * have to match exactly.
	 */
	public static final RegistryObject<SoundEvent> ITEM_MAPLE_LOLLIPOP_LICKING = REGISTRY
			.register("item.maple_lollipop.licking", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "item.maple_lollipop.licking")));
	/**
	 * The last entry is queued the same way as the rest; a new sound needs its own field with a
	 * matching register name and ResourceLocation path.
	 */
	public static final RegistryObject<SoundEvent> ENTITY_BABY_DARKEER_SPAWN = REGISTRY
			.register("entity.baby_darkeer.spawn", () -> SoundEvent.m_262824_(new ResourceLocation("fenvezo", "entity.baby_darkeer.spawn")));
}
