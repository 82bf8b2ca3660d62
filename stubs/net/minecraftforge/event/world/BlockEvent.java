package net.minecraftforge.event.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's class. */
public class BlockEvent extends Event {
	public static class BreakEvent extends BlockEvent {
		private final World world;
		private final BlockPos pos;
		private final EntityPlayer player;

		/**
		 * Takes no block state, which Forge's event also carries.
		 */
		public BreakEvent(World world, BlockPos pos, EntityPlayer player) {
			this.world = world;
			this.pos = pos;
			this.player = player;
		}

		public World getWorld() {
			return world;
		}

		public BlockPos getPos() {
			return pos;
		}

		public EntityPlayer getPlayer() {
			return player;
		}
	}
}
