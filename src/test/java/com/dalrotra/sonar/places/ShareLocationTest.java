package com.dalrotra.sonar.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalrotra.sonar.R;
import com.dalrotra.sonar.storage.LocationPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 10: the share icon of a row sends the place's link. */
@RunWith(RobolectricTestRunner.class)
public class ShareLocationTest {
    PlacesDriver places = new PlacesDriver();

    /**
     * The hide argument is the only step that differs between the two tests that use this helper.
     */
    Intent share(boolean hide) throws Exception {
        places.start(true);
        places.openSheet();
        // The fifth argument is false, so the place's coordinates are not hidden yet and the share
        // dialog offers the hide box.
        places.insert(new LocationPoint(0, 52.5, 21.25, "Home", false, true));
        places.tap(places.rows().get(0).findViewById(R.id.shareImageView));
        Dialog dialog = PlacesDriver.latestDialog();
        // The share dialog starts with the place's name filled in.
        assertEquals("Home", ((EditText) dialog.findViewById(R.id.nameEditText)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.hideCheckBox).getVisibility());
        ((CheckBox) dialog.findViewById(R.id.hideCheckBox)).setChecked(hide);
        places.tap(dialog.findViewById(R.id.confirmButton));
        // Confirming closes the dialog before the chooser is started.
        assertFalse(dialog.isShowing());
        // Robolectric records the intents that the app starts, and this takes the next one, which
        // is the chooser.
        Intent chooser = shadowOf(places.driver.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser;
    }

    static Intent sent(Intent chooser) {
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void theLinkHoldsTheNameAndThePlainCoordinates() throws Exception {
        Intent send = sent(share(false));
        // Without hiding, the coordinates go into the web link as plain decimals, in the order
        // name, lat, lng.
        assertEquals("https://sonar.dalrotra.com/location?name=Home&lat=52.5&lng=21.25",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void hiddenCoordinatesAreEncodedAndTheInternalLinkIsOffered() throws Exception {
        Intent chooser = share(true);
        Uri link = Uri.parse(sent(chooser).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Home", link.getQueryParameter("name"));
        // Each hidden coordinate decodes from Base64 back to its decimal text, so lat gives 52.5
        // and lng gives 21.25.
        assertEquals("52.5", new String(Base64.decode(link.getQueryParameter("lat"), Base64.DEFAULT)));
        assertEquals("21.25", new String(Base64.decode(link.getQueryParameter("lng"), Base64.DEFAULT)));

        Parcelable[] extra = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        // The chooser's first initial intent is a labelled view intent that opens the link inside
        // the app.
        LabeledIntent internal = (LabeledIntent) extra[0];
        assertEquals(Intent.ACTION_VIEW, internal.getAction());
        Uri data = internal.getData();
        assertEquals("sonar", data.getScheme());
        // The in-app link carries the same query as the web link, under the sonar scheme and sonar
        // host.
        assertEquals(link.getQuery(), data.getQuery());
        assertTrue(data.toString().startsWith("sonar://sonar/location?"));
    }

    @Test
    public void aPlaceWithHiddenCoordinatesHasNoHideBox() throws Exception {
        places.start(true);
        places.openSheet();
        places.insert(new LocationPoint(0, 52.5, 21.25, "Secret", true, true));
        places.tap(places.rows().get(0).findViewById(R.id.shareImageView));
        // A place whose coordinates are already hidden shows no hide box at all: the box is GONE,
        // not just unchecked.
        assertEquals(View.GONE, PlacesDriver.latestDialog().findViewById(R.id.hideCheckBox).getVisibility());
    }
}
