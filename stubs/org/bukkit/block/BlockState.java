// Stand-in for the Bukkit API (a real server supplies it; an interface there): a block's state.
package org.bukkit.block;

public class BlockState {
}
