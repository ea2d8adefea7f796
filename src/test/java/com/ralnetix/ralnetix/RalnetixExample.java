// Plays the game's part: loads the mod as the loader does, then breaks one block (see README).
package com.ralnetix.ralnetix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

/**
 * Drives the mod without the game. It builds a mod bus, constructs RalnetixMod on it and fires
 * setup, then posts one BlockDropsEvent on NeoForge.EVENT_BUS and reads back the drop counts.
 */
public class RalnetixExample {
    public static void main(String[] args) {
        load();
        // args[0] is the block ("ore" or anything else) and args[1] is the tool ("hand", "silk" or
        // any other name); each later argument is one drop count, and fewer than two arguments
        // makes this line throw.
        int[] counts = Arrays.stream(args, 2, args.length).mapToInt(Integer::parseInt).toArray();
        int[] after = breakBlock(args[0], args[1], counts);
        // Example: with multiplier 3, the arguments "ore pickaxe 2" print "2 -> 6".
        for (int i = 0; i < counts.length; i++) System.out.println(counts[i] + " -> " + after[i]);
    }

    static void load() {
        var modBus = BusBuilder.builder().build();
        // Setup is posted only after the constructor has run, so listeners the mod adds to modBus
        // receive it.
        new RalnetixMod(modBus, new ModContainer());
        modBus.post(new FMLCommonSetupEvent());
    }

    /**
     * Starts with one drop stack per count and returns their counts, in the same order, after the
     * handlers have run.
     */
    static int[] breakBlock(String block, String tool, int... counts) {
        // The level holds only the Silk Touch entry, so the getOrThrow below resolves; any other
        // key would throw IllegalStateException.
        Level level = new Level(Set.of(Enchantments.SILK_TOUCH));
        // A state counts as an ore only when it carries this c:ores tag.
        var ores = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores"));
        BlockState state = new BlockState(block.equals("ore") ? Set.of(ores) : Set.of());
        // A bare hand is passed as a null tool, and any other name gives a stack with no
        // enchantments.
        ItemStack toolStack = tool.equals("hand") ? null : new ItemStack(1);
        if (tool.equals("silk")) toolStack.enchant(level.getOrThrow(Enchantments.SILK_TOUCH), 1);
        var drops = new ArrayList<ItemEntity>();
        for (int count : counts) drops.add(new ItemEntity(new ItemStack(count)));
        // Handlers get this same list, so the changes they make to its stacks are seen when it is
        // read back.
        NeoForge.EVENT_BUS.post(new BlockDropsEvent(level, state, drops, toolStack));
        return drops.stream().mapToInt(drop -> drop.getItem().getCount()).toArray();
    }
}
