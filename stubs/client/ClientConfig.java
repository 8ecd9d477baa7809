// Stand-in for Play services' client ClientConfig (named only in a method signature).
package client;

public interface ClientConfig {
}
