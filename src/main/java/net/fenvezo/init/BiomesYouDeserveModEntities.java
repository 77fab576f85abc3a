/*
 * Registers six entity types (three mobs, a projectile and two boat kinds) through a deferred
 * register under the "fenvezo" namespace. Each type is built lazily by the register helper when
 * the registry fires. Common setup then queues the spawn-placement init of the three mobs. The
 * attribute event pairs each of those three with its createAttributes builder.
 */
package net.fenvezo.init;

import net.fenvezo.entity.AcerEntity;
import net.fenvezo.entity.BabyDarkeerEntity;
import net.fenvezo.entity.BiomesYouDeserveModBoat;
import net.fenvezo.entity.BiomesYouDeserveModChestBoat;
import net.fenvezo.entity.DarkeerEntity;
import net.fenvezo.entity.PaperplaneprojectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BiomesYouDeserveModEntities {
	/**
	 * The RegistryObjects stay empty until this register fires, so the get calls elsewhere must
	 * come after registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "fenvezo");
	public static final RegistryObject<EntityType<AcerEntity>> ACER = register("acer",
			EntityType.Builder.<AcerEntity>m_20704_(AcerEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AcerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DARKEER adds m_20719_ as BABY_DARKEER does, and shares the mob tracking range of 64 and
	 * update interval of 3; the projectile updates every tick instead.
	 */
	public static final RegistryObject<EntityType<DarkeerEntity>> DARKEER = register("darkeer",
			EntityType.Builder.<DarkeerEntity>m_20704_(DarkeerEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkeerEntity::new).m_20719_().m_20699_(0.6f, 1.9f));
	public static final RegistryObject<EntityType<PaperplaneprojectileEntity>> PAPERPLANEPROJECTILE = register("paperplaneprojectile",
			EntityType.Builder.<PaperplaneprojectileEntity>m_20704_(PaperplaneprojectileEntity::new, MobCategory.MISC)

					.setCustomClientFactory(PaperplaneprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BabyDarkeerEntity>> BABY_DARKEER = register("baby_darkeer",
			EntityType.Builder.<BabyDarkeerEntity>m_20704_(BabyDarkeerEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BabyDarkeerEntity::new).m_20719_().m_20699_(0.6f, 1.2f));
	/**
	 * Both boat types use the same sizes and, unlike the mobs, have no custom client factory or
	 * tracking settings.
	 */
	public static final RegistryObject<EntityType<BiomesYouDeserveModBoat>> BIOMESYOUDESERVEMOD_BOAT = register("boat",
			EntityType.Builder.<BiomesYouDeserveModBoat>m_20704_(BiomesYouDeserveModBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10));
	public static final RegistryObject<EntityType<BiomesYouDeserveModChestBoat>> BIOMESYOUDESERVEMOD_CHEST_BOAT = register("chest_boat",
			EntityType.Builder.<BiomesYouDeserveModChestBoat>m_20704_(BiomesYouDeserveModChestBoat::new, MobCategory.MISC).m_20699_(1.375f, 0.5625f).m_20702_(10));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built inside the supplier, so m_20712_ runs at registration
		// time with the same name that serves as the registry key.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Spawn placements need the registered types, so they are queued during common setup,
		// after registration.
		event.enqueueWork(() -> {
			AcerEntity.init();
			DarkeerEntity.init();
			BabyDarkeerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the three mob types get attributes; the boats and the projectile get none.
		event.put(ACER.get(), AcerEntity.createAttributes().m_22265_());
		event.put(DARKEER.get(), DarkeerEntity.createAttributes().m_22265_());
		event.put(BABY_DARKEER.get(), BabyDarkeerEntity.createAttributes().m_22265_());
	}
}
