/*
 * Checks what starting the mod leaves behind. The registries must hold two entities with their
 * spawn eggs, two biomes and eleven effects, and the global tab array must hold six tabs in order,
 * each showing a registered mod item. The dead biome must carry the weather, colours, surface,
 * structures and features it builds. Posting the biome Register event again must neither replace
 * nor duplicate it. HOST, from ModTest, supplies the mod id and the mod event bus; the counts of
 * 11 effects and 2 biomes hold only while nothing else registers into those global registries.
 */
package fendetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import fendetix.block.MthakureiblockBlock;
import fendetix.entity.FendetixEntity;
import fendetix.entity.JakotsuEntity;
import fendetix.item.GoshinkiItem;
import fendetix.item.GoshinkifangItem;
import fendetix.item.RedStoneItem;
import fendetix.item.SesshomaruarmorItem;
import fendetix.item.TheShikonjewelItem;
import fendetix.potion.DemonWolfeffect2PotionEffect;
import fendetix.potion.DemonbloodPotionEffect;
import fendetix.potion.DemonicauraPotionEffect;
import fendetix.potion.DemonwolfeffectPotionEffect;
import fendetix.potion.HanyoPotionEffect;
import fendetix.potion.PurificationPotionEffect;
import fendetix.potion.TetsusaigaattackPotionEffect;
import fendetix.potion.TetsusaigademonicpowersPotionEffect;
import fendetix.potion.TetsusaigauntransformPotionEffect;
import fendetix.potion.YokaiEffect2PotionEffect;
import fendetix.potion.YokaieffectPotionEffect;
import fendetix.world.biome.DeadbiomeBiome;
import fendetix.world.biome.NarakuBiome;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest extends ModTest {
	@Test
	void startRegistersTheModsContent() {
		assertEquals("fendetix", HOST.modId);
		// assertSame demands the mod's static field be the very object in the registry, not an
		// equal copy.
		assertSame(FendetixEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fendetix:fendetix")));
		assertSame(JakotsuEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("fendetix:jakotsu")));
		// Spawn eggs only have to exist under these names; their items are not compared to any
		// field.
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fendetix:fendetix_spawn_egg")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fendetix:jakotsu_spawn_egg")));
		assertSame(DeadbiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("fendetix:deadbiome")));
		assertSame(NarakuBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("fendetix:naraku")));
		// Each effect is looked up by its own registry name, so a missing name, or one shared with
		// another effect, fails here.
		for (Effect effect : Arrays.asList(DemonWolfeffect2PotionEffect.potion, DemonbloodPotionEffect.potion, DemonicauraPotionEffect.potion,
				DemonwolfeffectPotionEffect.potion, HanyoPotionEffect.potion, PurificationPotionEffect.potion, TetsusaigaattackPotionEffect.potion,
				TetsusaigademonicpowersPotionEffect.potion, TetsusaigauntransformPotionEffect.potion, YokaiEffect2PotionEffect.potion,
				YokaieffectPotionEffect.potion))
			assertSame(effect, ForgeRegistries.POTIONS.getValue(effect.getRegistryName()));
		// Exactly the 11 effects above, so registering any further effect also fails.
		assertEquals(11, ForgeRegistries.POTIONS.getEntries().size());
	}

	@Test
	void eachTabShowsItsRegisteredIcon() {
		// Icons and labels are matched by index, so both arrays must stay in the order the tabs
		// are created.
		Item[] icons = {TheShikonjewelItem.block, GoshinkiItem.block, MthakureiblockBlock.block.func_199767_j(), GoshinkifangItem.block,
				SesshomaruarmorItem.body, RedStoneItem.block};
		String[] labels = {"tabinuyashatab", "tabinuyashamobs", "tabinuyashablocks", "tabinuyashaswordstab", "tabinuyasha_armor_tab",
				"tabinuyasha_bosses"};
		// The global tab array must hold these six tabs and no others.
		assertEquals(6, ItemGroup.field_78032_a.length);
		for (int i = 0; i < 6; i++) {
			assertEquals(labels[i], ItemGroup.field_78032_a[i].func_200300_c());
			// The tab's icon stack, then the item it holds.
			Item icon = ItemGroup.field_78032_a[i].func_78016_d().func_77973_b();
			assertSame(icons[i], icon);
			// The icon must be the registered instance under the mod's namespace, not an item made
			// just for the tab.
			assertSame(icon, ForgeRegistries.ITEMS.getValue(icon.getRegistryName()));
			assertEquals("fendetix", icon.getRegistryName().func_110624_b());
		}
	}

	@Test
	void deadbiomeRegistersOnceWithTheSettingsItBuilds() {
		Biome biome = DeadbiomeBiome.biome;
		assertEquals(Biome.RainType.NONE, biome.func_201851_b());
		assertEquals(Biome.Category.NONE, biome.func_201856_r());
		BiomeAmbience ambience = biome.func_235089_q_();
		// The last two colours are Optional, so get() throws if the biome never set them.
		assertEquals(Arrays.asList(12638463, 4159204, 329011, 7972607, 10387789, 9470285), Arrays.asList(ambience.func_235213_a_(),
				ambience.func_235216_b_(), ambience.func_235218_c_(), ambience.func_242527_d(), ambience.func_242528_e().get(), ambience.func_242529_f().get()));
		BiomeGenerationSettings generation = biome.func_242440_e();
		// The surface must use this builder, with the first block's default state on top and the
		// second's underneath.
		assertSame(SurfaceBuilder.field_215396_G, generation.func_242500_d().field_215553_a);
		assertSame(Blocks.field_196658_i.func_176223_P(), generation.func_242500_d().field_215554_b.func_204108_a());
		assertSame(Blocks.field_150341_Y.func_176223_P(), generation.func_242500_d().field_215554_b.func_204109_b());
		// Compared as lists, so the three structures must also be added in this order.
		assertEquals(Arrays.asList(StructureFeatures.field_244145_k, StructureFeatures.field_244136_b, StructureFeatures.field_244135_a),
				generation.func_242487_a());
		// Also compared as a list, so both the five entries and their order must match.
		assertEquals(Arrays.asList("func_243738_d", "func_243746_h", "func_243750_j", "func_243742_f", "func_243730_an"), generation.func_242498_c());
		// Posting the Register event a second time must keep the same Biome object and leave two
		// biome entries, so the handler may not build or register a new biome.
		HOST.modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, DeadbiomeBiome.biome);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("fendetix:deadbiome")));
		assertEquals(2, ForgeRegistries.BIOMES.getEntries().size());
	}
}
