// Stand-in for the Minecraft client: one screen at a time, 320x240.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Screen screen;

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Fixed 320x240; Minecraft uses the scaled window size.
        if (screen != null) screen.init(this, 320, 240);
    }
}
