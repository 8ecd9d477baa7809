// Stand-in for Kotlin's Unit (renamed values.UnitValue); also what core.UnitValue and core.VoidResult name.
package values;

public final class UnitValue implements core.UnitValue, core.VoidResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
