/*
 * Starts the mod with StandInHost.start(), then prints the keys the mod added to the block, item,
 * entity type, effect and biome registries. It then lists each entry of ItemGroup.field_78032_a
 * with its func_200300_c() value and the registry name of its icon stack's item.
 */
package fendetix.example;

import java.util.Map;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Starts the mod on the stand-in host as Forge would, then prints what it registered and its
 * creative tabs.
 */
public class FendetixExample {
	public static void main(String[] args) {
		StandInHost host = StandInHost.start();
		print("blocks", ForgeRegistries.BLOCKS, host.modId);
		print("items", ForgeRegistries.ITEMS, host.modId);
		print("entity types", ForgeRegistries.ENTITIES, host.modId);
		print("effects", ForgeRegistries.POTIONS, host.modId);
		print("biomes", ForgeRegistries.BIOMES, host.modId);
		System.out.println("creative tabs:");
		// No namespace filter applies here, so groups added by any mod appear in the list.
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("  " + tab.func_200300_c() + " (icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ")");
	}

	private static void print(String title, IForgeRegistry<?> registry, String modId) {
		System.out.println(title + ":");
		for (Map.Entry<ResourceLocation, ?> entry : registry.getEntries()) {
			// Keys whose func_110624_b() differs from modId are skipped, so a registry holding
			// none of the mod's entries prints only its title.
			if (entry.getKey().func_110624_b().equals(modId))
				System.out.println("  " + entry.getKey());
		}
	}
}
