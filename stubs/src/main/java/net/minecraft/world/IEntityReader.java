// Stand-in for Minecraft's IEntityReader: finds the entities of a kind inside a box.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public interface IEntityReader {
	<T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box);
}
