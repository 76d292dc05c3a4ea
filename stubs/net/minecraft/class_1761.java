// Stand-in for Minecraft 1.20.1, not the game: a plain replacement so that the mod runs here.
// Creative tab: its own entries, then those its Fabric listeners add (in the game, Fabric API hooks
// this in).
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_7914 entryCollector;

	private class_1761(class_7913 builder) {
		this.entryCollector = builder.entryCollector;
	}

	public List<class_1799> buildEntries() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		// The display context is empty here; the game's carries enabled features and operator
		// permission.
		entryCollector.accept(new class_8128(), entries);
		class_7923.field_44687.getKey(this).ifPresent(key -> ItemGroupEvents.modifyEntriesEvent(key).listeners()
				.forEach(listener -> listener.modifyEntries(entries)));
		return entries.getStacks();
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	@FunctionalInterface
	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public static final class class_8128 {
	}

	public static class class_7913 {
		private class_7914 entryCollector = (displayContext, entries) -> {
		};

		// The name and icon are for the game's screen, which is not rebuilt here.
		public class_7913 method_47321(class_2561 displayName) {
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> icon) {
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this);
		}
	}
}
