/*
 * Drives the mod's procedures through the routes the game uses, then reads back effects,
 * equipment, advancements, inventory and logged warnings. The routes are effect starts, key events
 * posted on the Forge bus, item ticks and uses, block contacts, entity ticks and direct
 * executeProcedure calls. Most cases use a fresh player from player() or started(), so their
 * results stay apart. closeScreen clears the client screen after each test because the key test
 * sets one.
 */
package fendetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import fendetix.block.MthakureiblockBlock;
import fendetix.block.PurebarrieBlock;
import fendetix.entity.FendetixEntity;
import fendetix.entity.KogaEntity;
import fendetix.entity.MagatsuhiEntity;
import fendetix.item.*;
import fendetix.potion.*;
import fendetix.procedures.DemonwolfpassProcedure;
import fendetix.procedures.FendetixEntityDiesProcedure;
import fendetix.procedures.HumanpassProcedure;
import fendetix.procedures.SadnessProcedure;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;

class ProceduresTest extends ModTest {
	/**
	 * JUnit creates a new instance per test, so this player is fresh for each one.
	 */
	private final ServerPlayerEntity player = player();

	@AfterEach
	void closeScreen() {
		// The screen field lives on the single client object, so a screen left open would carry
		// into later tests.
		Minecraft.func_71410_x().field_71462_r = null;
	}

	@Test
	void startingAnEffectRunsItsProcedure() {
		// Each started() player has the effect for 100 ticks at amplifier 0. Its start procedure
		// must then show up as head gear, a vanilla effect at a set amplifier or a completed
		// advancement.
		assertSame(InuyashahanyohairItem.block, started(HanyoPotionEffect.potion).func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertEquals(100, amplifier(started(DemonbloodPotionEffect.potion), Effects.field_220309_E));
		assertEquals(2, amplifier(started(DemonicauraPotionEffect.potion), Effects.field_188423_x));
		ServerPlayerEntity wolf = started(DemonwolfeffectPotionEffect.potion);
		assertSame(KogahairItem.block, wolf.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertTrue(done(wolf, "the_demon_wolf_tribe"));
		LivingEntity koga = (LivingEntity) KogaEntity.entity.func_200721_a(player.field_70170_p);
		koga.func_195064_c(new EffectInstance(PurificationPotionEffect.potion, 60, 0));
		assertEquals(1, amplifier(koga, Effects.field_76421_d));
		assertEquals(20, amplifier(started(YokaiEffect2PotionEffect.potion), Effects.field_76420_g));
		// This runs through the start override in YokaieffectPotionEffect, which hands the player
		// to its procedure.
		assertSame(SesshomaruhairItem.block, started(YokaieffectPotionEffect.potion).func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}

	@Test
	void anActiveEffectStartsAgainOnlyWhenStronger() {
		player.func_195064_c(new EffectInstance(HanyoPotionEffect.potion, 100, 0));
		// After the first start fills the head, armor slot 3, the slot the HEAD check reads, is
		// emptied. A restart at the same amplifier with a shorter time leaves it empty. Amplifier
		// 1 is stronger, so the procedure runs again.
		player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		player.func_195064_c(new EffectInstance(HanyoPotionEffect.potion, 50, 0));
		assertTrue(player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		player.func_195064_c(new EffectInstance(HanyoPotionEffect.potion, 50, 1));
		assertSame(InuyashahanyohairItem.block, player.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}

	@Test
	void keyPressesRunTheirProceduresOnTheServerForTheSender() {
		// The client is pointed at the player's server so the key messages are handled there with
		// this player as sender.
		Minecraft.func_71410_x().field_71437_Z = player.field_71133_b;
		player.field_71071_by.field_70462_a.set(0, new ItemStack(TetsusaigaItem.block));
		player.func_195064_c(new EffectInstance(DemonwolfeffectPotionEffect.potion, 100, 0));
		grant(player, "tetsusaigaadvancement");
		grant(player, "the_demon_wolf_tribe_secret_weapon");
		// One press each. The results are the transform and attack effects, a vanilla effect at
		// 10, Demonicaura at 9, a Goraishi in the inventory and field_71067_cb at 5.
		press("adamantkey", GLFW.GLFW_PRESS);
		press("meido", GLFW.GLFW_PRESS);
		press("redbarrier", GLFW.GLFW_PRESS);
		assertEquals(1, amplifier(player, TetsusaigauntransformPotionEffect.potion));
		assertEquals(10, amplifier(player, TetsusaigaattackPotionEffect.potion));
		assertEquals(10, amplifier(player, Effects.field_76424_c));
		assertEquals(9, amplifier(player, DemonicauraPotionEffect.potion));
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(GoraishiItem.block)));
		assertEquals(5, player.field_71067_cb);
	}

	@Test
	void keysDoNothingBehindAScreenOrOnRelease() {
		Minecraft.func_71410_x().field_71437_Z = player.field_71133_b;
		// Neither a release nor a press while a screen is open may run anything; the player ends
		// with no effects.
		press("meido", GLFW.GLFW_RELEASE);
		Minecraft.func_71410_x().field_71462_r = new Screen();
		press("meido", GLFW.GLFW_PRESS);
		assertTrue(player.func_70651_bq().isEmpty());
	}

	@Test
	void carriedItemsRunTheirProceduresEachTick() {
		tick(TheShikonjewelItem.block, player);
		assertEquals(100, amplifier(player, Effects.field_76422_e));
		tick(ShikonjewelwiththearrowItem.block, player);
		assertEquals(100, amplifier(player, Effects.field_76424_c));
		ServerPlayerEntity demon = player();
		// Tokijin alone gives one effect at amplifier 4 but no Demonicaura. After the Yokai effect
		// is added, the next tick adds Demonicaura at 4 too.
		tick(TokijinItem.block, demon);
		assertEquals(4, amplifier(demon, Effects.field_76431_k));
		assertEquals(-1, amplifier(demon, DemonicauraPotionEffect.potion));
		demon.func_195064_c(new EffectInstance(YokaieffectPotionEffect.potion, 100, 0));
		tick(TokijinItem.block, demon);
		assertEquals(4, amplifier(demon, DemonicauraPotionEffect.potion));
	}

	@Test
	void theNecklaceTurnsAHumanHairedPlayerHanyoOnceTheAdvancementIsDone() {
		// Human hair sits in main inventory slot 1; the necklace does nothing until
		// thisiswhereitstarted is granted.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(InuyashahumanhairItem.block));
		tick(InuyashanecklaceItem.block, player);
		assertEquals(-1, amplifier(player, HanyoPotionEffect.potion));
		grant(player, "thisiswhereitstarted");
		tick(InuyashanecklaceItem.block, player);
		tick(InuyashanecklaceItem.block, player);
		assertEquals(1, amplifier(player, HanyoPotionEffect.potion));
		assertEquals(5, player.field_71067_cb);
	}

	@Test
	void usedItemsRunTheirProcedures() {
		player.field_71071_by.field_70462_a.set(0, new ItemStack(SoungaItem.block));
		SoungaItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		assertEquals(100, amplifier(player, Effects.field_76437_t));
		ItemStack tetsusaiga = new ItemStack(TetsusaigaItem.block);
		player.field_71071_by.field_70462_a.set(0, tetsusaiga);
		// Using Tetsusaiga on the block at (0, 64, 0) empties the very ItemStack object placed in
		// slot 0.
		TetsusaigaItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0)));
		assertTrue(tetsusaiga.func_190926_b());
	}

