// Stand-in for Fabric Loader, not the real one: a plain replacement so that the mod runs here.
// Marks what exists only on one side.
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Nothing strips marked code here, unlike Fabric Loader, which removes it on the other side.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Environment {
	EnvType value();
}
