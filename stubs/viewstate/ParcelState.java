// Stand-in for a view's saved state (renamed viewstate.ParcelState): the parent state read back from a parcel.
package viewstate;

import android.os.Parcel;

import app.state.AbsSavedState;

public class ParcelState extends AbsSavedState {
    public ParcelState(Parcel source) {
        super(source, null);
    }
}
