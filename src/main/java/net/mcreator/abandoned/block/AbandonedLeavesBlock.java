/*
 * Defines the leaves block and its item. initElements queues two suppliers: one builds
 * CustomBlock, and the other wraps the static block field in a BlockItem with the same registry
 * name. On the client, clientLoad assigns that block a render layer. Forge's ObjectHolder fills
 * block from the abandoned:abandoned_leaves entry, and both the item supplier and clientLoad read
 * it, so they only work once that block is registered.
 */
package net.mcreator.abandoned.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.abandoned.AbandonedModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AbandonedModElements.ModElement.Tag
public class AbandonedLeavesBlock extends AbandonedModElements.ModElement {
	@ObjectHolder("abandoned:abandoned_leaves")
	public static final Block block = null;
	public AbandonedLeavesBlock(AbandonedModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block and calls getRegistryName on it, so it has to run after the
		// holder is filled; if it runs earlier, block is still null and a NullPointerException
		// follows.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn strips this method outside the client distribution, so a dedicated server never
		// reaches render-type code.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("abandoned_leaves");
		}

		/**
		 * Gives every state, world and position the same three-component array, in which only the
		 * first component is non-zero.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[] { 0.22745098F, 0F, 0F };
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot-table result is returned as is; only an empty one falls back to a
			// single stack of Blocks.field_150350_a, so the returned list always has at least one
			// entry.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

	}

}
