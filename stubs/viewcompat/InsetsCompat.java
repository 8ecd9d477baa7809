// Stand-in for AndroidX core's WindowInsetsCompat; only passed along here.
package viewcompat;

public final class InsetsCompat {
}
