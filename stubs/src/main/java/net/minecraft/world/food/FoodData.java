// Stand-in for the host (Minecraft), written from the mod's callers.
package net.minecraft.world.food;

/**
 * Tracks only food and saturation, without the game's exhaustion or ticking.
 */
public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturation(float saturation) {
		saturationLevel = saturation;
	}

	public void eat(int food, float saturation) {
		foodLevel = Math.min(20, foodLevel + food);
		saturationLevel = Math.min(foodLevel, saturationLevel + food * saturation * 2);
	}
}
