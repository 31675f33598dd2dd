/*
 * Defines stairs that take their base state from vanilla light blue terracotta, with stone sounds,
 * hardness 1.25 and blast resistance 4.2, and that drop only when mined with the correct tool.
 */
package net.mcreator.mhamod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LightBlueTerracottaStairsBlock extends StairBlock {
	public LightBlueTerracottaStairsBlock() {
		super(Blocks.LIGHT_BLUE_TERRACOTTA.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
