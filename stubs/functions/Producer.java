// Stand-in for Kotlin's Function0 (renamed functions.Producer); invoke() runs produce().
package functions;

public interface Producer extends Func0 {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}
