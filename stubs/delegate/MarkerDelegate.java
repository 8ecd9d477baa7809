// Stand-in for Play services' marker delegate interface.
package delegate;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
