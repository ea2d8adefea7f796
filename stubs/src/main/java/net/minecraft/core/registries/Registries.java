// Stand-in for Minecraft's Registries: the keys of the registries the mod uses.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Block> BLOCK =
            new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "block"));
    public static final ResourceKey<Enchantment> ENCHANTMENT =
            new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "enchantment"));
}