	@Test
	void theProjectileSwordsFireWhereThePlayerLooksWhenLetGo() {
		for (Item sword : Arrays.asList(SnakeswordattackItem.block, TenseigapowerupItem.block)) {
			// A fresh shooter per sword means the first world entity is that sword's own shot.
			ServerPlayerEntity shooter = player();
			shooter.field_71071_by.field_70462_a.set(0, new ItemStack(sword));
			sword.func_77659_a(shooter.field_70170_p, shooter, Hand.MAIN_HAND);
			shooter.func_184597_cx();
			Entity shot = shooter.field_70170_p.func_241136_z_().iterator().next();
			assertSame(sword == SnakeswordattackItem.block ? SnakeswordattackItem.arrow : TenseigapowerupItem.arrow, shot.func_200600_R());
			assertEquals(2, shot.func_213322_ci().field_72449_c, 1e-9);
		}
	}

	@Test
	void blocksRunTheirProceduresOnTheEntitiesThatTouchThem() {
		LivingEntity koga = (LivingEntity) KogaEntity.entity.func_200721_a(player.field_70170_p);
		// Contact with MthakureiblockBlock gives Koga Purification at amplifier 30, and through it
		// the same amplifier-1 effect MobsTest checks.
		MthakureiblockBlock.block.func_176199_a(koga.field_70170_p, new BlockPos(0, 64, 0), koga);
		assertEquals(30, amplifier(koga, PurificationPotionEffect.potion));
		assertEquals(1, amplifier(koga, Effects.field_76437_t));
		LivingEntity fendetix = (LivingEntity) FendetixEntity.entity.func_200721_a(player.field_70170_p);
		fendetix.func_195064_c(new EffectInstance(HanyoPotionEffect.potion, 60, 0));
		// Each entity touches PurebarrieBlock once. Koga ends at 20 health; Fendetix, carrying
		// Hanyo, ends at 2800, 200 below its 3000.
		for (LivingEntity entity : Arrays.asList(koga, fendetix))
			PurebarrieBlock.block.func_196262_a(PurebarrieBlock.block.func_176223_P(), entity.field_70170_p, new BlockPos(0, 64, 0), entity);
		assertEquals(20, koga.func_110143_aJ());
		assertEquals(2800, fendetix.func_110143_aJ());
	}

