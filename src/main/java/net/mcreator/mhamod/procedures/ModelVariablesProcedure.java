/*
 * Fills shared static fields in MhaModModVariables with the mod's entity texture locations and
 * freshly baked extra models, on the client only. The mod-bus AddLayers listener triggers it while
 * entity renderers are being built, when the baked layer definitions in the client's entity model
 * set can be read, so other code can then read these fields. The no-argument execute runs the same
 * assignments on demand. Each run replaces every field with a new value.
 */
package net.mcreator.mhamod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhamod.client.model.ModelAllMight;
import net.mcreator.mhamod.client.model.ModelDarkShadow;
import net.mcreator.mhamod.client.model.ModelDarkShadowBlackAbyss;
import net.mcreator.mhamod.client.model.ModelDupliArms;
import net.mcreator.mhamod.client.model.ModelDupliArmsOctoblow;
import net.mcreator.mhamod.client.model.ModelEngine;
import net.mcreator.mhamod.client.model.ModelOctospansion;
import net.mcreator.mhamod.client.model.ModelSludgeBody;
import net.mcreator.mhamod.client.model.ModelToshinoriYagi2;
import net.mcreator.mhamod.client.model.Modeltail;
import net.mcreator.mhamod.client.model.Modeltape;
import net.mcreator.mhamod.network.MhaModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being registered on a dedicated server, where the Minecraft
 * client classes used below do not exist; the mod bus is used because AddLayers is posted there.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ModelVariablesProcedure {
	/**
	 * The event is only passed along; the models are baked from Minecraft.getInstance() rather
	 * than from the event's own model set.
	 */
	@SubscribeEvent
	public static void afterModelRegistration(EntityRenderersEvent.AddLayers event) {
		execute(event);
	}

	/**
	 * Callable from other code, but only on the client after the entity model set has loaded,
	 * since baking a layer that is not registered there throws.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		// ResourceLocation.fromNamespaceAndPath only builds and validates the namespace:path name;
		// it does not check that the file exists, so a misspelt path shows up later as a missing
		// texture.
		MhaModModVariables.texturaHardening = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturehardeningskin.png");
		MhaModModVariables.texturaHardening2 = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturehardeningskinunbreakable.png");
		MhaModModVariables.texturaSteel = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturesteelskin.png");
		MhaModModVariables.texturaFaJin = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturefajinskin.png");
		MhaModModVariables.texturaOverlay = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/textureoverlay.png");
		MhaModModVariables.texturaAcidman = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/textureacidman.png");
		MhaModModVariables.texturaEngine = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/textureengine.png");
		MhaModModVariables.texturaTail = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturetail.png");
		MhaModModVariables.texturaDupliArms = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturedupliarms.png");
		MhaModModVariables.texturaDupliArmsOctoblow = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturedupliarmsoctoblow.png");
		MhaModModVariables.texturaOctospansion = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/textureoctospansion.png");
		MhaModModVariables.texturaTape = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturetape.png");
		MhaModModVariables.texturaDarkShadow = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturedarkshadow.png");
		MhaModModVariables.texturaDarkShadowBlackAbyss = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturedarkshadowblackabyss.png");
		MhaModModVariables.texturaAllMight = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/textureallmight.png");
		MhaModModVariables.texturaToshinoriYagi = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturetoshinoriyagi.png");
		MhaModModVariables.texturaSludgeBody = ResourceLocation.fromNamespaceAndPath("mha_mod", "textures/entities/texturesludgebody.png");
		// Each model is constructed from a freshly baked ModelPart for its LAYER_LOCATION, so
		// every run gives new instances, and any reference kept from an earlier run still points
		// at the old parts.
		MhaModModVariables.modelEngine = new ModelEngine<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelEngine.LAYER_LOCATION));
		MhaModModVariables.modelTail = new Modeltail<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltail.LAYER_LOCATION));
		MhaModModVariables.modelDupliArms = new ModelDupliArms<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelDupliArms.LAYER_LOCATION));
		MhaModModVariables.modelDupliArmsOctoblow = new ModelDupliArmsOctoblow<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelDupliArmsOctoblow.LAYER_LOCATION));
		MhaModModVariables.modelOctospansion = new ModelOctospansion<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelOctospansion.LAYER_LOCATION));
		MhaModModVariables.modelTape = new Modeltape<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltape.LAYER_LOCATION));
		MhaModModVariables.modelDarkShadow = new ModelDarkShadow<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelDarkShadow.LAYER_LOCATION));
		MhaModModVariables.modelDarkShadowBlackAbyss = new ModelDarkShadowBlackAbyss<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelDarkShadowBlackAbyss.LAYER_LOCATION));
		MhaModModVariables.modelAllMight = new ModelAllMight<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelAllMight.LAYER_LOCATION));
		MhaModModVariables.modelToshinoriYagi = new ModelToshinoriYagi2<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelToshinoriYagi2.LAYER_LOCATION));
		MhaModModVariables.modelSludgeBody = new ModelSludgeBody<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelSludgeBody.LAYER_LOCATION));
	}
}
