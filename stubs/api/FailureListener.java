// Stand-in for Play services' api client FailureListener (named only in a method signature).
package api;

public interface FailureListener {
}
