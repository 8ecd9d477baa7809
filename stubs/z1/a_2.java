// Stand-in for Play services' AbstractSafeParcelable (shrunk z1.a_2).
package z1;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
