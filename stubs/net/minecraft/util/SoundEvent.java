// Stand-in for Minecraft's net.minecraft.util.SoundEvent: a named sound, and the registry that finds it by name.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only this one sound is registered here.
		ResourceLocation arrowShoot = new ResourceLocation("entity.arrow.shoot");
		field_187505_a.register(arrowShoot, new SoundEvent(arrowShoot));
	}

	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getSoundName() {
		return name;
	}
}
