/*
 * Dispatches a one-argument callback on a stored mode. Mode 2 shows or hides the edit sheet's
 * current-location checkbox depending on whether the value is null. Every other mode writes a
 * fix's formatted coordinates into the options sheet's view d and then runs SonarOptionsFactory
 * variant 1. accept and l share one path, so the same object can be registered as either callback
 * type.
 */
package androidx.fragment.app;

import android.location.Location;
import android.view.View;
import android.widget.TextView;

import app.hilt.fragment.EditLocationFragment;
import app.hilt.fragment.SonarOptionsFactory;

import com.dalrotra.sonar.app.ui.SonarOptionsFragment;


import functions.Receiver;
import kotlin.Unit;

/**
 * Merged one-argument lambda over a fragment. Mode 2: a new location of the edit sheet shows the
 * current-location box only while there is a location. Mode 3: a new fix shows its
 * coordinates on the options sheet and refreshes the location info.
 */
public final class j_2 implements u4.l_2, Receiver {
    public final int mode;
    public final Object target;

    /**
     * The target must match the mode's cast: an EditLocationFragment for mode 2 and a
     * SonarOptionsFragment otherwise. A mismatch throws ClassCastException only when l runs.
     */
    public j_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object l(Object value) {
        switch (mode) {
            case 2: {
                EditLocationFragment fragment = (EditLocationFragment) target;
                // Any non-null value shows the box, whatever its type.
                fragment.getBinding().currentLocationCheckBox.setVisibility(value != null ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                // Only a fix changes the sheet; until the first one it keeps the status shown.
                if (value != null) {
                    SonarOptionsFragment fragment = (SonarOptionsFragment) target;
                    ((TextView) fragment.getBinding().d).setText(fragment.formatCoordinates((Location) value));
                    // A new factory is built for each fix and invoked at once; nothing keeps it.
                    new SonarOptionsFactory(fragment, 1).invoke();
                }
                break;
            }
        }
        // Both modes always return Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final void accept(Object value) {
        // The Unit from l is discarded.
        l(value);
    }
}
