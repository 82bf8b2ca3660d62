package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;

import net.minecraftforge.fml.common.event.*;

/** Stand-in for Forge's class. */
public class Loader {
	/** Creates the mod, fills its fields and calls its handlers in order */
	public static void load(Class<?> mod, boolean client, File configFolder) throws Exception {
		Object instance = mod.newInstance();
		for(Field f : mod.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if(f.isAnnotationPresent(Mod.Instance.class)) {
				f.set(instance, instance);
			}else if(proxy != null) {
				f.set(instance, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		File config = new File(configFolder, mod.getAnnotation(Mod.class).modid() + ".cfg");
		// Only these three phases are sent; FML also sends others, such as construction.
		for(Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for(Method m : mod.getMethods()) {
				if(m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(instance, event);
				}
			}
		}
	}
}
