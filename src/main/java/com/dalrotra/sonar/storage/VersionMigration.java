package com.dalrotra.sonar.storage;

/**
 * Any variant other than 1, e.g. 0 or 5, yields the 1-to-2 range.
 */
public final class VersionMigration extends z0.a_2 {
    public final int variant;

    // Variant 1 covers versions 2 to 3, any other variant covers 1 to 2.
    public VersionMigration(int variant) {
        super(variant != 1 ? 1 : 2, variant != 1 ? 2 : 3);
        this.variant = variant;
    }
}
