// Stand-in for Play services' pending-result callback interface (compile-only).
package common;

public interface ResultListener {
}
