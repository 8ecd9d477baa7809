// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault (renamed iterables.IterableSizes).
package iterables;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
