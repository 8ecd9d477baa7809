/*
 * The ordinals 0 to 4 are stored, so reordering the constants alters saved settings.
 */
package settings;

/**
 * The sonar's stroke setting, stored by ordinal; the stroke views draw with its step.
 */
public enum Stroke {
    THINNEST,
    THIN,
    MEDIUM,
    THICK,
    THICKEST
}