	@Test
	void magatsuhiRunsItsProcedureEachTick() {
		Entity magatsuhi = MagatsuhiEntity.entity.func_200721_a(player.field_70170_p);
		magatsuhi.func_70071_h_();
		assertEquals(100, amplifier((LivingEntity) magatsuhi, Effects.field_76444_x));
	}

	@Test
	void thePassProceduresFollowThePlayersAdvancements() {
		// Without the advancement, the wolf pass neither adds the effect nor fills the head slot.
		DemonwolfpassProcedure.executeProcedure(entity(player));
		assertEquals(-1, amplifier(player, DemonwolfeffectPotionEffect.potion));
		assertTrue(player.func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
		// A started player has the_demon_wolf_tribe, so after the effect is removed the pass
		// brings it back at amplifier 1.
		ServerPlayerEntity wolf = started(DemonwolfeffectPotionEffect.potion);
		wolf.func_195063_d(DemonwolfeffectPotionEffect.potion);
		DemonwolfpassProcedure.executeProcedure(entity(wolf));
		assertEquals(1, amplifier(wolf, DemonwolfeffectPotionEffect.potion));
		ServerPlayerEntity human = player();
		human.func_195064_c(new EffectInstance(HanyoPotionEffect.potion, 60, 0));
		// Humanpass on the wolf player removes its effect, while the human keeps Hanyo at
		// amplifier 0.
		HumanpassProcedure.executeProcedure(entity(wolf));
		HumanpassProcedure.executeProcedure(entity(human));
		assertEquals(-1, amplifier(wolf, DemonwolfeffectPotionEffect.potion));
		assertEquals(0, amplifier(human, HanyoPotionEffect.potion));
		SadnessProcedure.executeProcedure(entity(human));
		assertEquals(1, amplifier(human, Effects.field_188425_z));
	}

	@Test
	void aMissingDependencyIsLoggedANullOneAndANonLivingEntityPassSilently() {
		// Only an absent key logs, with exactly this text; a key mapped to null returns quietly.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure Sadness!"),
				warnings(() -> SadnessProcedure.executeProcedure(new HashMap<>())));
		assertEquals(Collections.emptyList(), warnings(() -> SadnessProcedure.executeProcedure(entity(null))));
		Map<String, Object> coordinates = new HashMap<>();
		// With x set, y null and z absent, the null y ends the check before z, so nothing logs.
		// Once y holds 2.0, the absent z is logged.
		coordinates.put("x", 1.0);
		coordinates.put("y", null);
		assertEquals(Collections.emptyList(), warnings(() -> FendetixEntityDiesProcedure.executeProcedure(coordinates)));
		coordinates.put("y", 2.0);
		assertEquals(Collections.singletonList("Failed to load dependency z for procedure FendetixEntityDies!"),
				warnings(() -> FendetixEntityDiesProcedure.executeProcedure(coordinates)));
		// A non-living item entity goes through Sadness and the block contact without being
		// affected, and the world still holds no item entities.
		ItemEntity item = new ItemEntity(player.field_70170_p, 0, 0, 0, new ItemStack(FangItem.block));
		SadnessProcedure.executeProcedure(entity(item));
		MthakureiblockBlock.block.func_176199_a(item.field_70170_p, new BlockPos(0, 64, 0), item);
		assertTrue(drops(player.field_70170_p).isEmpty());
	}

	/**
	 * 100 ticks at amplifier 0 on a new player, so the start procedure acts on an untouched
	 * player.
	 */
	private static ServerPlayerEntity started(Effect effect) {
		ServerPlayerEntity player = player();
		player.func_195064_c(new EffectInstance(effect, 100, 0));
		return player;
	}

	private static boolean done(ServerPlayerEntity player, String advancement) {
		Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fendetix", advancement));
		// True once the player's progress on the fendetix advancement is complete.
		return player.func_192039_O().func_192747_a(adv).func_192105_a();
	}

	private static void press(String key, int action) {
		// Finds the binding by its description key.fendetix.<name>; get() fails the test if none
		// is registered.
		KeyBinding binding = ClientRegistry.keyBindings.stream().filter(k -> k.func_151464_g().equals("key.fendetix." + key)).findFirst().get();
		// Posts one key event with the binding's key code, scan code 0 and no modifiers.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(binding.getKey().func_197937_c(), 0, action, 0));
	}

	private static void tick(Item item, Entity holder) {
		// Ticks a fresh stack as if in slot 0 and not selected; the stack is never put into the
		// holder's inventory.
		item.func_77663_a(new ItemStack(item), holder.field_70170_p, holder, 0, false);
	}
}
