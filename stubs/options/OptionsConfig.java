// Stand-in for Play services' api options builder (compile-only: the no-argument constructor NoOptions names).
package options;

public final class OptionsConfig {
}
