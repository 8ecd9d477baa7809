// Stand-in for Play services' client RemoteClient (named only in a method signature).
package client;

public interface RemoteClient {
}
