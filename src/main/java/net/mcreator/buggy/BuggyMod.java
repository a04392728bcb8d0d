/*
 * Holds the mod's single log4j logger, named after this class.
 */
package net.mcreator.buggy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BuggyMod {
	public static final Logger LOGGER = LogManager.getLogger(BuggyMod.class);
}
