// Stand-in for Minecraft's BlockState: a block state and the tags it is in.
package net.minecraft.world.level.block.state;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Set<TagKey<Block>> tags) {
    public boolean is(TagKey<Block> tag) {
        return tags.contains(tag);
    }
}
