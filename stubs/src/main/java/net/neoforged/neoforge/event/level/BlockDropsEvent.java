// Stand-in for NeoForge's BlockDropsEvent: the drops of a broken block.
package net.neoforged.neoforge.event.level;

import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public class BlockDropsEvent extends Event {
    private final Level level;
    private final BlockState state;
    private final List<ItemEntity> drops;
    private final ItemStack tool;

    public BlockDropsEvent(Level level, BlockState state, List<ItemEntity> drops, ItemStack tool) {
        this.level = level;
        this.state = state;
        this.drops = drops;
        this.tool = tool;
    }

    public Level getLevel() {
        return level;
    }

    public BlockState getState() {
        return state;
    }

    public List<ItemEntity> getDrops() {
        return drops;
    }

    /**
     * This may be null here, as in the bare-hand example; NeoForge gives an empty stack instead.
     */
    public ItemStack getTool() {
        return tool;
    }
}
