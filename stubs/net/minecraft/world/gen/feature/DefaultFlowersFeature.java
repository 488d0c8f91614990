// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Extends the raw Feature, so that the mod's subclasses may override generate for any config.
 */
@SuppressWarnings("rawtypes")
public class DefaultFlowersFeature extends Feature {
	@SuppressWarnings("unchecked")
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.state();
	}

	/**
	 * Places a flower at each try, within 7 blocks of the position.
	 */
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			// Keeps y and skips any check of the spot; Minecraft's also varies y by up to 3 and
			// places only on an empty, valid spot.
			BlockPos at = new BlockPos(pos.x() + random.nextInt(8) - random.nextInt(8), pos.y(), pos.z() + random.nextInt(8) - random.nextInt(8));
			placed |= reader.func_180501_a(at, func_225562_b_(random, at, cluster), 2);
		}
		return placed;
	}
}
