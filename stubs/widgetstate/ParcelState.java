// Stand-in for a widget's saved state (renamed widgetstate.ParcelState): the parent state read back from a parcel.
package widgetstate;

import android.os.Parcel;

import app.state.AbsSavedState;

public class ParcelState extends AbsSavedState {
    public ParcelState(Parcel source) {
        super(source, null);
    }
}
