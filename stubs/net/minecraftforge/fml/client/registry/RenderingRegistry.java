// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry: records the renderer of each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, Render<?>> renderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render<? super T> renderer) {
		renderers.put(entityClass, renderer);
	}

	public static Map<Class<? extends Entity>, Render<?>> getRenderers() {
		return Collections.unmodifiableMap(renderers);
	}
}
