package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

/** Stand-in for Minecraft: a block as it stands, with the offset it is drawn at. */
public class BlockState {
	public final Block block;
	private final Vector3d offset;

	public BlockState(Block block) {
		this(block, new Vector3d(0, 0, 0));
	}

	public BlockState(Block block, Vector3d offset) {
		this.block = block;
		this.offset = offset;
	}

	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return offset;
	}
}
