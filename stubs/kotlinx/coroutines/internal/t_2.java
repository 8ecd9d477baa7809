// Stand-in for kotlinx's ThreadState (shrunk name t_2), the accumulator of thread-context folding.
package kotlinx.coroutines.internal;

public final class t_2 {
}
