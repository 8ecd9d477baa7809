// Stand-in for Kotlin's shared empty array constant (renamed collections.CollectionConstants).
package collections;

public final class CollectionConstants {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    private CollectionConstants() {
    }
}
