// Stand-in for a wearable API parcelable (compile-only: the constructor and CREATOR that ParcelCreator names).
package wearable.parcel;

public final class ResultWrapper {
    public ResultWrapper(int count, CallbackData callbackData) {
    }
}
