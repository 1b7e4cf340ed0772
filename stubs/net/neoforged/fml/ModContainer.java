// Stand-in for FML's ModContainer: loads the configs a mod registers.
package net.neoforged.fml;

import java.io.File;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String modId) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        new File("config").mkdirs();
        // Loads at once; FML loads registered configs later.
        spec.load(new File("config", modId + "-" + type.name().toLowerCase() + ".toml").toPath());
    }
}
