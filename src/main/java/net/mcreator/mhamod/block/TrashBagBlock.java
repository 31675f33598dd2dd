/*
 * Defines a block with wool sounds and hardness and blast resistance of 0.5 that doesn't occlude,
 * so blocks behind it still render.
 */
package net.mcreator.mhamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrashBagBlock extends Block {
	public TrashBagBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.5f, 0.5f).noOcclusion());
	}
}
