/*
 * Defines a block with metal sounds, hardness 2 and blast resistance 6 that doesn't occlude
 * neighbouring faces.
 */
package net.mcreator.mhamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrashCarBlock extends Block {
	public TrashCarBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f, 6f).noOcclusion());
	}
}
