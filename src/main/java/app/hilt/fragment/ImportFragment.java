/*
 * Fixes BaseHiltFragment's variant at 0 for every subclass and adds nothing else.
 */
package app.hilt.fragment;

/**
 * The fragment that BaseHiltFragment's variant 0 serves; it has no behaviour of its own.
 */
public abstract class ImportFragment extends BaseHiltFragment {
    public ImportFragment() {
        super(0);
    }
}
