// Stand-in for NeoForge's ModConfigSpec: enum values in TOML, no comments.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    private final List<EnumValue<?>> values = new ArrayList<>();
    private FileConfig file;

    public void load(Path path) {
        file = FileConfig.builder(path, TomlFormat.instance()).sync().build();
        file.load();
        values.forEach(value -> value.read(file.get(value.path)));
        save();
    }

    public void save() {
        values.forEach(value -> file.set(value.path, value.value.name()));
        file.save();
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String path = "";

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), spec); }
        public Builder comment(String line) { return this; }
        /**
         * Ignores the key, which NeoForge keeps for config screens.
         */
        public Builder translation(String key) { return this; }
        public Builder push(String name) { path += name + "."; return this; }
        public Builder pop() { path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1); return this; }

        public <E extends Enum<E>> EnumValue<E> defineEnum(String name, E defaultValue) {
            EnumValue<E> value = new EnumValue<>(path + name, defaultValue);
            spec.values.add(value);
            return value;
        }
    }

    public static class EnumValue<E extends Enum<E>> {
        private final String path;
        private final E defaultValue;
        private E value;

        EnumValue(String path, E defaultValue) { this.path = path; this.defaultValue = defaultValue; }
        void read(Object raw) { value = EnumUtils.getEnum(defaultValue.getDeclaringClass(), String.valueOf(raw), defaultValue); }
        /**
         * Gives null before load; NeoForge's throws for an unloaded config.
         */
        public E get() { return value; }
        public void set(E value) { this.value = value; }
    }
}
