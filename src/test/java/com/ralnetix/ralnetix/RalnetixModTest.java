/*
 * Checks config loading and ore drop multiplying through RalnetixExample. Every test rewrites or
 * removes config/ralnetix.json, reloads the mod and reads RalnetixMod.CONFIG before asserting,
 * because the file and the static config are shared between tests.
 */
package com.ralnetix.ralnetix;

import static com.ralnetix.ralnetix.RalnetixExample.breakBlock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class RalnetixModTest {
    /**
     * This is relative to the working directory, the same folder the stubbed FMLPaths config dir
     * gives.
     */
    private static final Path FILE = Path.of("config", "ralnetix.json");

    private static double load(String json) throws Exception {
        // Deleting first makes a null json mean a missing file, rather than one left over from an
        // earlier test.
        Files.deleteIfExists(FILE);
        if (json != null) Files.writeString(FILE, json);
        RalnetixExample.load();
        return RalnetixMod.CONFIG.getMultiplier();
    }

    private static boolean saved(String multiplier) throws Exception {
        // This needs exactly one space after the colon, so a file written with other spacing fails
        // the check.
        return Files.readString(FILE).contains("\"multiplier\": " + multiplier);
    }

    @Test
    public void loadingReadsConfigAndRegistersDropHandler() throws Exception {
        assertEquals(3.0, load("{\"multiplier\": 3}"), 0);
        assertEquals(6, breakBlock("ore", "pickaxe", 2)[0]);
    }

    @Test
    public void missingConfigIsWrittenWithDefault() throws Exception {
        assertEquals(2.0, load(null), 0);
        assertTrue(saved("2.0"));
    }

    @Test
    public void outOfRangeMultiplierIsClampedAndWrittenBack() throws Exception {
        // 250 is clamped to 100 and written back, and 0.5 is raised to 1.0.
        assertEquals(100.0, load("{\"multiplier\": 250}"), 0);
        assertTrue(saved("100.0"));
        assertEquals(1.0, load("{\"multiplier\": 0.5}"), 0);
    }

    @Test
    public void missingKeyOrUnreadableFileGivesDefault() throws Exception {
        assertEquals(2.0, load("{}"), 0);
        assertEquals(2.0, load("not json"), 0);
        // An unreadable file keeps its text and is not overwritten with the default.
        assertTrue(!saved("2.0"));
    }

    @Test
    public void oreDropsAreMultipliedAndRoundedDown() throws Exception {
        load("{\"multiplier\": 1.5}");
        // 3 × 1.5 = 4.5, rounded down to 4.
        assertEquals(4, breakBlock("ore", "pickaxe", 3)[0]);
    }

    @Test
    public void dropsAreCappedAndOnlyOresWithoutSilkTouchMultiply() throws Exception {
        load(null);
        // 64 × 2 = 128 is capped at the stack maximum of 64.
        assertEquals(64, breakBlock("ore", "pickaxe", 64)[0]);
        assertEquals(3, breakBlock("stone", "pickaxe", 3)[0]);
        assertEquals(3, breakBlock("ore", "silk", 3)[0]);
        // A bare hand (null tool) still doubles ore drops: 3 becomes 6.
        assertEquals(6, breakBlock("ore", "hand", 3)[0]);
    }
}
