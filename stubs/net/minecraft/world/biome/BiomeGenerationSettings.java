// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Builder builder;

	BiomeGenerationSettings(Builder builder) {
		this.builder = builder;
	}

	public ConfiguredSurfaceBuilder func_242500_d() {
		return builder.surfaceBuilder;
	}

	public List<StructureFeature> func_242487_a() {
		return builder.structures;
	}

	/**
	 * The default feature groups added, by the name of the DefaultBiomeFeatures method.
	 */
	public List<String> func_242498_c() {
		return builder.features;
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder surfaceBuilder;
		private final List<StructureFeature> structures = new ArrayList<>();
		final List<String> features = new ArrayList<>();

		public Builder func_242517_a(ConfiguredSurfaceBuilder surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature structure) {
			structures.add(structure);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			return new BiomeGenerationSettings(this);
		}
	}
}
