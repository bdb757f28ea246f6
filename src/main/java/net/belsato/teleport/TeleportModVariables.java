/*
 * Keeps one set of teleport variables per world: the point x, y, z, the reach DISTANCE and a
 * COOLDOWN counter. The set is created with these defaults on the first get, and callers change it
 * in place.
 */
package net.belsato.teleport;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.IWorld;

public class TeleportModVariables {
	public static class MapVariables {
		/**
		 * Weak keys let an entry go once nothing else holds its world.
		 */
		private static final Map<IWorld, MapVariables> WORLDS = new WeakHashMap<>();
		public double x = 0;
		public double y = 0;
		public double z = 0;
		public double DISTANCE = 10;
		public double COOLDOWN = 0;

		public static MapVariables get(IWorld world) {
			return WORLDS.computeIfAbsent(world, w -> new MapVariables());
		}

		// Saving them with the world and sending them to the game's clients are the host's work; get already holds them.
		public void syncData(IWorld world) {
		}
	}
}
