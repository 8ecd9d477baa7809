// Stand-in for Play services' "not available" exception carrying the status code.
package availability;

public final class ServicesUnavailableException extends Exception {
    public final int errorCode;

    public ServicesUnavailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
