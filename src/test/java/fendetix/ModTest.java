/*
 * The test classes share this through inheritance: a host started when ModTest is first
 * initialized, plus static shortcuts. The shortcuts give fresh players, advancement grants, effect
 * amplifiers, one-entry dependency maps, dropped items and logged warnings. Tests often combine
 * them: build a map with entity(), pass it to a procedure inside warnings(), then read amplifier()
 * or drops().
 */
package fendetix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/**
 * Starts the mod once on the stand-in host; a few shortcuts the tests share.
 */
public abstract class ModTest {
	/**
	 * Static, so the host starts once and every subclass shares it.
	 */
	static final StandInHost HOST = StandInHost.start();

	/**
	 * A player alone on a new server, in its world.
	 */
	public static ServerPlayerEntity player() {
		// A new server per call keeps players from sharing a world or advancement progress.
		MinecraftServer server = new MinecraftServer();
		return new ServerPlayerEntity(server, new ServerWorld(server));
	}

	public static void grant(ServerPlayerEntity player, String advancement) {
		Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("fendetix", advancement));
		// Awards every criterion of the named fendetix advancement to the player.
		adv.func_192073_f().forEach(criterion -> player.func_192039_O().func_192750_a(adv, criterion));
	}

	/**
	 * The amplifier of the active effect, or -1 without it.
	 */
	public static int amplifier(LivingEntity entity, Effect effect) {
		return entity.func_70660_b(effect) == null ? -1 : entity.func_70660_b(effect).func_76458_c();
	}

	public static Map<String, Object> entity(Object entity) {
		// A HashMap accepts the null value that tests use to check a present but null entity.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	/**
	 * The items lying in the world, one per item entity.
	 */
	public static List<Item> drops(World world) {
		List<Item> items = new ArrayList<>();
		for (Entity entity : world.func_241136_z_()) {
			if (entity instanceof ItemEntity)
				items.add(((ItemEntity) entity).func_92059_d().func_77973_b());
		}
		return items;
	}

	/**
	 * The warnings the mod logs while the action runs.
	 */
	public static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		// The cast to log4j core's Logger is what allows adding an appender.
		Logger logger = (Logger) FendetixMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			// Removing the appender in finally keeps it off the logger even when the action
			// throws; the WARN level stays set afterwards.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
