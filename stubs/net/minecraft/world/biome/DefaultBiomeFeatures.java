// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.world.biome;

/**
 * Each call adds one named group of default features.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.features.add("func_243738_d");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.features.add("func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.features.add("func_243750_j");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.features.add("func_243742_f");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.features.add("func_243730_an");
	}
}
