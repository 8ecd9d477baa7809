// Stand-in for Kotlin's EmptyList (shrunk name l4.m_2); the same list as collections.EmptyItems.
package l4;

import java.util.List;

import collections.EmptyItems;

public final class m_2 {
    public static final List d = EmptyItems.INSTANCE;

    private m_2() {
    }
}
