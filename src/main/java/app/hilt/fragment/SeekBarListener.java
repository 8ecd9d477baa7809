package app.hilt.fragment;

import android.widget.SeekBar;

import com.dalrotra.sonar.storage.PreferenceLiveData;

import settings.Stroke;

/**
 * Mode 0 stores the seek bar value when tracking stops; any other mode stores the stroke while dragging.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final DesignTabFragment fragment;

    public SeekBarListener(DesignTabFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            // Type mode ignores intermediate progress and commits only when the touch is
            // released.
            case 0:
                return;
            default:
                // Only user drags write the preference; programmatic progress changes are ignored.
                if (fromUser) {
                    PreferenceLiveData strokePreference = fragment.getViewModel().preferences.strokeLiveData;
                    // Progress indexes Stroke.values(), so the seek bar maximum must stay below
                    // the number of strokes.
                    int position = seekBar.getProgress();
                    strokePreference.setValue(Stroke.values()[position]);
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
                fragment.getViewModel().preferences.typeLiveData.setValue(seekBar.getProgress());
                return;
            }
            default:
                return;
        }
    }
}
