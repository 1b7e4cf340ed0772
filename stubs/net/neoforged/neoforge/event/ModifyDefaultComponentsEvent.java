// Stand-in for NeoForge's ModifyDefaultComponentsEvent over given items.
package net.neoforged.neoforge.event;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class ModifyDefaultComponentsEvent extends Event {
    private final List<Item> items;

    public ModifyDefaultComponentsEvent(List<Item> items) { this.items = items; }
    /**
     * Patches the Item itself; NeoForge passes a component builder.
     */
    public void modifyMatching(Predicate<Item> predicate, Consumer<Item> patch) { items.stream().filter(predicate).forEach(patch); }
}
