/*
 * Zero-argument callback for SonarOptionsFragment, chosen by mode. Mode 0 builds an
 * OptionsPagerAdapter from the fragment's context and child fragment manager; requireContext
 * throws if the fragment is not attached. Any other mode redraws the location info line from the
 * fragment's binding, the view model's current location and whether location services are on, then
 * returns Unit.
 */
package app.hilt.fragment;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.app.ui.SonarOptionsFragment;
import com.dalrotra.sonar.model.SonarViewModel;

import location.LocationUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 creates the options pager adapter; any other mode refreshes the location info.
 */
public final class SonarOptionsFactory extends Lambda implements Function0 {
    public final int mode;
    public final SonarOptionsFragment fragment;

    public SonarOptionsFactory(SonarOptionsFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Context context = fragment.requireContext();
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                return new OptionsPagerAdapter(context, fragmentManager);
            }
            default: {
                //location info
                androidx.appcompat.widget.w_2 locationInfo = fragment.binding;
                // With no binding there is nothing to update, and the call only returns Unit.
                if (locationInfo != null) {
                    Location currentLocation = (Location) ((SonarViewModel) fragment.viewModel.getValue()).location.e();
                    FragmentActivity activity = fragment.getActivity();
                    // False when the fragment has no activity, so a detached fragment falls
                    // through to the known-location or searching branches.
                    boolean isLocationUnavailable = activity != null && !LocationUtils.isLocationEnabled(activity);
                    TextView infoIconView = (TextView) locationInfo.d;
                    TextView infoTextView = (TextView) locationInfo.c;
                    // Disabled location wins over a known one, which shows its age through
                    // formatLocationAge; with no location, the updating message appears. The icon
                    // is set as the top compound drawable of d, and the message on c.
                    if (isLocationUnavailable) {
                        infoIconView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_my_location_unavailable, 0, 0);
                        infoTextView.setText(fragment.getString(R.string.location_error_disabled));
                    } else if (currentLocation != null) {
                        infoIconView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_my_location, 0, 0);
                        infoTextView.setText(SonarOptionsFragment.formatLocationAge(fragment, currentLocation));
                    } else {
                        infoIconView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_my_location_searching, 0, 0);
                        infoTextView.setText(fragment.getString(R.string.location_updating));
                    }
                    // The text is hidden when empty and shown otherwise.
                    infoTextView.setVisibility(infoTextView.getText().length() > 0 ? View.VISIBLE : View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
