// Stand-in for Minecraft's Item: its default components, set directly.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;

public class Item {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();

    /**
     * Takes the size directly; Minecraft's Item takes properties.
     */
    public Item(int maxStackSize) { set(DataComponents.MAX_STACK_SIZE, maxStackSize); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public int getDefaultMaxStackSize() { return (Integer) components.get(DataComponents.MAX_STACK_SIZE); }
}
