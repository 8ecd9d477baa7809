// Stand-in for Kotlin's LazyThreadSafetyMode (renamed lazy.LazyMode).
package lazy;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public static final LazyMode[] $VALUES = values();
}
