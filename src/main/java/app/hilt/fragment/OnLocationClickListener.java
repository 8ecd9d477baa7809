package app.hilt.fragment;

/**
 * Owner of a location list's clicks; LocationClickListener casts it back to the tab fragment.
 */
public interface OnLocationClickListener {
}
