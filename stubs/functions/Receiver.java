// Stand-in for a Kotlin one-argument function used as a consumer (renamed functions.Receiver).
package functions;

public interface Receiver {
    void accept(Object value);
}
