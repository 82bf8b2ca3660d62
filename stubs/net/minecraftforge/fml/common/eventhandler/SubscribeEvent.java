package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

/** Stand-in for Forge's class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}
