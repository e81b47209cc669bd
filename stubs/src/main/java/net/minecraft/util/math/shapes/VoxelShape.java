package net.minecraft.util.math.shapes;

import java.util.List;

/** Stand-in for Minecraft: a shape made of boxes, each {minX, minY, minZ, maxX, maxY, maxZ} in blocks. */
public class VoxelShape {
	public final List<double[]> boxes;

	public VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	/** The same shape, moved. */
	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> new double[]{b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z}).toList());
	}
}
