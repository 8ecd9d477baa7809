/*
 * Kinds of location change. LocationMonitor produces every one except SETTING_CHANGED.
 */
package location;

public enum RelocationType {
  LOCATION_ESTABLISHED,
  RELOCATION_SMALL,
  RELOCATION_MEDIUM,
  RELOCATION_LARGE,
  SETTING_CHANGED
}
