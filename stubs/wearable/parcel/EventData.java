// Stand-in for a wearable API event parcelable (compile-only: named in a signature).
package wearable.parcel;

public abstract class EventData extends z1.a_2 {
}
