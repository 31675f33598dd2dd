// Stand-in host: verbs that show what a player's client draws: the HUD, an entity, the open screen; and a click on a screen's button.
package standin;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class ClientVerbs {
	/** The GUI size the clients draw for, in scaled GUI units. */
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;

	public static void register() {
		Host.verb("hud", "hud <player>: the player's client draws its HUD once; prints each texture with its place, and each text", a -> hud(Host.player(a[1])));
		Host.verb("render", "render <player> <entity id|entity type>: the player's client draws the entity (by id, or the nearest of that type) once; prints the textures drawn",
				a -> render(Host.player(a[1]), a[2]));
		Host.verb("screen", "screen <player>: prints the player's open screen: what it draws, and its buttons", a -> screen(Host.player(a[1])));
		Host.verb("click", "click <player> <button number|label>: the player clicks a button of the open screen", a -> click(Host.player(a[1]), a[2]));
	}

	/** Posts RenderGuiEvent.Pre on the player's client and prints what was drawn. */
	public static void hud(ServerPlayer player) {
		Host.asClient(player, () -> {
			GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
			if (graphics.drawn.isEmpty())
				Log.print("[hud] " + player + ": nothing drawn");
			graphics.drawn.forEach(d -> Log.print("[hud] " + player + ": " + d));
		});
	}

	/** Renders the entity with its registered renderer on the player's client and prints each texture asked for. */
	public static void render(ServerPlayer player, String which) {
		Entity entity = entity(player, which);
		String name = EntityType.getKey(entity.getType()) + " " + entity.getId();
		Host.asClient(player, () -> {
			EntityRenderer<? super Entity> renderer = EntityRenderDispatcher.getRenderer(entity);
			if (renderer == null) {
				Log.print("[render] " + player + ": no renderer for " + name);
				return;
			}
			List<String> drawn = new ArrayList<>();
			renderer.render(entity, entity.getYRot(), 1.0F, new PoseStack(), type -> {
				drawn.add(type.toString());
				return new VertexConsumer() {
				};
			}, 15728880);
			if (drawn.isEmpty())
				Log.print("[render] " + player + ": " + name + " draws nothing");
			drawn.forEach(d -> Log.print("[render] " + player + ": " + name + " draws " + d));
		});
	}

	/** The entity with that id, or the nearest to the player of that type, in the player's level. */
	private static Entity entity(ServerPlayer player, String which) {
		Entity found = null;
		for (Entity e : player.level().getAllEntities())
			if (which.matches("\\d+") ? e.getId() == Integer.parseInt(which) : EntityType.getKey(e.getType()).toString().equals(which.contains(":") ? which : "minecraft:" + which))
				if (found == null || e.distanceToSqr(player.position()) < found.distanceToSqr(player.position()))
					found = e;
		if (found == null)
			throw new IllegalArgumentException("No entity " + which);
		return found;
	}

	/** Renders the player's open screen once and prints what it drew, then its buttons by number. */
	public static void screen(ServerPlayer player) {
		Host.asClient(player, () -> {
			Screen screen = Minecraft.getInstance().screen;
			if (screen == null) {
				Log.print("[screen] " + player + ": no screen open");
				return;
			}
			Log.print("[screen] " + player + ": " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
			GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
			screen.render(graphics, 0, 0, 1.0F);
			graphics.drawn.forEach(d -> Log.print("[screen] " + player + ": " + d));
			List<AbstractWidget> widgets = screen.children();
			for (int i = 0; i < widgets.size(); i++)
				if (widgets.get(i) instanceof Button button)
					Log.print("[screen] " + player + ": button " + i + " \"" + button.getMessage().getString() + "\" at " + button.getX() + "," + button.getY() + (button.visible ? "" : " (hidden)"));
		});
	}

	/** Presses the open screen's button with that number or label, if it is shown. */
	public static void click(ServerPlayer player, String which) {
		Host.asClient(player, () -> {
			Screen screen = Minecraft.getInstance().screen;
			if (screen == null)
				throw new IllegalStateException("No screen open");
			List<AbstractWidget> widgets = screen.children();
			for (int i = 0; i < widgets.size(); i++)
				if (widgets.get(i) instanceof Button button && (which.equals(String.valueOf(i)) || button.getMessage().getString().equalsIgnoreCase(which))) {
					if (!button.visible)
						throw new IllegalStateException("Button " + which + " is hidden");
					Log.print("[screen] " + player + " clicks \"" + button.getMessage().getString() + "\"");
					button.onPress();
					return;
				}
			throw new IllegalArgumentException("No button " + which);
		});
	}
}
