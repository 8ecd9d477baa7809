// Stand-in for Material's side sheet delegate; only its type is used.
package delegates;

public interface SheetOffsetDelegate {
}
