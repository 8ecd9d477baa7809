// Stand-in for AppCompat's shrunk l3_2, a Parcelable creator; kind 3 reads AbsSavedState's empty state.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.AbsSavedState;

public final class l3_2 implements Parcelable.ClassLoaderCreator<AbsSavedState> {
    public l3_2(int kind) {
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in, ClassLoader loader) {
        // Only the empty state is written at this level, so no parent state may follow.
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    @Override
    public AbsSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public AbsSavedState[] newArray(int size) {
        return new AbsSavedState[size];
    }
}
