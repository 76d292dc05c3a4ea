/*
 * Starts the mod once through the loader's entrypoints, then checks the registries it filled:
 * counts and ids, render layers, tab contents in order, and each block's placement, outline,
 * rotation, drops and light rules, plus the records' sounds and lengths. All tests share one
 * started game, since @BeforeAll runs start a single time and the registries are static. The
 * nested Rules class checks the same blocks against rules for geometry, mirroring and loot.
 */
package name.brariza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import name.brariza.init.TechDecoratorsModBlocks;
import name.brariza.init.TechDecoratorsModSounds;
import name.brariza.init.TechDecoratorsModTabs;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.ClientStart;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_238;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

/**
 * What the mod offers the game and its players, then the rules it rests on, through the mod as the loader starts it.
 */
class TechDecoratorsModTest {
	/**
	 * FACING is the block-state property every block is expected to carry; facing() and the
	 * placement, rotation and mirror tests all read or set it.
	 */
	private static final class_2753 FACING = class_2383.field_11177;
	private static final class_2350 NORTH = class_2350.field_11043;
	private static final class_2350 EAST = class_2350.field_11034;
	private static final class_2350 SOUTH = class_2350.field_11035;
	private static final class_2350 WEST = class_2350.field_11039;

	@BeforeAll
	static void startTheGame() throws Exception {
		// Runs every main entrypoint and then every client entrypoint found on the class path.
		// Tests such as the render-layer check depend on the client side having run.
		ClientStart.start();
	}

	private static List<class_2248> blocks() {
		// Every block in the block registry, in its iteration order. Because the count check
		// expects 13, the registry holds only the mod's blocks.
		return StreamSupport.stream(class_7923.field_41175.spliterator(), false).toList();
	}

	private static class_1792 item(String name) {
		return class_7923.field_41178.method_10223(new class_2960(TechDecoratorsMod.MODID, name));
	}

	private static List<class_1792> tabItems(class_5321<class_1761> tab) {
		// Finds the tab through the key's id, builds its entries and keeps only the items, in
		// order, so both duplicates and order show up in the comparison.
		return class_7923.field_44687.method_10223(tab.value()).buildEntries().stream().map(class_1799::getItem).toList();
	}

	private static class_2680 facing(class_2248 block, class_2350 direction) {
		return block.method_9564().method_11657(FACING, direction);
	}

	private static List<class_238> outline(class_2248 block, class_2350 direction) {
		// World, position and shape context are all null, so an outline that read any of them
		// would fail here.
		return block.method_9530(facing(block, direction), null, null, null).getBoundingBoxes();
	}

