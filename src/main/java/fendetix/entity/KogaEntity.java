/*
 * Registers the "koga" monster type built from CustomEntity::new under
 * EntityClassification.MONSTER, and maps it to MobEntity.func_233666_p_().func_233813_a_() on
 * EntityAttributeCreationEvent. The type is created when the element scan initialises this class,
 * and initElements adds a supplier that returns that same object.
 */
package fendetix.entity;

import fendetix.FendetixModElements;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@FendetixModElements.ModElement.Tag
public class KogaEntity extends FendetixModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("koga").setRegistryName("koga");

	public KogaEntity(FendetixModElements instance) {
		// Sortid 309 comes just before miroku at 310 in the sorted element list.
		super(instance, 309);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda returns the type built at class load rather than making a new one.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
