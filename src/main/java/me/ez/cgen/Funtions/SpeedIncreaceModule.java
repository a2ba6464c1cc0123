/*
 * One item class serves all three speed-module tiers. The tooltip tells the tiers apart by
 * comparing this instance with each registered module. Right-clicking a block plays a sound before
 * the default use handling runs.
 */
package me.ez.cgen.Funtions;

import java.util.List;

import me.ez.cgen.Inits.ItemInit;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SpeedIncreaceModule extends Item {
    public SpeedIncreaceModule(Properties prop) {
        super(prop);
    }
   @Override
    public void func_77624_a(ItemStack stack, @javax.annotation.Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
     // Identity comparison works because each registry entry's supplier builds a single instance.
     // An instance matching none of the three entries gets no extra tooltip line.
     if (this == ItemInit.SPEED_INCREASE_MODULE_1.get()){
         list.add(new StringTextComponent("§8[2x]"));
     }else if (this == ItemInit.SPEED_INCREASE_MODULE_2.get()){
         list.add(new StringTextComponent("§8[4x]"));
     }else if (this == ItemInit.SPEED_INCREASE_MODULE_3.get()){
         list.add(new StringTextComponent("§8[6x]"));
     }
        super.func_77624_a(stack, world, list, flag);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
       PlayerEntity player = context.func_195999_j();
        // The sound plays at the player's block position, in the block category, at half volume
        // and half pitch. The result of the use still comes from the default item behaviour.
        player.func_130014_f_().func_184133_a(player, player.func_233580_cy_(), SoundEvents.field_206941_N, SoundCategory.BLOCKS, 0.5F,0.5F);
        return super.func_195939_a(context);
    }


}
