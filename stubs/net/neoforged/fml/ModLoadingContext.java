// Stand-in for FML's ModLoadingContext: keeps extension points.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class ModLoadingContext {
    /**
     * Shared by all contexts; FML keeps them per mod.
     */
    private static final Map<Class<?>, Supplier<?>> EXTENSION_POINTS = new HashMap<>();

    public static ModLoadingContext get() { return new ModLoadingContext(); }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { EXTENSION_POINTS.put(point, extension); }
    public <T> T getExtensionPoint(Class<T> point) { return point.cast(EXTENSION_POINTS.get(point).get()); }
}
