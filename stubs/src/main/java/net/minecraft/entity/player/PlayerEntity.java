// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public Container field_71070_bA;
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world) { super(world); }
	/**
	 * Records the text and ignores actionBar, which in Minecraft picks action bar over chat.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message.getString()); }
}
