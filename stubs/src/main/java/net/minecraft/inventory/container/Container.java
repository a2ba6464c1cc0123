// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final ContainerType<?> type;

	/**
	 * Ignores id, unlike Minecraft's Container, which keeps it as its window id.
	 */
	protected Container(ContainerType<?> type, int id) { this.type = type; }
	protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
	public abstract boolean func_75145_c(PlayerEntity player);
	/**
	 * Abstract here; Minecraft's gives a default that returns the empty stack.
	 */
	public abstract ItemStack func_82846_b(PlayerEntity player, int index);

	/** Tops up stacks of the same item, then fills empty slots that take the stack; true when anything moved. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				int count = Math.min(stack.func_190916_E(),
						Math.min(stack.getMaxStackSize(), slot.func_178170_b(stack)) - there.func_190916_E());
				if (count <= 0)
					continue;
				if (pass == 0 && there.func_77973_b() == stack.func_77973_b()) {
					there.grow(count);
					stack.shrink(count);
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.split(count));
				} else {
					continue;
				}
				slot.func_75218_e();
				moved = true;
			}
		return moved;
	}

	protected static boolean func_216963_a(IWorldPosCallable callable, PlayerEntity player, Block block) {
		return callable.test((world, pos) -> world.func_180495_p(pos).func_203425_a(block)
				&& Math.pow(player.x - pos.func_177958_n() - 0.5, 2) + Math.pow(player.y - pos.func_177956_o() - 0.5, 2)
						+ Math.pow(player.z - pos.func_177952_p() - 0.5, 2) <= 64);
	}
}
