// Stand-in for NeoForge's FMLPaths: the config folder of the game directory, the working directory here.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        Path dir = Path.of("config");
        dir.toFile().mkdirs();
        return dir;
    }
}
