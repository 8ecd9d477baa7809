package app.hilt.fragment;

import callbacks.DesignCallback;

/**
 * Holds the DesignTabFragment for the DesignCallback interface.
 */
public final class SonarFragmentHolder implements DesignCallback {
    public final DesignTabFragment fragment;

    public SonarFragmentHolder(DesignTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onColorPicked(int color) {
        fragment.getViewModel().preferences.colorLiveData.setValue(color);
    }
}
