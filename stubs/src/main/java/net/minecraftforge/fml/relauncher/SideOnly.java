package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge: marks a member that only exists on one side; nothing here strips it. */
@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
	Side value();
}
