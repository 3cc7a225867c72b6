// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.world.biome;

import java.util.Optional;

public class BiomeAmbience {
	private final Builder builder;

	BiomeAmbience(Builder builder) {
		this.builder = builder;
	}

	public int func_235213_a_() {
		return builder.fogColor;
	}

	public int func_235216_b_() {
		return builder.waterColor;
	}

	public int func_235218_c_() {
		return builder.waterFogColor;
	}

	public int func_242527_d() {
		return builder.skyColor;
	}

	public Optional<Integer> func_242528_e() {
		return Optional.ofNullable(builder.foliageColor);
	}

	public Optional<Integer> func_242529_f() {
		return Optional.ofNullable(builder.grassColor);
	}

	public static class Builder {
		private int fogColor, waterColor, waterFogColor, skyColor;
		private Integer foliageColor, grassColor;

		public Builder func_235239_a_(int color) {
			fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			grassColor = color;
			return this;
		}

		/**
		 * Unset colours read as 0 here; Minecraft throws IllegalStateException when the fog,
		 * water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
