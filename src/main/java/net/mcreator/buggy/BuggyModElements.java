/*
 * Supplies a runtime-retained Tag annotation and a ModElement constructor that keeps neither of
 * its arguments.
 */
package net.mcreator.buggy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BuggyModElements {
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public ModElement(BuggyModElements elements, int sortid) {
		}
	}
}
