package app.hilt.fragment;

/**
 * A page of the options sheet that lists saved places; the same role as
 * {@link OnLocationClickListener}.
 */
public interface TabContent extends OnLocationClickListener {
}
