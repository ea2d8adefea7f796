/*
 * Holds the drop multiplier and persists it as pretty-printed JSON in ralnetix.json under the
 * loader's config directory. loadOrCreate reads the file if it exists, uses 2.0 when the
 * "multiplier" key is absent, and writes a default file when none exists. Every value passes
 * through clamp in the constructor, so getMultiplier stays within 1.0 to 100.0. A clamped value is
 * logged and saved back to the file. A read or parse failure instead returns the default in memory
 * and leaves the file untouched.
 */
package com.ralnetix.ralnetix;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.loading.FMLPaths;

public class RalnetixConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("ralnetix.json");
    private static final double DEFAULT_MULTIPLIER = 2.0;
    private static final double MIN_MULTIPLIER = 1.0;
    private static final double MAX_MULTIPLIER = 100.0;

    private double multiplier;

    private RalnetixConfig(double multiplier) {
        this.multiplier = clamp(multiplier);
    }

    public double getMultiplier() {
        return multiplier;
    }

    public static RalnetixConfig loadOrCreate() {
        if (Files.exists(CONFIG_PATH)) {
            try (Reader reader = Files.newBufferedReader(CONFIG_PATH)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                double mult = json.has("multiplier")
                        ? json.get("multiplier").getAsDouble()
                        : DEFAULT_MULTIPLIER;
                RalnetixConfig cfg = new RalnetixConfig(mult);
                // Compares the raw value with the clamped one; for example 250 becomes 100, so a
                // warning is logged and the file is rewritten with 100.
                if (mult != cfg.multiplier) {
                    RalnetixMod.LOGGER.warn(
                            "Ralnetix: multiplier {} is out of range [{}, {}], clamped to {}",
                            mult, MIN_MULTIPLIER, MAX_MULTIPLIER, cfg.multiplier);
                    cfg.save();
                }
                return cfg;
            } catch (Exception e) {
                RalnetixMod.LOGGER.error("Ralnetix: failed to read config, using defaults. Error: {}",
                        e.getMessage());
                return new RalnetixConfig(DEFAULT_MULTIPLIER);
            }
        }
        return createDefault();
    }

    private static RalnetixConfig createDefault() {
        RalnetixConfig cfg = new RalnetixConfig(DEFAULT_MULTIPLIER);
        cfg.save();
        RalnetixMod.LOGGER.info("Ralnetix: created default config at {}", CONFIG_PATH);
        return cfg;
    }

    /**
     * Overwrites the whole file with only the explanatory "_comment" and the current multiplier. A
     * write failure is logged, not thrown, so callers continue with the in-memory value.
     */
    public void save() {
        try (Writer writer = Files.newBufferedWriter(CONFIG_PATH)) {
            JsonObject json = new JsonObject();
            json.addProperty("_comment", "Ralnetix config — multiplier applies to all #c:ores drops. "
                    + "Fortune applies on top. Range: 1.0 to 100.0.");
            json.addProperty("multiplier", multiplier);
            GSON.toJson(json, writer);
        } catch (IOException e) {
            RalnetixMod.LOGGER.error("Ralnetix: failed to write config: {}", e.getMessage());
        }
    }

    private static double clamp(double val) {
        // Bounds the value to the range, for example 0.5 becomes 1.0 and 150 becomes 100.0.
        return Math.max(MIN_MULTIPLIER, Math.min(MAX_MULTIPLIER, val));
    }
}
