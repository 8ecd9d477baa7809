// Stand-in for a wearable API parcelable (compile-only: only its type and CREATOR are named; nothing builds one).
package wearable.parcel;

import android.os.Parcelable;

public abstract class ResultData extends z1.a_2 {
    /**
     * CREATOR is null here, while the library's parcelable has a working creator.
     */
    public static final Parcelable.Creator<ResultData> CREATOR = null;
}
