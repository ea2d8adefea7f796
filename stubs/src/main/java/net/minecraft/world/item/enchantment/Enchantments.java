// Stand-in for Minecraft's Enchantments: the keys of the enchantments the mod uses.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
    public static final ResourceKey<Enchantment> SILK_TOUCH =
            new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "silk_touch"));
}
