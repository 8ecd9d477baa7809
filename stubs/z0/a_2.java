// Stand-in for Room's Migration (shrunk name a_2): a step from one schema version to the next.
package z0;

/**
 * Unlike Room's abstract Migration, there is no migrate method.
 */
public class a_2 {
    public final int a;
    public final int b;

    public a_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }
}
