// Stand-in for Minecraft's DataComponentType: a key.
package net.minecraft.core.component;

public class DataComponentType<T> {
}
