// Stand-in for Kotlin's Unit (renamed core.UnitValue); its one value is values.UnitValue.INSTANCE.
package core;

public interface UnitValue {
    UnitValue INSTANCE = values.UnitValue.INSTANCE;
}
