/*
 * Starts the mod: through the three holder classes it registers the sound events, the creative
 * tabs and the blocks, then registers four items under the mod's namespace. All of it runs inside
 * onInitialize, so the order of its lines is the order of registration.
 */
package name.brariza;

import name.brariza.init.TechDecoratorsModBlocks;
import name.brariza.init.TechDecoratorsModSounds;
import name.brariza.init.TechDecoratorsModTabs;
import name.brariza.item.ACruelAngelsThesisOrangesprayblackglueItem;
import name.brariza.item.BeautifulWorldAsukaWhiteglueItem;
import name.brariza.item.InteltoothpasteItem;
import name.brariza.item.OnelastkissbluegelrecordsItem;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Main entry point; registers the sounds, tabs, blocks and items.
 */
public class TechDecoratorsMod implements ModInitializer {
	/**
	 * Namespace of every id the mod registers and looks up.
	 */
	public static final String MODID = "tech_decorators";

	@Override
	public void onInitialize() {
		// The items take the sound events and tab keys, so those come first.
		TechDecoratorsModSounds.load();
		TechDecoratorsModTabs.load();
		TechDecoratorsModBlocks.load();

		// Each item adds itself to its tab when constructed, so each is constructed once, here.
		registerItem("inteltoothpaste", new InteltoothpasteItem());
		registerItem("a_cruel_angels_thesis_orangesprayblackglue", new ACruelAngelsThesisOrangesprayblackglueItem());
		registerItem("beautiful_world_asuka_whiteglue", new BeautifulWorldAsukaWhiteglueItem());
		registerItem("onelastkissbluegelrecords", new OnelastkissbluegelrecordsItem());
	}

	/**
	 * Stores the item under MODID:registryName in the item registry; the vinyl tab's icon lookup
	 * and the test use that same id to find it again.
	 */
	private static void registerItem(String registryName, class_1792 item) {
		class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, registryName), item);
	}
}
