/*
 * Output-only slot over an item handler: players can take items but can never insert them, and
 * removals are tallied.
 */
package me.ez.cgen.Slots;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class OutPutSlotCobble extends SlotItemHandler {

    private PlayerEntity player;
    private int removecount;
    public OutPutSlotCobble(PlayerEntity player,IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
        this.player = player;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        return false;
    }
    @Override
    public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
        // Fires the crafting hook for the taken stack before the default take handling.
        this.func_75208_c(stack);
        super.func_190901_a(player, stack);
        return super.func_190901_a(player, stack);
    }
    @Override
    public ItemStack func_75209_a(int amount) {
        if (this.func_75216_d()) {
            // Counts only what is actually present: asking for 64 from a slot holding 10 adds 10.
            this.removecount += Math.min(amount, this.func_75211_c().func_190916_E());
        }
        return super.func_75209_a(amount);
    }

}
