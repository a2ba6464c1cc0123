package me.ez.cgen.Slots;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class Lava extends SlotItemHandler {

    public Lava(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        // Only a lava bucket is accepted: the tile entity needs it in slot 0 to make cobblestone.
        return stack.func_77973_b() == Items.field_151129_at;
    }
}
