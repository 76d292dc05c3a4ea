/*
 * Defines an item that hands a mod sound and settings to its superclass, then lists itself in a
 * mod item group.
 */
package name.brariza.item;

import name.brariza.init.TechDecoratorsModSounds;
import name.brariza.init.TechDecoratorsModTabs;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;

public class InteltoothpasteItem extends class_1813 {
	public InteltoothpasteItem() {
		// The final argument 100 / 20 uses integer division and evaluates to 5.
		super(0, TechDecoratorsModSounds.INTEL_TOOTHPASTE_AUDIO_FREQUENCY,
				new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903), 100 / 20);
		// Every construction registers another listener, and the lambda captures this, so the
		// group lists the exact instance built here.
		ItemGroupEvents.modifyEntriesEvent(TechDecoratorsModTabs.TAB_TECHDECORATORSTAB)
				.register((content) -> content.method_45421(this));
	}
}
