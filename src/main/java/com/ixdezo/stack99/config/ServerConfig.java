/*
 * Builds a NeoForge config spec holding one enum setting, stack_size, inside the general section,
 * with MAX as its default. The static block creates the values object and the spec together, once,
 * when the class loads; the spec is registered as a common config, and getStackSize turns the
 * chosen enum into a number.
 */
package com.ixdezo.stack99.config;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ServerConfig {

    public static final ServerConfig CONFIG;
    public static final ModConfigSpec CONFIG_SPEC;

    static {
        // configure calls the private constructor with the builder and returns the object it
        // built, paired with the finished spec.
        final Pair<ServerConfig, ModConfigSpec> specPair = new ModConfigSpec.Builder()
                .configure(ServerConfig::new);
        CONFIG = specPair.getLeft();
        CONFIG_SPEC = specPair.getRight();
    }

    public final ModConfigSpec.EnumValue<StackSize> stackSize;

    private ServerConfig(ModConfigSpec.Builder builder) {
        builder
                .comment("Stack99 Configuration")
                .comment("Configure maximum stack sizes for all stackable items")
                .comment("Simple choice: Vanilla (64) or Maximum (99)")
                .push("general");

        stackSize = builder
                .comment("Maximum items per stack")
                .comment("VANILLA: 64 items (default Minecraft)")
                .comment("MAX: 99 items (Minecraft's absolute maximum)")
                .comment("Note: Minecraft 1.21.1 has a hard limit of 99 items per stack")
                .comment("Note: This applies to ALL stackable items in the game")
                .translation("stack99.config.stack_size")
                .defineEnum("stack_size", StackSize.MAX);

        // Closes the general section opened by push, so stack_size is stored as
        // general.stack_size.
        builder.pop();
    }
    
    /**
     * Gets the configured stack size as an integer.
     */
    public static int getStackSize() {
        return CONFIG.stackSize.get().getSize();
    }
}
