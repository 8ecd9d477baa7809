/*
 * Base Parcelable state that carries a parent state, with EMPTY_STATE standing for no parent.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.l3_2;

public abstract class AbsSavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Creator<AbsSavedState> CREATOR = new l3_2(3);

    public final Parcelable mSuperState;

    public AbsSavedState() {
        this.mSuperState = null;
    }

    public final int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(mSuperState, flags);
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE, so a state stored as null comes back as
        // EMPTY_STATE after a round trip.
        this.mSuperState = superState != null ? superState : EMPTY_STATE;
    }

    public AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is stored as null and later written as null, while a null argument is
        // rejected.
        this.mSuperState = superState != EMPTY_STATE ? superState : null;
    }
}
