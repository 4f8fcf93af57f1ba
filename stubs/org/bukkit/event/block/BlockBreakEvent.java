// Stand-in for the Bukkit API (a real server supplies it): a block is broken.
package org.bukkit.event.block;

import org.bukkit.block.Block;

public class BlockBreakEvent extends BlockEvent {

    public BlockBreakEvent(Block block) {
        super(block);
    }
}
