// Stand-in for Play services' connected api client (compile-only: named in a signature).
package client;

public interface ApiClient {
}
