/*
 * Client-only entry point that runs when the client initializes and hands all of its work to
 * TechDecoratorsModBlocks.clientLoad.
 */
package name.brariza;

import name.brariza.init.TechDecoratorsModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		TechDecoratorsModBlocks.clientLoad();
	}
}
