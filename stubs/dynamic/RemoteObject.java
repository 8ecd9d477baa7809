// Stand-in for Play services' object wrapper interface (IObjectWrapper) under its readable name.
package dynamic;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
