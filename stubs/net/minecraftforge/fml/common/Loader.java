// Stand-in for Forge's mod loading (net.minecraftforge.fml.common.Loader): constructs a @Mod class with its mod id
// active, fills its @Mod.Instance field and sends its @Mod.EventHandler methods the events of one side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static String activeModId;
	private static Object activeMod;

	public static String activeModId() {
		return activeModId;
	}

	public static Object activeMod() {
		return activeMod;
	}

	public static <T> T loadMod(Class<T> modClass, Side side) throws ReflectiveOperationException {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) {
			throw new IllegalArgumentException(modClass + " is not a @Mod");
		}
		activeModId = mod.modid();
		try {
			T instance = modClass.getDeclaredConstructor().newInstance();
			activeMod = instance;
			for (Field field : modClass.getDeclaredFields()) {
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.setAccessible(true);
					field.set(instance, instance);
				}
			}
			// Forge sends each stage to every mod before the next stage; here one mod gets all
			// three before loadMod returns.
			send(instance, new FMLPreInitializationEvent());
			send(instance, new FMLInitializationEvent(side));
			// Sent during loading here; Forge sends it only when a server starts.
			send(instance, new FMLServerStartingEvent());
			return instance;
		} finally {
			activeModId = null;
			activeMod = null;
		}
	}

	private static void send(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.setAccessible(true);
				method.invoke(mod, event);
			}
		}
	}
}
