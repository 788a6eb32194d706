/*
 * Constructing this class builds and sorts the procedure elements and registers the
 * player-variable listener, all through TheUnderneathModElements.
 */
package net.mcreator.theunderneath;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("the_underneath")
public class TheUnderneathMod {
	public static final Logger LOGGER = LogManager.getLogger(TheUnderneathMod.class);
	public TheUnderneathModElements elements;

	public TheUnderneathMod() {
		elements = new TheUnderneathModElements();
	}
}
