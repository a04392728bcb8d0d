// Stands in for Minecraft's Entity: a position.
package net.minecraft.entity;

public class Entity {
	public final double x, y, z;

	/**
	 * Takes only a position; the game's Entity is built from an entity type and a world.
	 */
	public Entity(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_70092_e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
}
