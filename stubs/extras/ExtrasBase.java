// Stand-in for AndroidX CreationExtras (renamed extras.ExtrasBase): only its type is used.
package extras;

public abstract class ExtrasBase {
}
