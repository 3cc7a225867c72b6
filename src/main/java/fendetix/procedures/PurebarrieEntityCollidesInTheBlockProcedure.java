/*
 * Deals repeated damage to an entity from a dependency map when that entity carries the Hanyo
 * effect. One hit of 100 is always dealt first. Then a chain of nested type tests adds one more
 * hit per test passed, stopping at the first test that fails. Entities without Hanyo, and entities
 * that are not living, take no damage.
 */
package fendetix.procedures;

import fendetix.FendetixMod;
import fendetix.entity.BankotsuEntity;
import fendetix.entity.DakkiforgerEntity;
import fendetix.entity.DemonwolfEntity;
import fendetix.entity.EvilmanEntity;
import fendetix.entity.GoshinkidemonEntity;
import fendetix.entity.HakudoshiEntity;
import fendetix.entity.FendetixEntity;
import fendetix.entity.KaguramobEntity;
import fendetix.entity.KogaEntity;
import fendetix.entity.NarakufullpowerEntity;
import fendetix.entity.NarakumobEntity;
import fendetix.entity.NarakupuppetEntity;
import fendetix.entity.OnigumoEntity;
import fendetix.entity.SesshomarudemonEntity;
import fendetix.entity.SkeletondemonEntity;
import fendetix.entity.ZombiedemonEntity;
import fendetix.potion.HanyoPotionEffect;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

public class PurebarrieEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key present with a null value returns without one. In
		// both cases no damage is dealt.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				FendetixMod.LOGGER.warn("Failed to load dependency entity for procedure PurebarrieEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check compares each active effect's type with the Hanyo instance by identity. It
		// returns false for non-living entities, so only a living entity can reach the damage
		// calls.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == HanyoPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Every Hanyo carrier takes this hit of 100, whatever its type. If every nested test
			// passes, the entity takes 18 hits of 100 in one call.
			entity.func_70097_a(DamageSource.field_76377_j, 100f);
			// Each nested test is reached only when the entity is an instance of every class
			// tested above it. The number of calls therefore equals one plus the depth reached.
			// For example, an FendetixEntity.CustomEntity that is not a
			// DemonwolfEntity.CustomEntity gets two calls of 100. Reordering or flattening these
			// tests changes which entities get extra calls.
			if (entity instanceof FendetixEntity.CustomEntity) {
				entity.func_70097_a(DamageSource.field_76377_j, 100f);
				if (entity instanceof DemonwolfEntity.CustomEntity) {
					entity.func_70097_a(DamageSource.field_76377_j, 100f);
					if (entity instanceof GoshinkidemonEntity.CustomEntity) {
						entity.func_70097_a(DamageSource.field_76377_j, 100f);
						if (entity instanceof EvilmanEntity.CustomEntity) {
							entity.func_70097_a(DamageSource.field_76377_j, 100f);
							if (entity instanceof KaguramobEntity.CustomEntity) {
								entity.func_70097_a(DamageSource.field_76377_j, 100f);
								if (entity instanceof SesshomarudemonEntity.CustomEntity) {
									entity.func_70097_a(DamageSource.field_76377_j, 100f);
									if (entity instanceof KogaEntity.CustomEntity) {
										entity.func_70097_a(DamageSource.field_76377_j, 100f);
										if (entity instanceof ZombiedemonEntity.CustomEntity) {
											entity.func_70097_a(DamageSource.field_76377_j, 100f);
											if (entity instanceof SkeletondemonEntity.CustomEntity) {
												entity.func_70097_a(DamageSource.field_76377_j, 100f);
												if (entity instanceof BankotsuEntity.CustomEntity) {
													entity.func_70097_a(DamageSource.field_76377_j, 100f);
													if (entity instanceof OnigumoEntity.CustomEntity) {
														entity.func_70097_a(DamageSource.field_76377_j, 100f);
														if (entity instanceof NarakupuppetEntity.CustomEntity) {
															entity.func_70097_a(DamageSource.field_76377_j, 100f);
															if (entity instanceof HakudoshiEntity.CustomEntity) {
																entity.func_70097_a(DamageSource.field_76377_j, 100f);
																if (entity instanceof NarakufullpowerEntity.CustomEntity) {
																	entity.func_70097_a(DamageSource.field_76377_j, 100f);
																	if (entity instanceof NarakumobEntity.CustomEntity) {
																		entity.func_70097_a(DamageSource.field_76377_j, 100f);
																		if (entity instanceof DakkiforgerEntity.CustomEntity) {
																			entity.func_70097_a(DamageSource.field_76377_j, 100f);
																			// AmbientEntity is a vanilla class. This is the only
																			// test in the chain that does not name one of the
																			// mod's CustomEntity classes, and it is reached only
																			// after all seventeen earlier tests pass.
																			if (entity instanceof AmbientEntity) {
																				entity.func_70097_a(DamageSource.field_76377_j, 100f);
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
