// Stand-in for Minecraft and Forge (stubs/, see README): plain, only what the mod uses.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = vanilla("speed");
	public static final Effect field_76421_d = vanilla("slowness");
	public static final Effect field_76422_e = vanilla("haste");
	public static final Effect field_76419_f = vanilla("mining_fatigue");
	public static final Effect field_76420_g = vanilla("strength");
	public static final Effect field_76432_h = vanilla("instant_health");
	public static final Effect field_76433_i = vanilla("instant_damage");
	public static final Effect field_76430_j = vanilla("jump_boost");
	public static final Effect field_76431_k = vanilla("nausea");
	public static final Effect field_76428_l = vanilla("regeneration");
	public static final Effect field_76429_m = vanilla("resistance");
	public static final Effect field_76426_n = vanilla("fire_resistance");
	public static final Effect field_76427_o = vanilla("water_breathing");
	public static final Effect field_76441_p = vanilla("invisibility");
	public static final Effect field_76440_q = vanilla("blindness");
	public static final Effect field_76439_r = vanilla("night_vision");
	public static final Effect field_76438_s = vanilla("hunger");
	public static final Effect field_76437_t = vanilla("weakness");
	public static final Effect field_76436_u = vanilla("poison");
	public static final Effect field_82731_v = vanilla("wither");
	public static final Effect field_180152_w = vanilla("health_boost");
	public static final Effect field_76444_x = vanilla("absorption");
	public static final Effect field_76443_y = vanilla("saturation");
	public static final Effect field_188423_x = vanilla("glowing");
	public static final Effect field_188424_y = vanilla("levitation");
	public static final Effect field_188425_z = vanilla("luck");
	public static final Effect field_189112_A = vanilla("unluck");
	public static final Effect field_204839_B = vanilla("slow_falling");
	public static final Effect field_205136_C = vanilla("conduit_power");
	public static final Effect field_206827_D = vanilla("dolphins_grace");
	public static final Effect field_220309_E = vanilla("bad_omen");
	public static final Effect field_220310_F = vanilla("hero_of_the_village");

	/**
	 * Every effect here is neutral with liquid colour 0, unlike Minecraft, where each has its own
	 * type and colour, such as harmful for poison.
	 */
	private static Effect vanilla(String name) {
		return new Effect(EffectType.NEUTRAL, 0).setRegistryName(new ResourceLocation(name));
	}
}
