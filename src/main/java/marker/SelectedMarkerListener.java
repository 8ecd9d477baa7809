package marker;

/**
 * The selection listener as the pick dialog implements it.
 */
public interface SelectedMarkerListener extends listener.SelectedMarkerListener {
}
