/*
 * Registers, on the client only, the factory that opens Stack99ConfigScreen when the player asks
 * for this mod's config screen, passing the screen that was showing as its parent.
 */
package com.ixdezo.stack99.client;

import com.ixdezo.stack99.Stack99Mod;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

/**
 * Dist.CLIENT keeps a dedicated server from loading this class, which refers to screen classes
 * that exist only on the client.
 */
@EventBusSubscriber(modid = Stack99Mod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Stack99Client {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        Stack99Mod.LOGGER.info("Stack99 client initializing...");

        // Register the in-game config screen
        ModLoadingContext.get().registerExtensionPoint(
            IConfigScreenFactory.class,
            () -> (client, parent) -> new Stack99ConfigScreen(parent)
        );

        // Registering during client setup puts the factory in place before any config screen can
        // be opened.
        Stack99Mod.LOGGER.info("Stack99 client initialized - Config screen registered");
    }
}
