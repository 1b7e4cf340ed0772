// Plays the loader's part on the stand-ins. Arguments: items as name=defaultMaxStackSize, and "click".
import com.ixdezo.stack99.Stack99Mod;
import com.ixdezo.stack99.client.Stack99Client;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

/**
 * Drives the mod outside the game: posts the events the loader would post, prints the resulting
 * stack sizes, and then works the config screen by pressing its buttons.
 */
public class Stack99Example {
    public static void main(String[] args) {
        // Stack sizes are printed in argument order, one "name stacks to n" line for each
        // name=size argument.
        IEventBus modBus = start();
        stackSizes(modBus, args).forEach(System.out::println);

        Minecraft minecraft = openConfigScreen(modBus);
        minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        if (List.of(args).contains("click")) {
            // Child 0 is the stack size cycle button, so a press moves to the next choice and the
            // second render prints its new label.
            minecraft.screen.children.get(0).onPress();
            minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        }
        // Child 1 returns to the parent, so the last line reads "showing: Mods".
        minecraft.screen.children.get(1).onPress();
        System.out.println("showing: " + minecraft.screen.title.getString());
    }

    /**
     * Builds a fresh bus and lets the mod set itself up on it, loading its config from file.
     * Stack99Client is registered before any event is posted, so its handlers see the client setup
     * event that openConfigScreen posts.
     */
    static IEventBus start() {
        IEventBus modBus = BusBuilder.builder().build();
        new Stack99Mod(modBus, new ModContainer(Stack99Mod.MOD_ID));
        modBus.register(Stack99Client.class);
        return modBus;
    }

    static List<String> stackSizes(IEventBus modBus, String... args) {
        Map<String, Item> items = new LinkedHashMap<>();
        for (String arg : args) {
            // Arguments without "=" (such as click) are skipped; "a=16" makes item a with default
            // size 16, and a repeated name keeps the last item at the first one's place.
            if (arg.contains("=")) {
                items.put(arg.split("=")[0], new Item(Integer.parseInt(arg.split("=")[1])));
            }
        }
        // The mod's handlers can only change the items through this event, so sizes are read after
        // it is posted.
        modBus.post(new ModifyDefaultComponentsEvent(List.copyOf(items.values())));
        // With the maximum choice, "b=64" prints "b stacks to 99", while "c=1" prints "c stacks to
        // 1".
        return items.keySet().stream().map(name -> name + " stacks to " + items.get(name).getDefaultMaxStackSize()).toList();
    }

    static Minecraft openConfigScreen(IEventBus modBus) {
        // Posted first, because the screen factory is read from the extension points right after
        // this, and reading a point nobody registered fails.
        modBus.post(new FMLClientSetupEvent());
        Minecraft minecraft = new Minecraft();
        // Screen is abstract, hence the empty anonymous subclass; setScreen runs init at 320x240,
        // which fills the new screen's children.
        Screen mods = new Screen(Component.literal("Mods")) {};
        minecraft.setScreen(ModLoadingContext.get().getExtensionPoint(IConfigScreenFactory.class).createScreen(minecraft, mods));
        return minecraft;
    }
}
