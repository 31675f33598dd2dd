/*
 * Supplies the client with the geometry of each custom model: for every model class it pairs that
 * class's static layer location with its createBodyLayer factory when NeoForge fires the
 * layer-definition event on the mod bus. The event only records the factories, and the game calls
 * them later when it builds its model set. A model class without a line here has no layer under
 * its location, so baking it from that location fails.
 */
package net.mcreator.mhamod.init;

import net.mcreator.mhamod.client.model.ModelAllMight;
import net.mcreator.mhamod.client.model.ModelDarkShadow;
import net.mcreator.mhamod.client.model.ModelDarkShadowBaldur;
import net.mcreator.mhamod.client.model.ModelDarkShadowBlackAbyss;
import net.mcreator.mhamod.client.model.ModelDarkShadowRagnarok;
import net.mcreator.mhamod.client.model.ModelDupliArms;
import net.mcreator.mhamod.client.model.ModelDupliArmsOctoblow;
import net.mcreator.mhamod.client.model.ModelEngine;
import net.mcreator.mhamod.client.model.ModelHeavenPiercingIceWall;
import net.mcreator.mhamod.client.model.ModelOctospansion;
import net.mcreator.mhamod.client.model.ModelSludgeBody;
import net.mcreator.mhamod.client.model.ModelToshinoriYagi2;
import net.mcreator.mhamod.client.model.ModelTrashCar;
import net.mcreator.mhamod.client.model.Modeltail;
import net.mcreator.mhamod.client.model.Modeltape;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only. Every model's layer is registered here, so renderers and ModelVariablesProcedure
 * can bake it.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhaModModModels {
	/**
	 * Runs during client start-up, before entity renderers are created, so every layer listed here
	 * already exists when a renderer bakes its model from the location.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line passes a method reference, not a built definition; createBodyLayer runs only
		// when the game builds its layers. Each class must keep its own LAYER_LOCATION, since two
		// models registered under one location would clash.
		event.registerLayerDefinition(ModelAllMight.LAYER_LOCATION, ModelAllMight::createBodyLayer);
		event.registerLayerDefinition(ModelDarkShadow.LAYER_LOCATION, ModelDarkShadow::createBodyLayer);
		event.registerLayerDefinition(ModelDarkShadowBaldur.LAYER_LOCATION, ModelDarkShadowBaldur::createBodyLayer);
		event.registerLayerDefinition(ModelDarkShadowBlackAbyss.LAYER_LOCATION, ModelDarkShadowBlackAbyss::createBodyLayer);
		event.registerLayerDefinition(ModelDarkShadowRagnarok.LAYER_LOCATION, ModelDarkShadowRagnarok::createBodyLayer);
		event.registerLayerDefinition(ModelDupliArms.LAYER_LOCATION, ModelDupliArms::createBodyLayer);
		event.registerLayerDefinition(ModelDupliArmsOctoblow.LAYER_LOCATION, ModelDupliArmsOctoblow::createBodyLayer);
		event.registerLayerDefinition(ModelEngine.LAYER_LOCATION, ModelEngine::createBodyLayer);
		event.registerLayerDefinition(ModelHeavenPiercingIceWall.LAYER_LOCATION, ModelHeavenPiercingIceWall::createBodyLayer);
		event.registerLayerDefinition(ModelOctospansion.LAYER_LOCATION, ModelOctospansion::createBodyLayer);
		event.registerLayerDefinition(ModelSludgeBody.LAYER_LOCATION, ModelSludgeBody::createBodyLayer);
		event.registerLayerDefinition(ModelToshinoriYagi2.LAYER_LOCATION, ModelToshinoriYagi2::createBodyLayer);
		event.registerLayerDefinition(ModelTrashCar.LAYER_LOCATION, ModelTrashCar::createBodyLayer);
		event.registerLayerDefinition(Modeltail.LAYER_LOCATION, Modeltail::createBodyLayer);
		// A new model class needs one more line in this same form; the order of the lines has no
		// effect.
		event.registerLayerDefinition(Modeltape.LAYER_LOCATION, Modeltape::createBodyLayer);
	}
}
