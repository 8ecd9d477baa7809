/*
 * The ordinals 0 to 4 are stored; adding constants anywhere but the end shifts saved levels.
 */
package settings;

/**
 * The vibration level setting, stored by ordinal: SETTING_0 is off, each higher level vibrates longer
 * and stronger.
 */
public enum Vibration {
    SETTING_0,
    SETTING_1,
    SETTING_2,
    SETTING_3,
    SETTING_4
}
