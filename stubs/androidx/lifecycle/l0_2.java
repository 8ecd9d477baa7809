// Stand-in for AndroidX MutableLiveData (shrunk name l0_2): LiveData whose value anyone may set.
package androidx.lifecycle;

public class l0_2 extends h0_2 {
}
