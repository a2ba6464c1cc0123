/*
 * Slot that accepts only the three speed-module items and holds at most one of them.
 */
package me.ez.cgen.Slots;

import me.ez.cgen.Inits.ItemInit;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class UpgradeModuleSlot extends SlotItemHandler {

    public UpgradeModuleSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        // Compares the stack's item by identity with each registered module. Any other item,
        // including an empty stack's item, is refused.
        if (stack.func_77973_b() == ItemInit.SPEED_INCREASE_MODULE_1.get() || stack.func_77973_b() == ItemInit.SPEED_INCREASE_MODULE_2.get() || stack.func_77973_b() == ItemInit.SPEED_INCREASE_MODULE_3.get()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        return 1;
    }
}
