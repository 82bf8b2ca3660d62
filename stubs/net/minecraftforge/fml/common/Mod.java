package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/** Stand-in for Forge's class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String version();
	String name();
	String acceptedMinecraftVersions();

	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
