// Stands in for Minecraft's ResourceLocation: an id, namespace:path, namespace minecraft where it is left out.
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	/**
	 * No validation, unlike Minecraft.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		path = id.substring(colon + 1);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
