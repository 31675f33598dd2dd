/*
 * Declares every entity type of the mod in one deferred register under the mha_mod namespace and
 * supplies attribute maps for the living ones. Each field holds a DeferredHolder whose EntityType
 * is built only when the registry event fires, from the builder captured by register. Once
 * REGISTRY is attached to the mod event bus, the holders resolve. The attribute event then looks
 * up the built types through get() and pairs each one with its class's createAttributes.
 */
package net.mcreator.mhamod.init;

import net.mcreator.mhamod.entity.APShootProjectileEntity;
import net.mcreator.mhamod.entity.AcidShotProjectileEntity;
import net.mcreator.mhamod.entity.ArborEntity;
import net.mcreator.mhamod.entity.Blackwhip2Entity;
import net.mcreator.mhamod.entity.Blackwhip3Entity;
import net.mcreator.mhamod.entity.BlackwhipEntity;
import net.mcreator.mhamod.entity.CannonBallEntity;
import net.mcreator.mhamod.entity.CannonEntity;
import net.mcreator.mhamod.entity.CivilianEntity;
import net.mcreator.mhamod.entity.DarkShadowLightofBaldurEntity;
import net.mcreator.mhamod.entity.DarkShadowRagnarokEntity;
import net.mcreator.mhamod.entity.DekuEntity;
import net.mcreator.mhamod.entity.EscombrosGrandesZeroGravityEntity;
import net.mcreator.mhamod.entity.EscombrosZeroGravityEntity;
import net.mcreator.mhamod.entity.GranadaProjectileEntity;
import net.mcreator.mhamod.entity.GrapeRushEntity;
import net.mcreator.mhamod.entity.HalfColdHalfHotIceWallEntity;
import net.mcreator.mhamod.entity.HookEntity;
import net.mcreator.mhamod.entity.HookEntityEntity;
import net.mcreator.mhamod.entity.KamuiWoodsEntity;
import net.mcreator.mhamod.entity.MtLadyEntity;
import net.mcreator.mhamod.entity.NavelLaserProjectileEntity;
import net.mcreator.mhamod.entity.NestingDollProjectileEntity;
import net.mcreator.mhamod.entity.SludgeVillainEntity;
import net.mcreator.mhamod.entity.TapeEntity;
import net.mcreator.mhamod.entity.ThugEntity;
import net.mcreator.mhamod.entity.ToshinoriYagiEntity;
import net.mcreator.mhamod.entity.UAStudentEntity;
import net.mcreator.mhamod.entity.Villain1Entity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listens on the mod bus, which is the bus that fires EntityAttributeCreationEvent; a game bus
 * subscriber would never receive it.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MhaModModEntities {
	/**
	 * Every id below is placed under this namespace, so a field registered as "thug" becomes
	 * mha_mod:thug.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "mha_mod");
	/**
	 * Projectile types use an update interval of 1, sending position to clients every tick,
	 * against every third tick for most other types, so fast shots look smooth. The 0.5 by 0.5 box
	 * is width and height in blocks.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<APShootProjectileEntity>> AP_SHOOT_PROJECTILE = register("ap_shoot_projectile",
			EntityType.Builder.<APShootProjectileEntity>of(APShootProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<GranadaProjectileEntity>> GRANADA_PROJECTILE = register("granada_projectile",
			EntityType.Builder.<GranadaProjectileEntity>of(GranadaProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * The type used by NestingDollProjectileEntity's constructors; its factory is the two-argument
	 * constructor, and a mob-thrown instance uses the three-argument one with this type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NestingDollProjectileEntity>> NESTING_DOLL_PROJECTILE = register("nesting_doll_projectile",
			EntityType.Builder.<NestingDollProjectileEntity>of(NestingDollProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HookEntity>> HOOK = register("hook",
			EntityType.Builder.<HookEntity>of(HookEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Updates every third tick instead of every tick like the other hook type. It is also the only
	 * one of the first five types that gets an attribute map below.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HookEntityEntity>> HOOK_ENTITY = register("hook_entity",
			EntityType.Builder.<HookEntityEntity>of(HookEntityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.5f, 0.5f));
	/**
	 * MONSTER places the type under the hostile spawn cap and spawn rules; CREATURE types such as
	 * mt_lady fall under the passive one. The 0.6 by 1.8 box is player-sized.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Villain1Entity>> VILLAIN_1 = register("villain_1",
			EntityType.Builder.<Villain1Entity>of(Villain1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MtLadyEntity>> MT_LADY = register("mt_lady",
			EntityType.Builder.<MtLadyEntity>of(MtLadyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<KamuiWoodsEntity>> KAMUI_WOODS = register("kamui_woods",
			EntityType.Builder.<KamuiWoodsEntity>of(KamuiWoodsEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CivilianEntity>> CIVILIAN = register("civilian",
			EntityType.Builder.<CivilianEntity>of(CivilianEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThugEntity>> THUG = register("thug",
			EntityType.Builder.<ThugEntity>of(ThugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Larger than a player at 1 by 2 blocks. MISC keeps it out of the natural spawn categories,
	 * yet it is still listed in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ArborEntity>> ARBOR = register("arbor",
			EntityType.Builder.<ArborEntity>of(ArborEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlackwhipEntity>> BLACKWHIP = register("blackwhip",
			EntityType.Builder.<BlackwhipEntity>of(BlackwhipEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Blackwhip2Entity>> BLACKWHIP_2 = register("blackwhip_2",
			EntityType.Builder.<Blackwhip2Entity>of(Blackwhip2Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Blackwhip3Entity>> BLACKWHIP_3 = register("blackwhip_3",
			EntityType.Builder.<Blackwhip3Entity>of(Blackwhip3Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * A 0.6 cube registered as a living type with attributes, unlike the 0.5 arrow projectiles
	 * above.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CannonBallEntity>> CANNONBALL = register("cannonball",
			EntityType.Builder.<CannonBallEntity>of(CannonBallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<EscombrosZeroGravityEntity>> ESCOMBROS_ZERO_GRAVITY = register("escombros_zero_gravity",
			EntityType.Builder.<EscombrosZeroGravityEntity>of(EscombrosZeroGravityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 1f));
	/**
	 * At 2 by 2 blocks, twice as wide as escombros_zero_gravity, which is 1 by 1.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EscombrosGrandesZeroGravityEntity>> ESCOMBROS_GRANDE = register("escombros_grande",
			EntityType.Builder.<EscombrosGrandesZeroGravityEntity>of(EscombrosGrandesZeroGravityEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<CannonEntity>> CANNON = register("cannon",
			EntityType.Builder.<CannonEntity>of(CannonEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 1f));
	/**
	 * The type that NavelLaserProjectileEntity is built with. It updates every tick like the other
	 * projectiles and has no attribute entry, since its class is an arrow, not a living entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NavelLaserProjectileEntity>> NAVEL_LASER_PROJECTILE = register("navel_laser_projectile",
			EntityType.Builder.<NavelLaserProjectileEntity>of(NavelLaserProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AcidShotProjectileEntity>> ACID_SHOT_PROJECTILE = register("acid_shot_projectile",
			EntityType.Builder.<AcidShotProjectileEntity>of(AcidShotProjectileEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Registered as MISC even though its class is a pathfinding mob; its attributes come from
	 * TapeEntity.createAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TapeEntity>> TAPE = register("tape",
			EntityType.Builder.<TapeEntity>of(TapeEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkShadowRagnarokEntity>> DARK_SHADOW_RAGNAROK = register("dark_shadow_ragnarok",
			EntityType.Builder.<DarkShadowRagnarokEntity>of(DarkShadowRagnarokEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(1f, 2f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarkShadowLightofBaldurEntity>> DARK_SHADOW_LIGHTOF_BALDUR = register("dark_shadow_lightof_baldur",
			EntityType.Builder.<DarkShadowLightofBaldurEntity>of(DarkShadowLightofBaldurEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2f, 3f));
	/**
	 * The largest box here, 3 by 3 blocks, so it blocks a wide area for collision.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HalfColdHalfHotIceWallEntity>> HALF_COLD_HALF_HOT_ICE_WALL = register("half_cold_half_hot_ice_wall",
			EntityType.Builder.<HalfColdHalfHotIceWallEntity>of(HalfColdHalfHotIceWallEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(3f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<GrapeRushEntity>> GRAPE_RUSH = register("grape_rush",
			EntityType.Builder.<GrapeRushEntity>of(GrapeRushEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 0.6f));
	public static final DeferredHolder<EntityType<?>, EntityType<DekuEntity>> DEKU = register("deku",
			EntityType.Builder.<DekuEntity>of(DekuEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<UAStudentEntity>> UA_STUDENT = register("ua_student",
			EntityType.Builder.<UAStudentEntity>of(UAStudentEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The id and field name differ from the class name. Code that looks up the type must use
	 * ALL_MIGHT or mha_mod:all_might.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ToshinoriYagiEntity>> ALL_MIGHT = register("all_might",
			EntityType.Builder.<ToshinoriYagiEntity>of(ToshinoriYagiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SludgeVillainEntity>> SLUDGE_VILLAIN = register("sludge_villain",
			EntityType.Builder.<SludgeVillainEntity>of(SludgeVillainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so that build runs inside the registry event rather than
	 * during class loading. The same name is used as the registry id and is passed to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build turns the builder into the immutable AttributeSupplier the game stores for the
		// type. Calling createAttributes again would give a separate builder.
		event.put(HOOK_ENTITY.get(), HookEntityEntity.createAttributes().build());
		event.put(VILLAIN_1.get(), Villain1Entity.createAttributes().build());
		event.put(MT_LADY.get(), MtLadyEntity.createAttributes().build());
		event.put(KAMUI_WOODS.get(), KamuiWoodsEntity.createAttributes().build());
		event.put(CIVILIAN.get(), CivilianEntity.createAttributes().build());
		event.put(THUG.get(), ThugEntity.createAttributes().build());
		event.put(ARBOR.get(), ArborEntity.createAttributes().build());
		event.put(BLACKWHIP.get(), BlackwhipEntity.createAttributes().build());
		event.put(BLACKWHIP_2.get(), Blackwhip2Entity.createAttributes().build());
		event.put(BLACKWHIP_3.get(), Blackwhip3Entity.createAttributes().build());
		event.put(CANNONBALL.get(), CannonBallEntity.createAttributes().build());
		event.put(ESCOMBROS_ZERO_GRAVITY.get(), EscombrosZeroGravityEntity.createAttributes().build());
		event.put(ESCOMBROS_GRANDE.get(), EscombrosGrandesZeroGravityEntity.createAttributes().build());
		event.put(CANNON.get(), CannonEntity.createAttributes().build());
		// Entries follow the order of the fields above but skip the projectile types, which are
		// not living entities and need no attributes.
		event.put(TAPE.get(), TapeEntity.createAttributes().build());
		event.put(DARK_SHADOW_RAGNAROK.get(), DarkShadowRagnarokEntity.createAttributes().build());
		event.put(DARK_SHADOW_LIGHTOF_BALDUR.get(), DarkShadowLightofBaldurEntity.createAttributes().build());
		event.put(HALF_COLD_HALF_HOT_ICE_WALL.get(), HalfColdHalfHotIceWallEntity.createAttributes().build());
		event.put(GRAPE_RUSH.get(), GrapeRushEntity.createAttributes().build());
		event.put(DEKU.get(), DekuEntity.createAttributes().build());
		event.put(UA_STUDENT.get(), UAStudentEntity.createAttributes().build());
		// Paired with the class ToshinoriYagiEntity even though the field is called ALL_MIGHT.
		event.put(ALL_MIGHT.get(), ToshinoriYagiEntity.createAttributes().build());
		event.put(SLUDGE_VILLAIN.get(), SludgeVillainEntity.createAttributes().build());
	}
}
