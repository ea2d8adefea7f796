/*
 * Multiplies the item drops of any block in the common "c:ores" block tag by the configured
 * multiplier, unless the tool has Silk Touch. The static onBlockDrops listener reads the
 * multiplier from RalnetixMod.CONFIG, so that field must already be set by common setup when drops
 * occur. Each non-empty dropped stack is scaled in place, rounded down and capped at the stack's
 * maximum size.
 */
package com.ralnetix.ralnetix;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

@EventBusSubscriber(modid = "ralnetix")
public class OreDropHandler {

    private static final TagKey<Block> C_ORES =
            TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("c", "ores"));

    @SubscribeEvent
    public static void onBlockDrops(BlockDropsEvent event) {
        if (!event.getState().is(C_ORES)) return;
        if (isSilkTouch(event)) return;

        double multiplier = RalnetixMod.CONFIG.getMultiplier();
        if (multiplier <= 1.0) return;

        List<ItemEntity> drops = event.getDrops();
        for (ItemEntity entity : drops) {
            ItemStack stack = entity.getItem();
            if (stack.isEmpty()) continue;

            int original = stack.getCount();
            // Rounds down, so a count of 3 with multiplier 2.5 gives 7.5, floored to 7.
            int newCount = (int) Math.floor(original * multiplier);
            // A stack of 40 with multiplier 2 gives 80, cut to 64 when the item's limit is 64, so
            // one entity never holds an oversized stack.
            newCount = Math.min(newCount, stack.getMaxStackSize());
            if (newCount != original) {
                stack.setCount(newCount);
                // Writes the changed stack back into the dropped entity.
                entity.setItem(stack);
            }
        }
    }

    /**
     * A null or empty tool counts as no Silk Touch, so drops still multiply. Otherwise the Silk
     * Touch holder is looked up in the level's enchantment registry, and any level above zero on
     * the tool disables the multiplier.
     */
    private static boolean isSilkTouch(BlockDropsEvent event) {
        ItemStack tool = event.getTool();
        if (tool == null || tool.isEmpty()) return false;
        Holder.Reference<Enchantment> silkTouch = event.getLevel().registryAccess()
                .lookupOrThrow(Registries.ENCHANTMENT)
                .getOrThrow(Enchantments.SILK_TOUCH);
        return EnchantmentHelper.getItemEnchantmentLevel(silkTouch, tool) > 0;
    }
}
