// Stand-in for Play services' api client builder of the wearable API (compile-only: its kind).
package common;

public final class ApiClientBuilder {
    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }
}
