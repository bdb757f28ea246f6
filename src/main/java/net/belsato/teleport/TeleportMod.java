/*
 * Forge creates this class by its mod id. Its constructor builds the mod's elements, and those
 * elements create the teleport item.
 */
package net.belsato.teleport;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("teleport")
public class TeleportMod {
	public static final Logger LOGGER = LogManager.getLogger(TeleportMod.class);

	public TeleportMod() {
		new TeleportModElements();
	}
}
