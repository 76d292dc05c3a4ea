/*
 * Builds an item bound to its sound and length; its constructor also registers a callback so the
 * vinyl creative tab lists this instance.
 */
package name.brariza.item;

import name.brariza.init.TechDecoratorsModSounds;
import name.brariza.init.TechDecoratorsModTabs;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;

public class BeautifulWorldAsukaWhiteglueItem extends class_1813 {
	public BeautifulWorldAsukaWhiteglueItem() {
		// The length is integer division, so 6168 / 20 truncates 308.4 to 308.
		super(0, TechDecoratorsModSounds.BEAUTIFUL_WORLD,
				new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903), 6168 / 20);
		ItemGroupEvents.modifyEntriesEvent(TechDecoratorsModTabs.TAB_TECHDECORATORSTAB_VINYL)
				.register(content -> content.method_45421(this));
	}
}
