// Stand-in for Fabric Loader, not the real one: a plain replacement so that the mod runs here.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
