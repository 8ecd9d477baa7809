/*
 * Writes each onColorPicked color into colorLiveData of the DesignTabFragment's view model,
 * replacing the previous value.
 */
package app.hilt.fragment;

import callbacks.DesignCallback;

/**
 * Holds the DesignTabFragment for the DesignCallback interface.
 */
public final class ColorPickedListener implements DesignCallback {
    public final DesignTabFragment fragment;

    public ColorPickedListener(DesignTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onColorPicked(int color) {
        fragment.getViewModel().preferences.colorLiveData.setValue(color);
    }
}
