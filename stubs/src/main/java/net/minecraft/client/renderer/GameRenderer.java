// Stand-in for the host (Minecraft client), written from the mod's callers.
package net.minecraft.client.renderer;

/**
 * Only the shader getter the mod passes to RenderSystem.setShader.
 */
public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance();

	/**
	 * Never null: always the same empty ShaderInstance.
	 */
	public static ShaderInstance getPositionTexShader() {
		return POSITION_TEX_SHADER;
	}
}
