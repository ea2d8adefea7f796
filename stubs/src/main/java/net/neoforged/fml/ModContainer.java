// Stand-in for NeoForge's ModContainer: the loader's handle on a mod.
package net.neoforged.fml;

public class ModContainer {
}
