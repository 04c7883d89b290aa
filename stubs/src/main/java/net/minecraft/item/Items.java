// Minecraft stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_222112_pR = new Item(new Item.Properties());
	public static final Item field_151034_e = new Item(new Item.Properties());
	public static final Item field_151116_aA = new Item(new Item.Properties());
}
