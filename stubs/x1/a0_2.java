// Stand-in for Play services' GoogleApiClient (shrunk name a0_2): only passed along to pending results.
package x1;

public abstract class a0_2 {
}
