// Stand-in for AndroidX CreationExtras.Empty (renamed extras.EmptyExtras): extras with no values.
package extras;

public final class EmptyExtras extends ExtrasBase {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
