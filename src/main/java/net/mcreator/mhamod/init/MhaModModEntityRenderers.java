/*
 * Binds a client-side renderer factory to each mod entity type when the mod bus posts the renderer
 * registration event. The subscriber annotation makes the event system find this class, so nothing
 * calls registerEntityRenderers directly, and it runs only on the physical client. Each line reads
 * an entity type from MhaModModEntities through get(), so those types must already be registered
 * when the event fires. The game calls each factory later with a rendering context to build the
 * renderer.
 */
package net.mcreator.mhamod.init;

import net.mcreator.mhamod.client.renderer.ArborRenderer;
import net.mcreator.mhamod.client.renderer.Blackwhip2Renderer;
import net.mcreator.mhamod.client.renderer.Blackwhip3Renderer;
import net.mcreator.mhamod.client.renderer.BlackwhipRenderer;
import net.mcreator.mhamod.client.renderer.CannonRenderer;
import net.mcreator.mhamod.client.renderer.CannonballRenderer;
import net.mcreator.mhamod.client.renderer.CivilianRenderer;
import net.mcreator.mhamod.client.renderer.DarkShadowLightofBaldurRenderer;
import net.mcreator.mhamod.client.renderer.DarkShadowRagnarokRenderer;
import net.mcreator.mhamod.client.renderer.DekuRenderer;
import net.mcreator.mhamod.client.renderer.EscombrosGrandeRenderer;
import net.mcreator.mhamod.client.renderer.EscombrosZeroGravityRenderer;
import net.mcreator.mhamod.client.renderer.GranadaProjectileRenderer;
import net.mcreator.mhamod.client.renderer.GrapeRushRenderer;
import net.mcreator.mhamod.client.renderer.HalfColdHalfHotIceWallRenderer;
import net.mcreator.mhamod.client.renderer.HookEntityRenderer;
import net.mcreator.mhamod.client.renderer.KamuiWoodsRenderer;
import net.mcreator.mhamod.client.renderer.MtLadyRenderer;
import net.mcreator.mhamod.client.renderer.NestingDollProjectileRenderer;
import net.mcreator.mhamod.client.renderer.SludgeVillainRenderer;
import net.mcreator.mhamod.client.renderer.TapeRenderer;
import net.mcreator.mhamod.client.renderer.ThugRenderer;
import net.mcreator.mhamod.client.renderer.ToshinoriYagiRenderer;
import net.mcreator.mhamod.client.renderer.UAStudentRenderer;
import net.mcreator.mhamod.client.renderer.Villain1Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps renderer classes from loading on a dedicated server. Bus.MOD routes the
 * subscription to the mod event bus, which is where this registration event is posted.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhaModModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Projectiles without a model of their own use the vanilla ThrownItemRenderer, which draws
		// the entity as a flat item sprite. Its type bound requires the entity to supply that
		// item. The hook, navel laser and acid shot types below reuse the same factory.
		event.registerEntityRenderer(MhaModModEntities.AP_SHOOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.GRANADA_PROJECTILE.get(), GranadaProjectileRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.NESTING_DOLL_PROJECTILE.get(), NestingDollProjectileRenderer::new);
		// HOOK and HOOK_ENTITY are two distinct entity types. HOOK is drawn as an item sprite,
		// while HOOK_ENTITY gets its own renderer class, so keep the two pairings apart when
		// editing.
		event.registerEntityRenderer(MhaModModEntities.HOOK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.HOOK_ENTITY.get(), HookEntityRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.VILLAIN_1.get(), Villain1Renderer::new);
		event.registerEntityRenderer(MhaModModEntities.MT_LADY.get(), MtLadyRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.KAMUI_WOODS.get(), KamuiWoodsRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.CIVILIAN.get(), CivilianRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.THUG.get(), ThugRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.ARBOR.get(), ArborRenderer::new);
		// The three BLACKWHIP entries are separate entity types, and each has its own renderer
		// class.
		event.registerEntityRenderer(MhaModModEntities.BLACKWHIP.get(), BlackwhipRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.BLACKWHIP_2.get(), Blackwhip2Renderer::new);
		event.registerEntityRenderer(MhaModModEntities.BLACKWHIP_3.get(), Blackwhip3Renderer::new);
		event.registerEntityRenderer(MhaModModEntities.CANNONBALL.get(), CannonballRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.ESCOMBROS_ZERO_GRAVITY.get(), EscombrosZeroGravityRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.ESCOMBROS_GRANDE.get(), EscombrosGrandeRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.CANNON.get(), CannonRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.NAVEL_LASER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.ACID_SHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.TAPE.get(), TapeRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.DARK_SHADOW_RAGNAROK.get(), DarkShadowRagnarokRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.DARK_SHADOW_LIGHTOF_BALDUR.get(), DarkShadowLightofBaldurRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.HALF_COLD_HALF_HOT_ICE_WALL.get(), HalfColdHalfHotIceWallRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.GRAPE_RUSH.get(), GrapeRushRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.DEKU.get(), DekuRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.UA_STUDENT.get(), UAStudentRenderer::new);
		// This renderer's class name differs from the entity handle's name. The binding follows
		// the type handle passed in, not any naming match, so renaming either side leaves the
		// pairing intact.
		event.registerEntityRenderer(MhaModModEntities.ALL_MIGHT.get(), ToshinoriYagiRenderer::new);
		event.registerEntityRenderer(MhaModModEntities.SLUDGE_VILLAIN.get(), SludgeVillainRenderer::new);
	}
}
