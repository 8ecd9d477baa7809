/*
 * Shares a saved LocationPoint from a dialog as two deep-link URIs built from the same name,
 * coordinates and hidden flag. The URI built with the https scheme and host resources goes as
 * plain text in a SEND intent. The one built with the internal scheme and host becomes a VIEW
 * intent, offered as an extra labeled entry in the chooser. The chooser is passed to w.a_2.b
 * together with host.w_3.p, and the dialog is then dismissed.
 */
package app.hilt.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.storage.LocationPoint;
import com.dalrotra.sonar.storage.LocationPointDao;
import location.ShareUriBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLocationClickListener implements View.OnClickListener {
    public final LocationsTabFragment host;
    public final LocationPointDao dialogBinding;
    public final LocationPoint location;
    public final AlertDialog dialog;

    public ShareLocationClickListener(
            LocationsTabFragment host,
            LocationPointDao dialogBinding,
            LocationPoint location,
            AlertDialog dialog
    ) {
        this.host = host;
        this.dialogBinding = dialogBinding;
        this.location = location;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(host, "this$0");
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        Intrinsics.checkNotNullParameter(location, "$location");

        String nameInput = ((EditText) dialogBinding.options).getText().toString();
        // An empty name field gives a null name, so "" becomes null while "Dock" stays "Dock".
        String name = nameInput.length() == 0? null: nameInput;

        double lat = location.latitude;
        double lng = location.longitude;
        // The coordinates are marked hidden if the saved point already hides them or the checkbox
        // is ticked, so the checkbox can add hiding but never remove it.
        boolean isHidden = location.hiddenCoordinates || ((CheckBox) dialogBinding.deleteAdapter).isChecked();

        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");

        // Both URIs are built with identical name, lat, lng and isHidden and differ only in scheme
        // and host.
        ShareUriBuilder builder = (ShareUriBuilder) host.shareUriBuilderLazy.getValue();
        Uri uri = builder.buildShareUri(
                builder.getResourceString(R.string.deep_link_scheme_https),
                builder.getResourceString(R.string.deep_link_host),
                name,
                lat,
                lng,
                isHidden
        );
        intent.putExtra("android.intent.extra.TEXT", uri.toString());

        Parcelable[] extraIntents = new Parcelable[1];

        ShareUriBuilder builder2 = (ShareUriBuilder) host.shareUriBuilderLazy.getValue();
        Uri uri2 = builder2.buildShareUri(
                builder2.getResourceString(R.string.deep_link_scheme_internal),
                builder2.getResourceString(R.string.deep_link_host_internal),
                name,
                lat,
                lng,
                isHidden
        );
        Intent sendToWatchIntent = new Intent("android.intent.action.VIEW", uri2);

        LabeledIntent labeledIntent = new LabeledIntent(sendToWatchIntent, "com.dalrotra.sonar", R.string.share_with_watch_label, R.mipmap.ic_launcher);
        extraIntents[0] = labeledIntent;
        // EXTRA_INITIAL_INTENTS adds the labeled VIEW intent to the chooser alongside the targets
        // that handle the SEND intent.
        Intent chooser = Intent.createChooser(intent, null).putExtra("android.intent.extra.INITIAL_INTENTS", extraIntents);
        Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(intent, nu\u2026AL_INTENTS, extraIntents)");

        androidx.fragment.app.c0_2 fragmentHost = host.w_3;
        // The dialog is only dismissed after the chooser has been handed off. When host.w_3 is
        // null, an IllegalStateException is thrown and the dialog stays open.
        if (fragmentHost != null) {
            w.a_2.b(fragmentHost.p, chooser, null);
            dialog.dismiss();
            return;
        }
        throw new IllegalStateException("Fragment " + host + " not attached to Activity");
    }
}
