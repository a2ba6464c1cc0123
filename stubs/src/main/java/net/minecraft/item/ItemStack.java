// Stand-in for Minecraft.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() { return item == null || count <= 0; }
	/**
	 * Null for an empty stack, where Minecraft gives the air item.
	 */
	public Item func_77973_b() { return func_190926_b() ? null : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public int getMaxStackSize() { return func_190926_b() ? 64 : item.maxStackSize; }
	/**
	 * Minecraft returns EMPTY for an empty stack.
	 */
	public ItemStack func_77946_l() { return new ItemStack(item, count); }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public String toString() { return func_190916_E() + " " + item; }

	public ItemStack split(int amount) {
		ItemStack part = new ItemStack(item, Math.min(amount, func_190916_E()));
		shrink(part.count);
		return part;
	}
}
