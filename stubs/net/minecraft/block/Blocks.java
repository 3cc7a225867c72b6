// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150341_Y = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
}
