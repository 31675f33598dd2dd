package net.mcreator.mhamod.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.mhamod.network.ActivarQuirkMessage;
import net.mcreator.mhamod.network.BuffMessage;
import net.mcreator.mhamod.network.ChangeQuirkLeftMessage;
import net.mcreator.mhamod.network.ChangeQuirkRightMessage;
import net.mcreator.mhamod.network.ChargingJumpMessage;
import net.mcreator.mhamod.network.ForwardBindMessage;
import net.mcreator.mhamod.network.PowerDownMessage;
import net.mcreator.mhamod.network.Skill1Message;
import net.mcreator.mhamod.network.Skill2Message;
import net.mcreator.mhamod.network.Skill3Message;
import net.mcreator.mhamod.network.Skill4Message;
import net.mcreator.mhamod.network.SpecialSkillMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The mod's keys. Each sends its message to the server when it goes down (and, for the keys with
 * a released procedure, when it comes up); the server runs the procedure for the player. The HUD
 * draws Z, X, C, V and B over the skill 1 to 4 and buff slots.
 */
@EventBusSubscriber(Dist.CLIENT)
public class MhaModModKeyMappings {
	public static final KeyMapping ACTIVAR_QUIRK = new KeyMapping("key.mha_mod.activar_quirk", InputConstants.KEY_G, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ActivarQuirkMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_1 = new KeyMapping("key.mha_mod.skill_1", InputConstants.KEY_Z, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new Skill1Message(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_2 = new KeyMapping("key.mha_mod.skill_2", InputConstants.KEY_X, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new Skill2Message(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_3 = new KeyMapping("key.mha_mod.skill_3", InputConstants.KEY_C, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new Skill3Message(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SKILL_4 = new KeyMapping("key.mha_mod.skill_4", InputConstants.KEY_V, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new Skill4Message(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BUFF = new KeyMapping("key.mha_mod.buff", InputConstants.KEY_B, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new BuffMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_QUIRK_LEFT = new KeyMapping("key.mha_mod.change_quirk_left", InputConstants.KEY_LEFT, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ChangeQuirkLeftMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHANGE_QUIRK_RIGHT = new KeyMapping("key.mha_mod.change_quirk_right", InputConstants.KEY_RIGHT, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ChangeQuirkRightMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CHARGING_JUMP = new KeyMapping("key.mha_mod.charging_jump", InputConstants.KEY_R, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				CHARGING_JUMP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - CHARGING_JUMP_LASTPRESS);
				PacketDistributor.sendToServer(new ChargingJumpMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FORWARD_BIND = new KeyMapping("key.mha_mod.forward_bind", InputConstants.KEY_H, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ForwardBindMessage(0, 0));
				FORWARD_BIND_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - FORWARD_BIND_LASTPRESS);
				PacketDistributor.sendToServer(new ForwardBindMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping POWER_DOWN = new KeyMapping("key.mha_mod.power_down", InputConstants.KEY_DOWN, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new PowerDownMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPECIAL_SKILL = new KeyMapping("key.mha_mod.special_skill", InputConstants.KEY_N, "key.categories.mha_mod") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SpecialSkillMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	private static long CHARGING_JUMP_LASTPRESS = 0;
	private static long FORWARD_BIND_LASTPRESS = 0;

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
