// Stand-in for Minecraft's Screen: render draws the widgets' labels.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component title;
    public final List<Button> children = new ArrayList<>();
    protected final Font font = new Font();
    protected Minecraft minecraft;
    protected int width, height;

    protected Screen(Component title) { this.title = title; }
    protected void init() {}
    protected void addRenderableWidget(Button widget) { children.add(widget); }
    public void onClose() { minecraft.setScreen(null); }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        children.clear();
        init();
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Prints only labels; Minecraft's Screen renders the widgets.
        children.forEach(widget -> graphics.drawCenteredString(font, widget.getMessage(), width / 2, 0, 0));
    }
}
