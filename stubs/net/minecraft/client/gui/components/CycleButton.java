// Stand-in for Minecraft's CycleButton, its own builder; tooltips aren't shown.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.network.chat.Component;

public class CycleButton<T> extends Button {
    private final Function<T, Component> valueStringifier;
    private List<T> values;
    private T value;
    private BiConsumer<CycleButton<T>, T> onValueChange;

    private CycleButton(Function<T, Component> valueStringifier) { super(null, null); this.valueStringifier = valueStringifier; }
    public static <T> CycleButton<T> builder(Function<T, Component> valueStringifier) { return new CycleButton<>(valueStringifier); }
    public CycleButton<T> withValues(T[] values) { this.values = List.of(values); return this; }
    public CycleButton<T> withInitialValue(T value) { this.value = value; return this; }
    public CycleButton<T> withTooltip(Function<T, Tooltip> tooltip) { return this; }

    /**
     * Position and size are ignored; Minecraft's button uses them.
     */
    public CycleButton<T> create(int x, int y, int width, int height, Component caption, BiConsumer<CycleButton<T>, T> onValueChange) {
        this.message = caption;
        this.onValueChange = onValueChange;
        return this;
    }

    @Override public Component getMessage() { return Component.literal(message.getString() + ": " + valueStringifier.apply(value).getString()); }

    /**
     * Always steps forward; Minecraft's steps back while Shift is held.
     */
    @Override public void onPress() {
        value = values.get((values.indexOf(value) + 1) % values.size());
        onValueChange.accept(this, value);
    }
}
