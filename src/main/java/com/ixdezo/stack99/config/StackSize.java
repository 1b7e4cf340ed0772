package com.ixdezo.stack99.config;

/**
 * The stack size choices: Minecraft's default of 64, or its hard limit of 99.
 */
public enum StackSize {
    VANILLA(64, "Vanilla (64)"),
    MAX(99, "Maximum (99)");

    private final int size;
    private final String displayName;

    StackSize(int size, String displayName) {
        this.size = size;
        this.displayName = displayName;
    }

    public int getSize() {
        return size;
    }

    /**
     * Shown as the config button's value, e.g. "Stack Size: Vanilla (64)" in the test.
     */
    public String getDisplayName() {
        return displayName;
    }
}
