package net.mcreator.mhamod.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.mhamod.network.KeyPressedMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The mod's keys. Each tells the server when it goes down (and, for the keys with a released
 * procedure, when it comes up); the server runs the procedure for the player. The HUD draws Z, X,
 * C, V and B over the skill 1 to 4 and buff slots.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhaModModKeyMappings {
	public static final KeyMapping ACTIVAR_QUIRK = key("activar_quirk", InputConstants.KEY_G, KeyPressedMessage.ACTIVAR_QUIRK, true, false);
	public static final KeyMapping SKILL_1 = key("skill_1", InputConstants.KEY_Z, KeyPressedMessage.SKILL_1, true, false);
	public static final KeyMapping SKILL_2 = key("skill_2", InputConstants.KEY_X, KeyPressedMessage.SKILL_2, true, false);
	public static final KeyMapping SKILL_3 = key("skill_3", InputConstants.KEY_C, KeyPressedMessage.SKILL_3, true, false);
	public static final KeyMapping SKILL_4 = key("skill_4", InputConstants.KEY_V, KeyPressedMessage.SKILL_4, true, false);
	public static final KeyMapping BUFF = key("buff", InputConstants.KEY_B, KeyPressedMessage.BUFF, true, false);
	public static final KeyMapping CHANGE_QUIRK_LEFT = key("change_quirk_left", InputConstants.KEY_LEFT, KeyPressedMessage.CHANGE_QUIRK_LEFT, true, false);
	public static final KeyMapping CHANGE_QUIRK_RIGHT = key("change_quirk_right", InputConstants.KEY_RIGHT, KeyPressedMessage.CHANGE_QUIRK_RIGHT, true, false);
	public static final KeyMapping CHARGING_JUMP = key("charging_jump", InputConstants.KEY_R, KeyPressedMessage.CHARGING_JUMP, false, true);
	public static final KeyMapping FORWARD_BIND = key("forward_bind", InputConstants.KEY_H, KeyPressedMessage.FORWARD_BIND, true, true);
	public static final KeyMapping POWER_DOWN = key("power_down", InputConstants.KEY_DOWN, KeyPressedMessage.POWER_DOWN, true, false);
	public static final KeyMapping SPECIAL_SKILL = key("special_skill", InputConstants.KEY_N, KeyPressedMessage.SPECIAL_SKILL, true, false);

	/** A key that sends its message when it goes down and/or when it comes up, with how long it was held. */
	private static KeyMapping key(String name, int keyCode, int key, boolean onPress, boolean onRelease) {
		return new KeyMapping("key.mha_mod." + name, keyCode, "key.categories.mha_mod") {
			private boolean isDownOld = false;
			private long lastPress = 0;

			@Override
			public void setDown(boolean isDown) {
				super.setDown(isDown);
				if (isDownOld != isDown && isDown) {
					lastPress = System.currentTimeMillis();
					if (onPress)
						PacketDistributor.sendToServer(new KeyPressedMessage(key, 0, 0));
				} else if (isDownOld != isDown && !isDown && onRelease) {
					PacketDistributor.sendToServer(new KeyPressedMessage(key, 1, (int) (System.currentTimeMillis() - lastPress)));
				}
				isDownOld = isDown;
			}
		};
	}

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVAR_QUIRK);
		event.register(SKILL_1);
		event.register(SKILL_2);
		event.register(SKILL_3);
		event.register(SKILL_4);
		event.register(BUFF);
		event.register(CHANGE_QUIRK_LEFT);
		event.register(CHANGE_QUIRK_RIGHT);
		event.register(CHARGING_JUMP);
		event.register(FORWARD_BIND);
		event.register(POWER_DOWN);
		event.register(SPECIAL_SKILL);
	}
}
