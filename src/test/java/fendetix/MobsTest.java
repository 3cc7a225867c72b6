/*
 * Checks the Fendetix and Jakotsu mobs end to end. This covers registration, spawn eggs, placement
 * rules and Naraku spawners, base attributes, target lists, damage immunities, drops, spawn and
 * touch effects, the ranged attack and the client spawn path. It also covers how Purification and
 * Demonicaura act on named mobs. Each test makes its mobs from the entity type in the world field
 * and reads results back from that world, the goal selectors or the effects. assertRegistered and
 * assertAttributes hold the checks both mobs share.
 */
package fendetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import fendetix.entity.*;
import fendetix.item.DakkiSwordItem;
import fendetix.item.FangItem;
import fendetix.item.FaketetsusaigaItem;
import fendetix.item.InuyashaclawsItem;
import fendetix.item.SnakeswordItem;
import fendetix.item.TheShikonjewelItem;
import fendetix.itemgroup.InuyashamobsItemGroup;
import fendetix.potion.DemonicauraPotionEffect;
import fendetix.potion.PurificationPotionEffect;
import fendetix.potion.TetsusaigademonicpowersPotionEffect;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest extends ModTest {
	/**
	 * JUnit builds a new instance per test method, so each test gets its own server world and no
	 * drops or projectiles carry over between tests.
	 */
	private final ServerWorld world = new ServerWorld(new MinecraftServer());

	@Test
	void fendetixIsRegisteredAsAMonsterOfNaraku() {
		// The arguments are type, fire immunity, spawn egg id and the egg colours returned for
		// layers 0 and 1; only Fendetix is expected to be fire-immune.
		assertRegistered(FendetixEntity.entity, true, "fendetix:fendetix_spawn_egg", -3407821, -1);
		// Values go in the parameter order speed, health, armor, attack; the damage tests below
		// count down from the 3000 health.
		assertAttributes(FendetixEntity.entity, 0.4, 3000, 100, 30);
	}

	@Test
	void jakotsuIsRegisteredAsAMonsterOfNaraku() {
		assertRegistered(JakotsuEntity.entity, false, "fendetix:jakotsu_spawn_egg", -10092442, -65332);
		assertAttributes(JakotsuEntity.entity, 0.3, 200, 0, 10);
	}

	@Test
	void theSpawnersSkipEveryBiomeButNaraku() {
		// A loading event with a null biome name must still get through the mod's listeners and
		// come out with no monsters.
		BiomeLoadingEvent unnamed = new BiomeLoadingEvent(null, new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(unnamed);
		assertTrue(unnamed.getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
		// HOST keeps the loading result per biome name; fendetix:deadbiome must also get no
		// monsters.
		assertTrue(HOST.biomeLoading.get(new ResourceLocation("fendetix:deadbiome")).getSpawns().getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void fendetixFightsAsItsFileLists() {
		FendetixEntity.CustomEntity mob = (FendetixEntity.CustomEntity) FendetixEntity.entity.func_200721_a(world);
		// The two are compared as lists, so order counts as well as membership. The expected list
		// includes FendetixEntity itself, so Fendetix targets its own kind.
		assertEquals(Arrays.asList(GoshinkidemonEntity.CustomEntity.class, SesshomarudemonEntity.CustomEntity.class, FendetixEntity.CustomEntity.class,
				BankotsuEntity.CustomEntity.class, EvilmanEntity.CustomEntity.class, DemonwolfEntity.CustomEntity.class, KaguramobEntity.CustomEntity.class,
				KogaEntity.CustomEntity.class, ZombiedemonEntity.CustomEntity.class, SkeletondemonEntity.CustomEntity.class,
				OnigumoEntity.CustomEntity.class, NarakupuppetEntity.CustomEntity.class, HakudoshiEntity.CustomEntity.class,
				NarakufullpowerEntity.CustomEntity.class, NarakumobEntity.CustomEntity.class, DakkiforgerEntity.CustomEntity.class,
				MoryomaruEntity.CustomEntity.class, JakotsuEntity.CustomEntity.class, MoryomarupoweredEntity.CustomEntity.class), targets(mob.field_70715_bh));
		// The other selector, which holds the RangedAttackGoal, must contain exactly 11 goals.
		assertEquals(11, mob.field_70714_bg.field_220892_d.size());
		assertEquals(900, mob.field_70728_aV);
		assertSame(CreatureAttribute.field_223223_b_, mob.func_70668_bt());
		// Takes the first RangedAttackGoal; get() fails the test if the selector has none.
		RangedAttackGoal ranged = (RangedAttackGoal) mob.field_70714_bg.field_220892_d.stream().map(PrioritizedGoal::func_220772_j)
				.filter(goal -> goal instanceof RangedAttackGoal).findFirst().get();
		// Without a target the goal cannot start; once a Koga is set as the target, it can.
		assertFalse(ranged.func_75253_b());
		mob.func_70624_b((LivingEntity) KogaEntity.entity.func_200721_a(world));
		assertTrue(ranged.func_75253_b());
	}

	@Test
	void fendetixTakesNoDamageFromArrowsPotionsAndFixedSources() {
		FendetixEntity.CustomEntity mob = (FendetixEntity.CustomEntity) FendetixEntity.entity.func_200721_a(world);
		LivingEntity shooter = (LivingEntity) KogaEntity.entity.func_200721_a(world);
		// Two projectile sources fired by a Koga plus four fixed sources; each of them must refuse
		// a 10-point hit by returning false.
		for (DamageSource source : Arrays.asList(DamageSource.func_76353_a(new ArrowEntity(world, shooter), shooter),
				DamageSource.func_76354_b(new PotionEntity(world, shooter), shooter), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(mob.func_70097_a(source, 10));
		assertEquals(3000, mob.func_110143_aJ());
		// A source outside that set goes through: 3000 - 10 = 2990.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 10));
		assertEquals(2990, mob.func_110143_aJ());
	}

	@Test
	void fendetixDropsAFangAndAJewelWhereItDies() {
		Entity mob = FendetixEntity.entity.func_200721_a(world);
		// The mob is placed at (4, 5, 6) first. The 5000-point hit is more than the 3000 health,
		// so one call kills it.
		mob.func_70107_b(4, 5, 6);
		mob.func_70097_a(DamageSource.field_76377_j, 5000);
		// Expects exactly two item entities, fang before jewel, in the order the world yields
		// them.
		assertEquals(Arrays.asList(FangItem.block, TheShikonjewelItem.block), ModTest.drops(world));
		Entity jewel = world.func_241136_z_().iterator().next();
		assertEquals(4, jewel.func_226277_ct_());
		assertEquals(5, jewel.func_226278_cu_());
		assertEquals(6, jewel.func_226281_cx_());
	}

	@Test
	void fendetixSpawnsWithDemonicaura() {
		MobEntity mob = (MobEntity) FendetixEntity.entity.func_200721_a(world);
		// A natural spawn with null spawn data and tag must leave Demonicaura at 60 ticks and
		// amplifier 1, the values FendetixOnInitialEntitySpawnProcedure uses.
		mob.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		EffectInstance aura = mob.func_70660_b(DemonicauraPotionEffect.potion);
		assertEquals(60, aura.func_76459_b());
		assertEquals(1, aura.func_76458_c());
		assertEquals(2, ModTest.amplifier(mob, Effects.field_76428_l));
	}

	@Test
	void touchingFendetixEmpowersAPlayerCarryingAFakeTetsusaigaOrADakkiSword() {
		Entity mob = FendetixEntity.entity.func_200721_a(world);
		// The fake Tetsusaiga goes in slot 7 of the main inventory list and the Dakki sword in
		// slot 0 of another list; the third player carries nothing.
		ServerPlayerEntity fake = ModTest.player(), dakki = ModTest.player(), neither = ModTest.player();
		fake.field_71071_by.field_70462_a.set(7, new ItemStack(FaketetsusaigaItem.block));
		dakki.field_71071_by.field_184439_c.set(0, new ItemStack(DakkiSwordItem.block));
		for (ServerPlayerEntity player : Arrays.asList(fake, dakki, neither))
			mob.func_70100_b_(player);
		EffectInstance powers = fake.func_70660_b(TetsusaigademonicpowersPotionEffect.potion);
		// The fake Tetsusaiga holder gets 200 ticks at amplifier 1 and the Dakki holder the same
		// amplifier; the empty-handed player ends with no effect at all.
		assertEquals(200, powers.func_76459_b());
		assertEquals(1, powers.func_76458_c());
		assertEquals(1, ModTest.amplifier(dakki, TetsusaigademonicpowersPotionEffect.potion));
		assertTrue(neither.func_70651_bq().isEmpty());
	}

	@Test
	void fendetixThrowsClawsAtItsTarget() {
		FendetixEntity.CustomEntity mob = (FendetixEntity.CustomEntity) FendetixEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) KogaEntity.entity.func_200721_a(world);
		target.func_70107_b(10, 0, 0);
		mob.func_82196_d(target, 1);
		// The first world entity must be the claws projectile, or the cast fails the test.
		InuyashaclawsItem.ArrowCustomEntity claws = (InuyashaclawsItem.ArrowCustomEntity) world.func_241136_z_().iterator().next();
		assertSame(InuyashaclawsItem.arrow, claws.func_200600_R());
		assertSame(mob, claws.func_234616_v_());
		// One velocity component must be above 1 and another 0 within 1e-9, so the shot flies
		// toward the target with no sideways drift.
		assertTrue(claws.func_213322_ci().field_72450_a > 1);
		assertEquals(0, claws.func_213322_ci().field_72449_c, 1e-9);
	}

	@Test
	void aClientBuildsFendetixFromItsSpawnPacket() {
		Entity mob = FendetixEntity.entity.func_200721_a(world);
		ClientWorld client = new ClientWorld();
		// The server-side mob's spawn packet is handed to customClientSpawn, which must build the
		// custom class inside the given client world.
		Entity built = FendetixEntity.entity.customClientSpawn((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
		assertTrue(built instanceof FendetixEntity.CustomEntity);
		assertSame(client, built.field_70170_p);
	}

	@Test
	void jakotsuHoldsItsSwordStaysAndDropsItWithAJewel() {
		JakotsuEntity.CustomEntity mob = (JakotsuEntity.CustomEntity) JakotsuEntity.entity.func_200721_a(world);
		assertSame(SnakeswordItem.block, mob.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertEquals(0, mob.field_70728_aV);
		// These two checks back the "stays" in the test name: func_104002_bU is true, and
		// func_213397_c is false even at 1000.
		assertTrue(mob.func_104002_bU());
		assertFalse(mob.func_213397_c(1000));
		// Jakotsu's target list is shorter than Fendetix's and ends with KikyomobEntity,
		// SangoEntity and MirokuEntity.
		assertEquals(Arrays.asList(SesshomarudemonEntity.CustomEntity.class, KogaEntity.CustomEntity.class, KikyomobEntity.CustomEntity.class,
				SangoEntity.CustomEntity.class, MirokuEntity.CustomEntity.class), targets(mob.field_70715_bh));
		// 500 damage is above Jakotsu's 200 health, so this one hit kills it and triggers the
		// drops.
		mob.func_70097_a(DamageSource.field_76377_j, 500);
		assertEquals(Arrays.asList(SnakeswordItem.block, TheShikonjewelItem.block), ModTest.drops(world));
	}

	@Test
	void purificationWeakensTheMobsItNamesAndDemonicauraHurtsKikyo() {
		LivingEntity koga = (LivingEntity) KogaEntity.entity.func_200721_a(world);
		LivingEntity kikyo = (LivingEntity) KikyomobEntity.entity.func_200721_a(world);
		ServerPlayerEntity player = ModTest.player();
		// All three receive both effects for 60 ticks at amplifier 0; only the reaction differs by
		// receiver.
		for (LivingEntity entity : Arrays.asList(koga, kikyo, player)) {
			entity.func_195064_c(new EffectInstance(PurificationPotionEffect.potion, 60, 0));
			entity.func_195064_c(new EffectInstance(DemonicauraPotionEffect.potion, 60, 0));
		}
		// Purification gives Koga an effect at amplifier 1 but leaves the player without it.
		// Demonicaura gives Kikyo another effect at amplifier 2 but not Koga. A value of -1 means
		// absent.
		assertEquals(1, ModTest.amplifier(koga, Effects.field_76437_t));
		assertEquals(-1, ModTest.amplifier(player, Effects.field_76437_t));
		assertEquals(2, ModTest.amplifier(kikyo, Effects.field_76436_u));
		assertEquals(-1, ModTest.amplifier(koga, Effects.field_76436_u));
	}

	/**
	 * Walks the selector in its iteration order and keeps the target class of each
	 * NearestAttackableTargetGoal; other goals add nothing.
	 */
	private static List<Class<?>> targets(GoalSelector selector) {
		List<Class<?>> classes = new ArrayList<>();
		for (PrioritizedGoal goal : selector.field_220892_d) {
			if (goal.func_220772_j() instanceof NearestAttackableTargetGoal)
				classes.add(((NearestAttackableTargetGoal<?>) goal.func_220772_j()).field_75307_b);
		}
		return classes;
	}

	/**
	 * Beyond classification, fire immunity and a 0.6 by 1.8 size, checks the egg's id, colours and
	 * tab. It also checks ground placement on the no-leaves heightmap, the placement predicate and
	 * the Naraku monster spawner.
	 */
	private void assertRegistered(EntityType<?> type, boolean immuneToFire, String egg, int primary, int secondary) {
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertEquals(immuneToFire, type.func_220338_c());
		assertEquals(0.6f, type.func_220333_h());
		assertEquals(1.8f, type.func_220334_j());
		SpawnEggItem spawnEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(egg));
		assertSame(type, spawnEgg.func_208076_b(null));
		assertEquals(primary, spawnEgg.func_195983_a(0));
		assertEquals(secondary, spawnEgg.func_195983_a(1));
		assertSame(InuyashamobsItemGroup.tab, spawnEgg.func_77640_w());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
		MinecraftServer server = new MinecraftServer();
		// The predicate passes on a new server and fails once that server is set to peaceful, so
		// spawning depends on difficulty.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, new ServerWorld(server), SpawnReason.NATURAL, null, new Random()));
		server.func_147139_a(Difficulty.PEACEFUL, true);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, new ServerWorld(server), SpawnReason.NATURAL, null, new Random()));
		List<MobSpawnInfo.Spawners> spawners = HOST.biomeLoading.get(new ResourceLocation("fendetix:naraku")).getSpawns()
				.getSpawner(EntityClassification.MONSTER);
		// Finds this type's spawner by identity; get() fails the test when Naraku's monster list
		// lacks the type.
		MobSpawnInfo.Spawners spawner = spawners.stream().filter(s -> s.field_242588_c == type).findFirst().get();
		// Expects weight 20, with at least 1 and at most 1 per group, compared as one list.
		assertEquals(Arrays.asList(20, 1, 1), Arrays.asList(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
	}

	private static void assertAttributes(EntityType<?> type, double speed, double health, double armor, double attack) {
		// Reads the four defaults from the global attribute map and compares them as one list, so
		// a failure shows all four values at once.
		assertEquals(Arrays.asList(speed, health, armor, attack), Arrays.asList(GlobalEntityTypeAttributes.func_233835_a_(type).func_233804_a_(Attributes.field_233821_d_),
				GlobalEntityTypeAttributes.func_233835_a_(type).func_233804_a_(Attributes.field_233818_a_),
				GlobalEntityTypeAttributes.func_233835_a_(type).func_233804_a_(Attributes.field_233826_i_),
				GlobalEntityTypeAttributes.func_233835_a_(type).func_233804_a_(Attributes.field_233823_f_)));
	}
}
