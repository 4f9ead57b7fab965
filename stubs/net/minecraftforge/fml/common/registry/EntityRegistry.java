// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityRegistry: records each mod entity, and refuses one
// from a mod that is not the one being loaded, or whose id or name that mod already used.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	public static class Registration {
		public final ResourceLocation name;
		public final Class<? extends Entity> entityClass;
		public final int id;
		public final Object mod;

		Registration(ResourceLocation name, Class<? extends Entity> entityClass, int id, Object mod) {
			this.name = name;
			this.entityClass = entityClass;
			this.id = id;
			this.mod = mod;
		}
	}

	private static final List<Registration> registrations = new ArrayList<>();

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
			Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Only the mod object being loaded is accepted here; Forge also takes the mod's id string.
		if (mod == null || mod != Loader.activeMod()) {
			throw new IllegalArgumentException("entity " + entityName + " names " + mod + ", not the mod being loaded");
		}
		for (Registration registration : registrations) {
			if (registration.mod == mod && (registration.id == id || registration.name.equals(registryName))) {
				throw new IllegalArgumentException("entity " + entityName + " reuses the id " + id + " or name " + registryName);
			}
		}
		// Tracking range, update frequency and velocity updates are ignored here.
		registrations.add(new Registration(registryName, entityClass, id, mod));
	}

	public static List<Registration> getRegistrations() {
		return Collections.unmodifiableList(registrations);
	}
}
