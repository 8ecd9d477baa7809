/*
 * Binds two seek bars to the activity view model's preferences: the radius bar steps through
 * indexes of radii, and the vibration bar through Vibration ordinals. O maps the stored values to
 * bar positions and registers this fragment as the listener of both bars. onProgressChanged writes
 * back only moves the user makes, then redraws both labels. showLabels needs rootView, which
 * exists only from D to F.
 */
package app.hilt.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.components.SonarActivity;
import com.dalrotra.sonar.model.SonarViewModel;

import java.text.DecimalFormat;
import java.util.List;

import location.LocationRequestFactory;
import settings.Vibration;

/**
 * Settings tab: the sonar's radius, one step for each of LocationRequestFactory.INTERVALS (0 fits
 * the places), and the vibration level, one step for each Vibration. O seeds each control from the
 * stored preferences; moving one stores the new value.
 */
public final class SettingsTabFragment extends androidx.fragment.app.a0_2 implements SeekBar.OnSeekBarChangeListener {
    /**
     * Read once when the fragment is built. The search in O assumes the values are in ascending
     * order.
     */
    public final List<Integer> radii = (List<Integer>) LocationRequestFactory.INTERVALS.produce();
    /**
     * Keeps at most two decimals and drops trailing zeros, so 1.5 shows as "1.5" and 250.0 as
     * "250".
     */
    public final DecimalFormat formatter = new DecimalFormat("#.##");

    /** Non-null from D until F. */
    public View rootView;

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_settings_tab, container, false);
        return rootView;
    }

    @Override
    public final void O(View view, Bundle savedInstanceState) {
        SeekBar radiusSeekBar = view.findViewById(R.id.radiusSeekBar);
        // The maximum is size minus one, so progress is always a valid index into radii.
        radiusSeekBar.setMax(radii.size() - 1);
        // A stored radius that is not in the list starts the bar at the nearest smaller choice.
        float radius = (Float) getViewModel().preferences.radiusLiveData.e();
        int index = 0;
        // Example with radii 0, 100, 500 and 1000 and a stored 700: 100 and 500 are each at most
        // 700, so index rises to 2, and 1000 stops the loop. A value below the second entry stays
        // at 0, and a value above all entries reaches the last index.
        while (index < radii.size() - 1 && radii.get(index + 1) <= radius) {
            index++;
        }
        radiusSeekBar.setProgress(index);
        // The listener is set after setProgress, so seeding the bar never writes back to the
        // preferences.
        radiusSeekBar.setOnSeekBarChangeListener(this);

        SeekBar vibrationSeekBar = view.findViewById(R.id.vibrationSeekBar);
        vibrationSeekBar.setMax(Vibration.values().length - 1);
        // Position equals the ordinal, mirroring values()[progress] in onProgressChanged.
        vibrationSeekBar.setProgress(((Vibration) getViewModel().preferences.vibrationLiveData.e()).ordinal());
        vibrationSeekBar.setOnSeekBarChangeListener(this);
        showLabels();
    }

    @Override
    public final void F() {
        // After this, showLabels would throw NullPointerException, so no label update may run
        // after F.
        rootView = null;
        G = true;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Changes made in code, such as setProgress in O, are ignored here.
        if (!fromUser) {
            return;
        }
        if (seekBar.getId() == R.id.radiusSeekBar) {
            // The step is mapped to its radius and boxed as a Float; with radii 0, 100 and 500,
            // step 2 stores 500.0.
            getViewModel().preferences.radiusLiveData.setValue(Float.valueOf(radii.get(progress)));
        } else {
            // Any bar other than the radius bar is treated as the vibration bar.
            getViewModel().preferences.vibrationLiveData.setValue(Vibration.values()[progress]);
        }
        showLabels();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    public final void showLabels() {
        float radius = (Float) getViewModel().preferences.radiusLiveData.e();
        Context context = rootView.getContext();
        String value;
        // A radius of zero or less shows the auto text. Below 1000 the value is shown in meters,
        // otherwise in kilometers: 250 fills the meters format with "250", and 1500 fills the
        // kilometers format with "1.5".
        if (radius <= 0f) {
            value = context.getString(R.string.settings_radius_auto);
        } else if (radius < 1000f) {
            value = context.getString(R.string.radius_meters_format, formatter.format(radius));
        } else {
            value = context.getString(R.string.radius_kilometers_format, formatter.format(radius / 1000f));
        }
        ((TextView) rootView.findViewById(R.id.radiusTextView)).setText(context.getString(R.string.settings_radius_format, value));
        // SETTING_0 shows the off text; any other level fills the format with its ordinal, for
        // example 2.
        Vibration level = (Vibration) getViewModel().preferences.vibrationLiveData.e();
        ((TextView) rootView.findViewById(R.id.vibrationTextView)).setText(level == Vibration.SETTING_0
                ? context.getString(R.string.settings_vibration_off)
                : context.getString(R.string.settings_vibration_format, level.ordinal()));
    }

    /** The activity's view model, shared with the main screen. */
    public final SonarViewModel getViewModel() {
        // A null l() throws NullPointerException here, and an activity other than SonarActivity
        // throws ClassCastException.
        return (SonarViewModel) ((SonarActivity) l()).viewModelLazy.getValue();
    }
}