	@Test
	void loadRegistersEveryBlockItemSoundAndTabUnderTheModId() {
		List<class_2248> fields = List.of(TechDecoratorsModBlocks.INTEL_12I_3FU, TechDecoratorsModBlocks.INTEL_12I_5FU,
				TechDecoratorsModBlocks.INTEL_12I_7FU, TechDecoratorsModBlocks.INTEL_12I_9FU, TechDecoratorsModBlocks.INTEL_12I3FH,
				TechDecoratorsModBlocks.INTEL_12I5FH, TechDecoratorsModBlocks.INTEL_12I7FH, TechDecoratorsModBlocks.INTEL_12I_9FH,
				TechDecoratorsModBlocks.AMD_R_556U, TechDecoratorsModBlocks.AMD_R_556H, TechDecoratorsModBlocks.KIOXIA_RC_20,
				TechDecoratorsModBlocks.TOPMOR_ESPZ, TechDecoratorsModBlocks.TECHDECORATORS_MEDAL);
		// Comparing as sets ignores order; the size check that follows catches a block registered
		// twice or an extra one.
		assertEquals(Set.copyOf(fields), Set.copyOf(blocks()));
		assertEquals(13, blocks().size());
		for (class_2248 block : blocks()) {
			class_2960 id = class_7923.field_41175.getId(block);
			assertEquals(TechDecoratorsMod.MODID, id.namespace());
			// The item under the block's id must be a block item that places this very block, as
			// TechDecoratorsModBlocks.register pairs them.
			assertSame(block, assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(id)).getBlock());
		}
		List<class_1792> items = StreamSupport.stream(class_7923.field_41178.spliterator(), false).toList();
		// 17 is the 13 block items plus the 4 records counted on the next line.
		assertEquals(17, items.size());
		assertEquals(4, items.stream().filter(class_1813.class::isInstance).count());
		List<class_3414> sounds = StreamSupport.stream(class_7923.field_41172.spliterator(), false).toList();
		assertEquals(4, sounds.size());
		sounds.forEach(sound -> assertEquals(TechDecoratorsMod.MODID, sound.getId().namespace()));
		assertNotNull(class_7923.field_44687.method_10223(TechDecoratorsModTabs.TAB_TECHDECORATORSTAB.value()));
		assertNotNull(class_7923.field_44687.method_10223(TechDecoratorsModTabs.TAB_TECHDECORATORSTAB_VINYL.value()));
	}

	@Test
	void clientSetUpPutsEveryBlockOnTheCutoutLayer() {
		blocks().forEach(block -> assertSame(class_1921.method_23577(), BlockRenderLayerMap.INSTANCE.getBlockLayer(block), block::toString));
	}

	@Test
	void tabsListEachItemOnceAfterTheClientStart() {
		// The main tab is expected to list each block's item in registration order, then
		// inteltoothpaste last, and no other item.
		List<class_1792> main = new ArrayList<>(blocks().stream().map(class_2248::method_8389).toList());
		main.add(item("inteltoothpaste"));
		assertEquals(main, tabItems(TechDecoratorsModTabs.TAB_TECHDECORATORSTAB));
		assertEquals(List.of(item("a_cruel_angels_thesis_orangesprayblackglue"), item("beautiful_world_asuka_whiteglue"),
				item("onelastkissbluegelrecords")), tabItems(TechDecoratorsModTabs.TAB_TECHDECORATORSTAB_VINYL));
	}

	@Test
	void placedBlockFacesThePlayer() {
		for (class_2248 block : blocks()) {
			for (class_2350 look : class_2350.values()) {
				// For each look direction the placed state must face the opposite way: a player
				// looking north places a block facing south.
				assertEquals(look.method_10153(), block.method_9605(new class_1750(look)).method_11654(FACING), block::toString);
			}
		}
	}

	@Test
	void outlineIsInBlockUnitsForEveryFacing() {
		for (class_2248 block : blocks()) {
			for (class_2350 direction : class_2350.values()) {
				List<class_238> boxes = outline(block, direction);
				assertFalse(boxes.isEmpty());
				for (class_238 box : boxes) {
					// Bounds are in whole blocks, so a box given in sixteenths through method_9541
					// passes (16 becomes 1.0), while raw sixteenths would fail. Only Y may go
					// below the block, and then only to just above -1.
					assertTrue(box.minX() >= 0 && box.maxX() <= 1 && box.minZ() >= 0 && box.maxZ() <= 1
							&& box.minY() > -1 && box.maxY() <= 1, () -> block + " " + direction + " " + box);
				}
			}
		}
	}

	@Test
	void rotationTurnsFacing() {
		for (class_2248 block : blocks()) {
			// Applied to a north-facing state, the rotation values in their declared order must
			// give north, east, south and west, each one more clockwise quarter turn.
			List<class_2350> turned = List.of(class_2470.values()).stream()
					.map(rotation -> block.method_9598(facing(block, NORTH), rotation).method_11654(FACING)).toList();
			assertEquals(List.of(NORTH, EAST, SOUTH, WEST), turned, block::toString);
		}
	}

	@Test
	void brokenBlockDropsItselfOrItsUnheatedForm() {
		// These five blocks must drop the block they map to; every other block must drop itself.
		Map<class_2248, class_2248> dropped = Map.of(TechDecoratorsModBlocks.INTEL_12I3FH, TechDecoratorsModBlocks.INTEL_12I_3FU,
				TechDecoratorsModBlocks.INTEL_12I5FH, TechDecoratorsModBlocks.INTEL_12I_5FU,
				TechDecoratorsModBlocks.INTEL_12I7FH, TechDecoratorsModBlocks.INTEL_12I_7FU,
				TechDecoratorsModBlocks.INTEL_12I_9FH, TechDecoratorsModBlocks.INTEL_12I_9FU,
				TechDecoratorsModBlocks.AMD_R_556H, TechDecoratorsModBlocks.AMD_R_556U);
		for (class_2248 block : blocks()) {
			// A builder with no loot-table drops leaves the block to its own fallback, and exactly
			// one stack of one item is expected.
			List<class_1799> drops = block.method_9560(block.method_9564(), new class_8567.class_8568());
			assertEquals(1, drops.size(), block::toString);
			assertEquals(1, drops.get(0).getCount());
			assertSame(dropped.getOrDefault(block, block).method_8389(), drops.get(0).getItem(), block::toString);
		}
	}

	@Test
	void blocksLetLightThroughAndAreNeitherSolidNorOpaque() {
		for (class_2248 block : blocks()) {
			for (class_2680 state : block.getStateManager().getStates()) {
				// The block stub's defaults are false and 15, so each block must override these
				// two methods, in every one of its states, to pass.
				assertTrue(block.method_9579(state, null, null), block::toString);
				assertEquals(0, block.method_9505(state, null, null), block::toString);
				assertFalse(state.isSolidBlock(null, null), block::toString);
				assertFalse(state.isOpaque(), block::toString);
			}
		}
	}

	@Test
	void recordsPlayTheirRegisteredSoundForTheirLength() {
		Map<String, class_3414> sounds = Map.of("inteltoothpaste", TechDecoratorsModSounds.INTEL_TOOTHPASTE_AUDIO_FREQUENCY,
				"a_cruel_angels_thesis_orangesprayblackglue", TechDecoratorsModSounds.A_CRUEL_ANGELS_THESIS,
				"beautiful_world_asuka_whiteglue", TechDecoratorsModSounds.BEAUTIFUL_WORLD,
				"onelastkissbluegelrecords", TechDecoratorsModSounds.ONE_LAST_KISS);
		// Lengths in seconds, as the jukebox takes them: a song of about four minutes is 243, not 4860.
		Map<String, Integer> lengths = Map.of("inteltoothpaste", 5, "a_cruel_angels_thesis_orangesprayblackglue", 243,
				"beautiful_world_asuka_whiteglue", 308, "onelastkissbluegelrecords", 245);
		sounds.forEach((name, sound) -> {
			class_1813 record = assertInstanceOf(class_1813.class, item(name));
			assertSame(sound, record.getSound(), name);
			assertSame(sound, class_7923.field_41172.method_10223(sound.getId()), name);
			assertEquals(lengths.get(name), record.getLengthInSeconds(), name);
			// Every record must give comparator output 0, stack to 1, and have rarity field_8903.
			assertEquals(0, record.getComparatorOutput());
			assertEquals(1, record.getMaxCount());
			assertEquals(class_1814.field_8903, record.getRarity());
		});
	}

	@Nested
	class Rules {
		/** A quarter turn clockwise seen from above about the block's centre: (x, z) becomes (1 - z, x). */
		private static class_238 quarterTurn(class_238 box) {
			// For example, a box with x from 0.25 to 0.5 and z from 0 to 0.125 becomes x from
			// 0.875 to 1 and z from 0.25 to 0.5. maxZ feeds the new minX because 1 - z reverses
			// the order.
			return new class_238(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX());
		}

		private static List<String> rounded(List<class_238> boxes, UnaryOperator<class_238> turn) {
			// Scaling by 16000 and rounding makes coordinates that differ only by floating error
			// compare equal; for example, 0.875 becomes 14000. Sorting the strings makes the order
			// of the boxes irrelevant.
			return boxes.stream().map(turn).map(box -> List.of(box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ())
					.stream().map(v -> String.valueOf(Math.round(v * 16000))).collect(Collectors.joining(" "))).sorted().toList();
		}

		@Test
		void outlineOfEachFacingIsTheNorthOutlineTurned() {
			for (class_2248 block : blocks()) {
				List<class_238> north = outline(block, NORTH);
				UnaryOperator<class_238> turn = UnaryOperator.identity();
				for (class_2350 direction : List.of(EAST, SOUTH, WEST)) {
					// previous holds the turn built so far, because turn itself is reassigned and
					// a lambda cannot capture it. East gets one quarter turn, south two and west
					// three.
					UnaryOperator<class_238> previous = turn;
					turn = box -> quarterTurn(previous.apply(box));
					assertEquals(rounded(north, turn), rounded(outline(block, direction), UnaryOperator.identity()),
							block + " " + direction);
				}
			}
		}

		@Test
		void mirrorFlipsFacingOnlyWhereItCrossesTheAxis() {
			for (class_2248 block : blocks()) {
				// LEFT_RIGHT swaps north and south, and FRONT_BACK swaps east and west. Each
				// leaves the other axis alone, as the last two checks show.
				assertEquals(SOUTH, block.method_9569(facing(block, NORTH), class_2415.LEFT_RIGHT).method_11654(FACING));
				assertEquals(WEST, block.method_9569(facing(block, EAST), class_2415.FRONT_BACK).method_11654(FACING));
				assertEquals(NORTH, block.method_9569(facing(block, NORTH), class_2415.FRONT_BACK).method_11654(FACING));
				assertEquals(EAST, block.method_9569(facing(block, EAST), class_2415.LEFT_RIGHT).method_11654(FACING));
			}
		}

		@Test
		void lootTableDropsWinOverTheFallback() {
			List<class_1799> loot = List.of(new class_1799(item("inteltoothpaste"), 3));
			// The block must return the very list the loot table gave, not a copy and not its
			// fallback; a count of 3 could not come from a self-drop.
			blocks().forEach(block -> assertSame(loot, block.method_9560(block.method_9564(), new class_8567.class_8568(loot))));
		}
	}
}
