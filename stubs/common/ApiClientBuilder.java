// Stand-in for Play services' api client builder of the wearable API (compile-only: the constructor).
package common;

public final class ApiClientBuilder {
    public ApiClientBuilder(int kind) {
    }
}
