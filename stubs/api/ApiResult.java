// Stand-in for Play services' api Result.
package api;

public interface ApiResult {
}
