/*
 * Checks, through Stack99Example, that the stack size choice raises item defaults and that the
 * config screen cycles, saves and returns to its parent. start sets and saves the choice after the
 * mod has loaded its config, so each test begins from a known value written to the file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixdezo.stack99.config.ServerConfig;
import com.ixdezo.stack99.config.StackSize;
import java.util.List;
import net.neoforged.bus.api.IEventBus;
import org.junit.jupiter.api.Test;

class Stack99Test {

    private static IEventBus start(StackSize stackSize) {
        IEventBus modBus = Stack99Example.start();
        ServerConfig.CONFIG.stackSize.set(stackSize);
        ServerConfig.CONFIG_SPEC.save();
        return modBus;
    }

    @Test
    void raisesStackableItemsToTheConfiguredSize() {
        // Items with a default of 1 keep it; the other defaults become 99 under MAX, while under
        // VANILLA 16 stays 16.
        assertEquals(List.of("a stacks to 99", "b stacks to 99", "c stacks to 1", "d stacks to 99"),
                Stack99Example.stackSizes(start(StackSize.MAX), "a=16", "b=64", "c=1", "d=99"));
        assertEquals(List.of("a stacks to 16"), Stack99Example.stackSizes(start(StackSize.VANILLA), "a=16"));
    }

    @Test
    void configScreenSavesTheChoiceAndReturnsToItsParent() {
        var minecraft = Stack99Example.openConfigScreen(start(StackSize.VANILLA));
        var screen = minecraft.screen;
        var stackSize = screen.children.get(0);
        assertEquals("Stack Size: Vanilla (64)", stackSize.getMessage().getString());

        stackSize.onPress();
        assertEquals("Stack Size: Maximum (99)", stackSize.getMessage().getString());
        // Overwrites the value in memory, then start reloads the file, so reading MAX back shows
        // that the press saved the choice.
        ServerConfig.CONFIG.stackSize.set(StackSize.VANILLA);
        Stack99Example.start();
        assertEquals(StackSize.MAX, ServerConfig.CONFIG.stackSize.get());

        screen.children.get(1).onPress();
        assertEquals("Mods", minecraft.screen.title.getString());
        // The screen's own close must also lead back to the parent, since the plain Screen close
        // would leave no screen at all.
        minecraft.setScreen(screen);
        screen.onClose();
        assertEquals("Mods", minecraft.screen.title.getString());
    }
}
