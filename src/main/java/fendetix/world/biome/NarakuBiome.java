/*
 * Builds a rainless biome and registers it once. It has one block on top and another block for
 * both lower surface layers, fixed ambience colours and no spawners of its own. The constructor
 * puts a handler on the mod event bus, and the biome registry event fills the static biome field.
 * MobsTest finds the monster spawners for fendetix:naraku in the biome-loading results, not in
 * this builder.
 */
package fendetix.world.biome;

import fendetix.FendetixModElements;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Builds the "fendetix:naraku" biome, where the Fendetix and Jakotsu mobs spawn, registers it once
 * and keeps it in the static field biome.
 */
@FendetixModElements.ModElement.Tag
public class NarakuBiome extends FendetixModElements.ModElement {
	public static Biome biome;

	public NarakuBiome(FendetixModElements instance) {
		super(instance, 184);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check means a repeated registry event neither rebuilds nor re-registers the
			// biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150341_Y.func_176223_P(), Blocks.field_150341_Y.func_176223_P())));
				// The ambience and generation settings are finished first because the biome
				// builder takes their built results, not the builders.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("fendetix:naraku"));
			}
		}
	}
}
