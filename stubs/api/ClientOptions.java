// Stand-in for Play services' api client ClientOptions (named only in a method signature).
package api;

public interface ClientOptions {
}
