// Stand-in for Play services' api client ConnectionListener (named only in a method signature).
package api;

public interface ConnectionListener {
}
