package com.ixdezo.stack99;

import com.ixdezo.stack99.config.ServerConfig;
import com.ixdezo.stack99.config.StackSize;
import com.mojang.logging.LogUtils;

import net.minecraft.core.component.DataComponents;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

import org.slf4j.Logger;

/**
 * Raises default max stack sizes for stackable items to the configured value when default item
 * components are built.
 */
@Mod(Stack99Mod.MOD_ID)
public class Stack99Mod {

    public static final String MOD_ID = "stack99";
    public static final Logger LOGGER = LogUtils.getLogger();

    public Stack99Mod(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("Stack99 mod initializing...");

        modContainer.registerConfig(ModConfig.Type.COMMON, ServerConfig.CONFIG_SPEC);

        // Register the ModifyDefaultComponentsEvent listener on the mod event bus
        modEventBus.addListener(Stack99Mod::onModifyDefaultComponents);

        LOGGER.info("Stack99 mod initialized successfully!");
    }

    @SubscribeEvent
    public static void onModifyDefaultComponents(ModifyDefaultComponentsEvent event) {
        // Read once here, so a changed setting only takes effect the next time default components
        // are built.
        int configuredSize = ServerConfig.getStackSize();

        LOGGER.info("Modifying item stack sizes to: {}", configuredSize);

        // Raise the max stack size of stackable items to the configured value; items at 1 stay unstackable
        int[] modifiedCount = {0};

        // Only grows stacks: an item already at or above the configured size, or at 1, is left
        // alone, and VANILLA keeps every default.
        event.modifyMatching(
            item -> {
                // Get the item's default max stack size
                int currentMax = item.getDefaultMaxStackSize();
                // Modify items that are currently stackable (> 1) and below the configured size, if not VANILLA
                return currentMax > 1 && configuredSize > currentMax && configuredSize != StackSize.VANILLA.getSize();
            },
            builder -> {
                builder.set(DataComponents.MAX_STACK_SIZE, configuredSize);
                // Single-element array because a lambda cannot assign a captured local; counts
                // items changed for the log.
                modifiedCount[0]++;
            }
        );

        LOGGER.info("Successfully modified {} items to stack size {}", modifiedCount[0], configuredSize);
    }
}
