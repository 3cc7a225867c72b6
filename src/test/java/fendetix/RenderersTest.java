/*
 * Checks the client renderers the mod puts in HOST.renderers. For each mob type it checks the
 * texture the renderer picks, how many boxes its model draws and whether an armour layer is
 * attached. For both Moryomaru models it checks the limb angles that func_225597_a_ sets. For two
 * sword shots it checks texture, render type and box count after the shot is rebuilt from its
 * spawn packet. All vertex counts go through one shared counter buffer, so each check zeroes
 * `vertices` before drawing.
 */
package fendetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import fendetix.entity.FendetixEntity;
import fendetix.entity.JakotsuEntity;
import fendetix.entity.MoryomaruEntity;
import fendetix.entity.MoryomarupoweredEntity;
import fendetix.entity.NarakumobEntity;
import fendetix.entity.NarakupuppetEntity;
import fendetix.entity.renderer.MoryomaruRenderer;
import fendetix.entity.renderer.MoryomarupoweredRenderer;
import fendetix.item.SnakeswordattackItem;
import fendetix.item.TenseigapowerupItem;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.FMLPlayMessages;

class RenderersTest extends ModTest {
	/**
	 * One client world shared by the tests; mobs and shots are built in it only so their renderers
	 * have an entity to inspect.
	 */
	private final ClientWorld world = new ClientWorld();
	private int vertices;
	/**
	 * Ignores every coordinate and colour and only counts calls, so each box ModelRenderer draws
	 * adds 8 (one per corner).
	 */
	private final IVertexBuilder counter = (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices++;

	@Test
	void eachMobRendersItsWholeModelWithItsTexture() {
		// Arguments are the type, the texture name under fendetix:textures, the box count and
		// whether a BipedArmorLayer is expected; 7 boxes means 56 vertices, and the Moryomaru
		// pair's 20 means 160.
		assertMob(FendetixEntity.entity, "fendetix", 7, true);
		assertMob(JakotsuEntity.entity, "jakotsu", 7, true);
		assertMob(NarakumobEntity.entity, "naraku_-_copie", 7, true);
		assertMob(MoryomaruEntity.entity, "moryomaru", 20, false);
		assertMob(MoryomarupoweredEntity.entity, "moryomaru2", 20, false);
		assertMob(NarakupuppetEntity.entity, "naraku_john_sample", 4, false);
	}

	@Test
	void theMoryomaruModelsSwingLegsAndArmsWhileWalking() throws Exception {
		for (EntityModel<Entity> model : java.util.Arrays.asList(new MoryomaruRenderer.ModelMoryomaru(), new MoryomarupoweredRenderer.ModelMoryomaru())) {
			// Swing phase 0, swing amount 1 and head yaw 90, with a null entity, so the models
			// must not read the entity; the right leg and left arm must reach +1 and the other two
			// -1 about x.
			model.func_225597_a_(null, 0, 1, 0, 90, 0);
			assertEquals(1, angle(model, "rightleg"), 1e-6);
			assertEquals(-1, angle(model, "leftleg"), 1e-6);
			assertEquals(-1, angle(model, "rightarm"), 1e-6);
			assertEquals(1, angle(model, "leftarm"), 1e-6);
			// With swing amount 0 every limb must return to 0, so the angles come from the
			// arguments rather than staying from the call before.
			model.func_225597_a_(null, 0, 0, 0, 0, 0);
			for (String part : new String[]{"rightleg", "leftleg", "rightarm", "leftarm"})
				assertEquals(0, angle(model, part), 1e-6);
		}
	}

	@Test
	void projectilesRenderTheirWholeModelIntoTheirTexturesBuffer() {
		// 20 boxes gives 160 vertices and 7 gives 56.
		assertProjectile(SnakeswordattackItem.block, SnakeswordattackItem.arrow, "demonwolf", 20);
		assertProjectile(TenseigapowerupItem.block, TenseigapowerupItem.arrow, "meido", 7);
	}

	private void assertMob(EntityType<?> type, String texture, int boxes, boolean armourLayer) {
		// An unregistered type gives null here, which fails at the first call on the renderer.
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) HOST.renderers.field_78729_o.get(type);
		// A fresh entity of the type exists only so the renderer can choose its texture.
		assertTexture(texture, render(renderer, type));
		vertices = 0;
		// Draws the bare model straight into the counter, so the renderer's own render and its
		// layers take no part in the count.
		renderer.func_217764_d().func_225598_a_(new MatrixStack(), counter, 0, 0, 1, 1, 1, 1);
		assertEquals(boxes * 8, vertices);
		assertEquals(armourLayer, renderer.field_177097_h.stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
	}

	/**
	 * Fires the sword on the server and builds its shot on the client from the spawn packet, as the game does.
	 */
	private void assertProjectile(Item sword, EntityType<?> type, String texture, int boxes) {
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) HOST.renderers.field_78729_o.get(type);
		ServerPlayerEntity shooter = player();
		// Releasing the sword with 0 ticks left must put the shot into the shooter's world.
		sword.func_77615_a(new ItemStack(sword), shooter.field_70170_p, shooter, 0);
		// The first entity the shooter's world lists is taken as the shot and asked for its spawn
		// packet.
		IPacket<?> packet = shooter.field_70170_p.func_241136_z_().iterator().next().func_213297_N();
		// The packet must be Forge's SpawnEntity message; customClientSpawn rebuilds the entity
		// from it in the client world.
		Entity projectile = type.customClientSpawn(assertInstanceOf(FMLPlayMessages.SpawnEntity.class, packet), world);
		ResourceLocation location = renderer.func_110775_a(projectile);
		assertTexture(texture, location);
		MatrixStack stack = new MatrixStack();
		vertices = 0;
		// Every buffer the renderer asks for must be the cutout type of that same texture;
		// RenderType keeps one instance per texture, so assertSame holds only for a match.
		renderer.func_225623_a_(projectile, 0, 1, stack, renderType -> {
			assertSame(RenderType.func_228638_b_(location), renderType);
			return counter;
		}, 0);
		assertEquals(boxes * 8, vertices);
		// Every push the renderer makes must be popped again; func_227867_d_ is true only when the
		// stack is back to its single base entry.
		assertTrue(stack.func_227867_d_());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private ResourceLocation render(EntityRenderer renderer, EntityType<?> type) {
		return renderer.func_110775_a(type.func_200721_a(world));
	}

	private static void assertTexture(String name, ResourceLocation texture) {
		// Checks both the location the renderer returns and that the PNG is on the test class
		// path, so a wrong name on either side fails.
		assertEquals(new ResourceLocation("fendetix:textures/" + name + ".png"), texture);
		assertNotNull(RenderersTest.class.getClassLoader().getResource("assets/fendetix/textures/" + name + ".png"));
	}

	private static float angle(EntityModel<Entity> model, String part) throws Exception {
		// getDeclaredField looks only on the model's own class, so a renamed or inherited part
		// throws NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		// Returns the part's x rotation, the axis the limbs swing about.
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}
}
