// Stand-in for Minecraft's ItemStack: a count of items of the default maximum 64, and its enchantments.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
    private int count;

    public ItemStack(int count) {
        this.count = count;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * This is always 64 here, unlike Minecraft, where the maximum depends on the item.
     */
    public int getMaxStackSize() {
        return 64;
    }

    public void enchant(Holder<Enchantment> enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
