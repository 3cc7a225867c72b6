/*
 * Defines a bow-like item named tenseigapowerup and the projectile entity it releases. The
 * constructor puts the client renderer handler on the mod event bus, and initElements queues both
 * the item and the projectile type. Holding use and then letting go spawns one projectile on the
 * server, sent along the user's look vector at speed 2 with no spread. The projectile uses a Forge
 * spawn packet so clients can create it, and on pickup it yields one tenseigapowerup item.
 */
package fendetix.item;

import fendetix.FendetixModElements;
import fendetix.entity.renderer.TenseigapowerupRenderer;
import fendetix.itemgroup.InuyashaswordstabItemGroup;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

@FendetixModElements.ModElement.Tag
public class TenseigapowerupItem extends FendetixModElements.ModElement {
	/**
	 * Null until the item registry event builds the item.
	 */
	public static Item block;
	/**
	 * Sized 0.5 by 0.5 and created when the class loads; the release handler and the registration
	 * supplier both use this one type.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullettenseigapowerup").setRegistryName("entitybullettenseigapowerup");

	public TenseigapowerupItem(FendetixModElements instance) {
		super(instance, 528);
		// The subscribed handler supplies the client renderer for the projectile.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TenseigapowerupRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier assigns block, which the projectile's pickup stack relies on, and the
		// projectile type is registered alongside it.
		elements.items.add(() -> block = new ItemRanged().setRegistryName("tenseigapowerup"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Held like a bow: a right click starts using it, and letting go fires one projectile where
	 * the shooter looks.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(InuyashaswordstabItemGroup.tab));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the active hand begins the hold; without it the release callback would
			// never run.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A one-hour cap at 20 ticks a second, so use ends on release rather than on the
			// timer. timeLeft counts down from this value, so after 10 ticks held it is 71990.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int timeLeft) {
			// Only the server creates the projectile, and clients receive it through the spawn
			// packet, so no duplicate client-side copy appears.
			if (!world.field_72995_K) {
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				Vector3d look = entity.func_70040_Z();
				// Only the direction of the look vector matters; the shot is scaled to speed 2
				// with zero inaccuracy. The shot is the same for any hold length, because timeLeft
				// goes unused.
				entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 2f, 0);
				world.func_217376_c(entityarrow);
			}
		}
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet lets the client construct this modded entity type; it has no built-in
			// spawn packet of its own.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			// block is read when the projectile is picked up, by which time item registration has
			// set it; the pickup returns one tenseigapowerup item.
			return new ItemStack(block);
		}
	}
}
