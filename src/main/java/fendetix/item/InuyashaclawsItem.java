/*
 * Defines a small projectile entity type and a static helper that launches one from a mob toward a
 * target. The type is built at class load and queued for registration in initElements. shoot
 * creates the projectile in the shooter's world, aims it along the shooter-to-target offset and
 * spawns it. The projectile carries no item, so nothing is returned from it.
 */
package fendetix.item;

import fendetix.FendetixModElements;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The claw projectile that mobs throw with their ranged attack.
 */
@FendetixModElements.ModElement.Tag
public class InuyashaclawsItem extends FendetixModElements.ModElement {
	/**
	 * Sized 0.5 by 0.5 and classed as MISC, so it is not counted among spawnable creatures.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletinuyashaclaws").setRegistryName("entitybulletinuyashaclaws");

	public InuyashaclawsItem(FendetixModElements instance) {
		super(instance, 526);
	}

	@Override
	public void initElements() {
		// Only the entity type is registered; this element creates no item.
		elements.entities.add(() -> arrow);
	}

	/**
	 * Fires one projectile from the shooter's eyes toward the target's eyes and adds it to the
	 * shooter's world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is measured from the projectile's own starting height, which the shooter-based
		// constructor places near the shooter's eyes, not from the shooter's feet. With the
		// projectile at y=65.5 and the target's eyes at y=66.1, dy is 0.6.
		double dy = target.func_226280_cw_() - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The offset sets only the direction, scaled to a speed of 1.6 with zero inaccuracy. For
		// example, a shooter at x=10 and a target at x=14 give dx=4, and the arrow heads along +x
		// at that speed regardless of the distance.
		entityarrow.func_70186_c(dx, dy, dz, 1.6f, 0);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		protected ItemStack func_184550_j() {
			// An empty stack means picking this projectile up yields no item.
			return ItemStack.field_190927_a;
		}
	}
}
