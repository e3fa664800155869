// Stand-in for Paper 1.16.5.
package org.bukkit.util;

import org.bukkit.block.Block;

public class RayTraceResult {
    private Block hitBlock;

    public RayTraceResult(Block hitBlock) { this.hitBlock = hitBlock; }
    public Block getHitBlock() { return hitBlock; }
}
