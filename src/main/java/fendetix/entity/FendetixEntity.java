/*
 * Defines a monster entity type registered as fendetix, along with its spawn egg, its spawn entry
 * in one biome, its ground spawn placement, its base attributes and the mob class behind it. The
 * constructor puts a renderer handler and the attribute handler on the mod event bus, and this
 * element on the Forge bus, where addFeatureToBiomes receives biome loading events. The mob builds
 * on the iron golem and shoots through the claws item when its ranged goal fires. It drops a fang,
 * refuses several kinds of damage, and passes its death, first spawn and player contact to
 * separate procedures through string-keyed maps.
 */
package fendetix.entity;

import fendetix.FendetixModElements;
import fendetix.entity.renderer.FendetixRenderer;
import fendetix.item.FangItem;
import fendetix.item.InuyashaclawsItem;
import fendetix.itemgroup.InuyashamobsItemGroup;
import fendetix.procedures.FendetixEntityDiesProcedure;
import fendetix.procedures.FendetixOnInitialEntitySpawnProcedure;
import fendetix.procedures.FendetixPlayerCollidesWithThisEntityProcedure;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@FendetixModElements.ModElement.Tag
public class FendetixEntity extends FendetixModElements.ModElement {
	
	/**
	 * Built once when the class loads and shared by the element, the attribute handler and both
	 * mob constructors. The same CustomEntity::new reference serves as the server factory,
	 * resolving to the type constructor, and through setCustomClientFactory as the client factory,
	 * resolving to the packet constructor. Velocity updates are sent, the tracking range is 64 and
	 * updates go out every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("fendetix").setRegistryName("fendetix");
	public FendetixEntity(FendetixModElements instance) {
		super(instance, 5);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so that its @SubscribeEvent method receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FendetixRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The type already exists, so its supplier just returns the shared field. The egg supplier
		// builds a new SpawnEggItem on each call, bound to that type, given two fixed colour
		// values and placed in InuyashamobsItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3407821, -1, new Item.Properties().func_200916_a(InuyashamobsItemGroup.tab))
						.setRegistryName("fendetix_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named fendetix:naraku gets the entry, and every other biome returns
		// unchanged. Because equals is called on the constant, a biome event with a null name
		// fails the check.
		if (!new ResourceLocation("fendetix:naraku").equals(event.getName()))
			return;
		// Adds the type to the biome's monster spawners with weight 20, and exactly one mob per
		// group because the minimum and maximum are both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registers ON_GROUND placement, checked against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with the spawn rule that MonsterEntity supplies; this runs in common setup, after the
		// type exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * The constructor registers this handler on the mod event bus; when the attribute creation
	 * event fires, it gives the type the attribute map built here.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute builder and overrides four values (0.4, 3000,
			// 100 and 30), then builds the map and stores it for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 3000);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 100);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 30);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Extends the iron golem rather than a plain monster, so it inherits the golem's behaviour and
	 * goals. It implements IRangedAttackMob so the RangedAttackGoal added below can call back into
	 * it.
	 */
	public static class CustomEntity extends IronGolemEntity implements IRangedAttackMob {
		/**
		 * Runs on the client when the spawn packet arrives; the packet itself is not read, and the
		 * shared type is passed on to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 900;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what reaches the custom client factory set on the type,
			// so the client builds this class through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The golem's own goals are registered first, and the goals below are added on top of
			// them rather than replacing them.
			super.func_184651_r();
			// Movement goals and target goals go into two separate lists. Within each list, a
			// lower number wins when goals compete, so the numbers only rank goals against others
			// in the same list.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// The first flag makes sight of the target a requirement, and the second limits the
			// search to targets the mob can reach nearby. Entries with true, true need both
			// conditions, and those with false, false need neither.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, GoshinkidemonEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, SesshomarudemonEntity.CustomEntity.class, true, true));
			// Its own class is among the targets, so two of these mobs can pick each other.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9,
					new NearestAttackableTargetGoal(this, BankotsuEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, EvilmanEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11,
					new NearestAttackableTargetGoal(this, DemonwolfEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12,
					new NearestAttackableTargetGoal(this, KaguramobEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, KogaEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, ZombiedemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, SkeletondemonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, OnigumoEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17,
					new NearestAttackableTargetGoal(this, NarakupuppetEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, HakudoshiEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, NarakufullpowerEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, NarakumobEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, DakkiforgerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, MoryomaruEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23,
					new NearestAttackableTargetGoal(this, JakotsuEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, MoryomarupoweredEntity.CustomEntity.class, true, true));
			// The predicate accepts every difficulty, so door breaking is never held back by
			// difficulty.
			this.field_70714_bg.func_75776_a(25, new BreakDoorGoal(this, e -> true));
			// The flag decides whether the door is closed again after passing: this entry closes
			// it, and the entry at 28 leaves it open.
			this.field_70714_bg.func_75776_a(26, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(27, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(28, new OpenDoorGoal(this, false));
			// Looks at GoshinkidemonEntity mobs within 6 blocks.
			this.field_70714_bg.func_75776_a(29, new LookAtGoal(this, GoshinkidemonEntity.CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(30, new FollowMobGoal(this, 1, 10, 5));
			// Added last but at priority 1, sharing that rank with RandomWalkingGoal. It moves at
			// 1.25, fires every 20 ticks and only at targets within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				// Continue only while the goal's start condition still holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, it always adds one fang stack; the looting level and hit
			// flag play no part in it.
			this.func_199701_a_(new ItemStack(FangItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in Forge's sound registry on every call rather
			// than held in a field, and the damage source does not change the hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores arrows, potions and a few fixed damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first two checks inspect the entity the source reports, so a hit from an arrow
			// or a thrown potion is refused. The other four compare by identity against shared
			// DamageSource constants, so only those exact instances are refused. Returning false
			// reports that no damage was taken, and every other source goes to the inherited
			// handling.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Coordinates are read after the inherited death handling, boxed to Double, and passed
			// with the world under the string keys x, y, z and world. Those keys are the only link
			// to the procedure.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			FendetixEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's result is kept and returned unchanged after the procedure runs, so the
			// procedure cannot replace the spawn data; livingdata and tag may be null and are only
			// passed on.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			FendetixOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		/**
		 * The inherited collision handling runs before the procedure, which is handed the colliding
		 * player as its entity.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", sourceentity);
			FendetixPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// RangedAttackGoal calls this when it fires. The distance factor is not used, and the
			// claws item does the shooting from this mob toward the target.
			InuyashaclawsItem.shoot(this, target);
		}
	}
}
