// Stand-in for Kotlin's Unit (renamed core.VoidResult); its one value is values.UnitValue.INSTANCE.
package core;

public interface VoidResult {
    VoidResult INSTANCE = values.UnitValue.INSTANCE;
}
