/*
 * Lets the player pick a StackSize with one cycle button and writes each pick straight into the
 * shared ServerConfig, saving it to disk at once. The starting value is read from the config when
 * the screen is built, init lays out the widgets, render draws text over them, and Done and Escape
 * both go back to the parent screen.
 */
package com.ixdezo.stack99.client;

import com.ixdezo.stack99.config.ServerConfig;
import com.ixdezo.stack99.config.StackSize;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Stack99ConfigScreen extends Screen {

    private final Screen parent;
    /**
     * Kept in step with each click so that when init runs again, for example on a window resize,
     * the button still shows the last value chosen.
     */
    private StackSize currentStackSize;

    public Stack99ConfigScreen(Screen parent) {
        super(Component.literal("Stack99 Configuration"));
        this.parent = parent;
        this.currentStackSize = ServerConfig.CONFIG.stackSize.get();
    }

    @Override
    protected void init() {
        super.init();

        // Row for the cycle button, between the title at 20 and the text rows at 100 and 120 drawn
        // in render; each widget is 200 wide and centred by width / 2 - 100.
        int y = 60;

        // Stack Size Cycle Button
        this.addRenderableWidget(
            CycleButton.builder((StackSize size) -> Component.literal(size.getDisplayName()))
                .withValues(StackSize.values())
                .withInitialValue(currentStackSize)
                .withTooltip(value -> {
                    // Any value other than VANILLA gets the maximum tooltip, including any
                    // constant added to StackSize later.
                    if (value == StackSize.VANILLA) {
                        return Tooltip.create(Component.literal("Default Minecraft stack sizes (64 items)"));
                    } else {
                        return Tooltip.create(Component.literal("Maximum stack size (99 items - Minecraft's limit)"));
                    }
                })
                .create(
                    this.width / 2 - 100,
                    y,
                    200,
                    20,
                    Component.literal("Stack Size"),
                    (button, value) -> {
                        this.currentStackSize = value;
                        // set only changes the value in memory, and save writes it to the file;
                        // the stack size itself is applied only through ServerConfig.getStackSize
                        // in the component handler, hence the restart note.
                        ServerConfig.CONFIG.stackSize.set(value);
                        ServerConfig.CONFIG_SPEC.save();
                    }
                )
        );

        // Done Button
        this.addRenderableWidget(
            Button.builder(Component.literal("Done"), button -> {
                // No save is needed here because every click has already saved.
                this.minecraft.setScreen(this.parent);
            })
            .bounds(this.width / 2 - 100, this.height - 30, 200, 20)
            .build()
        );
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Calling the parent first draws the background and widgets, so the text below lands on
        // top of them.
        super.render(graphics, mouseX, mouseY, partialTick);

        // Draw title
        graphics.drawCenteredString(this.font, this.title, this.width / 2, 20, 0xFFFFFF);

        // Draw description
        graphics.drawCenteredString(this.font, Component.literal("Choose between Vanilla (64) or Maximum (99) stack sizes"), this.width / 2, 100, 0xAAAAAA);

        // Draw note
        graphics.drawCenteredString(this.font, Component.literal("Note: Changes require game restart"), this.width / 2, 120, 0x888888);
    }

    @Override
    public void onClose() {
        // Escape takes the same path as Done.
        this.minecraft.setScreen(this.parent);
    }
}
