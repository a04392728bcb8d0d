// Stands in for Minecraft's AgeableEntity: an entity that can grow up.
package net.minecraft.entity;

public class AgeableEntity extends Entity {
	public AgeableEntity(double x, double y, double z) {
		super(x, y, z);
	}
}
