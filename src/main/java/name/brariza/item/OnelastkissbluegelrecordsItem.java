/*
 * Builds an item tied to its sound and a computed length, and lists itself in the vinyl creative
 * tab.
 */
package name.brariza.item;

import name.brariza.init.TechDecoratorsModSounds;
import name.brariza.init.TechDecoratorsModTabs;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;

public class OnelastkissbluegelrecordsItem extends class_1813 {
	public OnelastkissbluegelrecordsItem() {
		super(0, TechDecoratorsModSounds.ONE_LAST_KISS,
				new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903), 4908 / 20);
		ItemGroupEvents.modifyEntriesEvent(TechDecoratorsModTabs.TAB_TECHDECORATORSTAB_VINYL)
				.register(content -> content.method_45421(this));
	}
}
