// Stand-in for Fabric Loader, not the real one: a plain replacement so that the mod runs here.
// The start, as the loader does it on a client: read every fabric.mod.json on the class path, run
// each main entrypoint, then each client entrypoint; main() then prints what the game holds.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

public final class ClientStart {
	public static void main(String[] args) throws Exception {
		start();
		for (class_2248 block : class_7923.field_41175) {
			System.out.println("block " + class_7923.field_41175.getId(block) + "  item "
					+ class_7923.field_41178.getId(block.method_8389()) + "  layer "
					+ BlockRenderLayerMap.INSTANCE.getBlockLayer(block));
		}
		for (class_1792 item : class_7923.field_41178) {
			String line = "item " + class_7923.field_41178.getId(item);
			if (item instanceof class_1813 record) {
				line += "  sound " + record.getSound().getId() + "  length " + record.getLengthInSeconds() + " s";
			}
			System.out.println(line);
		}
		for (class_1761 tab : class_7923.field_44687) {
			System.out.println("tab " + class_7923.field_44687.getId(tab) + ": " + tab.buildEntries().stream()
					.map(stack -> String.valueOf(class_7923.field_41178.getId(stack.getItem())))
					.collect(Collectors.joining(", ")));
		}
	}

	public static void start() throws Exception {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(classLoader.getResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		for (JsonObject mod : mods) {
			for (String name : entrypoints(mod, "main")) {
				((ModInitializer) create(classLoader, name)).onInitialize();
			}
		}
		for (JsonObject mod : mods) {
			for (String name : entrypoints(mod, "client")) {
				((ClientModInitializer) create(classLoader, name)).onInitializeClient();
			}
		}
	}

	private static List<String> entrypoints(JsonObject mod, String side) {
		List<String> names = new ArrayList<>();
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		if (entrypoints != null && entrypoints.has(side)) {
			for (JsonElement entry : entrypoints.getAsJsonArray(side)) {
				// Each entry is read only as a class name string and created by its no-argument
				// constructor. Fabric Loader also accepts entry objects with an adapter and a
				// value, which getAsString here does not read.
				names.add(entry.getAsString());
			}
		}
		return names;
	}

	private static Object create(ClassLoader classLoader, String name) throws Exception {
		return Class.forName(name, true, classLoader).getDeclaredConstructor().newInstance();
	}
}
