// Stand-in for Play services' Api.ApiOptions under another name (same as api.ClientOptions).
package base;

public interface ClientOptions extends api.ClientOptions {
}
