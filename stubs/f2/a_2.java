// Stand-in for Play services' object wrapper interface (shrunk f2.a_2).
package f2;

import dynamic.RemoteObject;

public interface a_2 extends RemoteObject {
}
