/*
 * Builds an item from a sound, a settings object and a length, and adds itself to the vinyl
 * creative tab through a Fabric item-group callback.
 */
package name.brariza.item;

import name.brariza.init.TechDecoratorsModSounds;
import name.brariza.init.TechDecoratorsModTabs;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;

public class ACruelAngelsThesisOrangesprayblackglueItem extends class_1813 {
	public ACruelAngelsThesisOrangesprayblackglueItem() {
		// Integer division sets the length: 4860 / 20 gives exactly 243.
		super(0, TechDecoratorsModSounds.A_CRUEL_ANGELS_THESIS,
				new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903), 4860 / 20);
		ItemGroupEvents.modifyEntriesEvent(TechDecoratorsModTabs.TAB_TECHDECORATORSTAB_VINYL)
				.register(content -> content.method_45421(this));
	}
}
