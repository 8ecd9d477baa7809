/*
 * Builds a share link Uri. Its path and query parameter names come from string resources, and it
 * carries an optional name plus latitude and longitude; when the name is given it comes before the
 * coordinates.
 */
package location;

import android.content.Context;
import android.net.Uri;

import com.dalrotra.sonar.R;

import helpers.Utils;

public final class ShareUriBuilder {
  public final Context context;

  public ShareUriBuilder(Context context) {
    this.context = context;
  }

  public final Uri buildShareUri(
      String scheme,
      String host,
      String name,
      double latitude,
      double longitude,
      boolean encode) {
    // The path resource goes through appendEncodedPath, so it is inserted as written and may
    // contain slashes or escapes.
    Uri.Builder builder =
        new Uri.Builder()
            .scheme(scheme)
            .authority(host)
            .appendEncodedPath(getResourceString(R.string.share_path));

    // The name parameter is left out entirely when the name is null or empty.
    if (name != null && name.length() != 0)
      builder.appendQueryParameter(getResourceString(R.string.share_url_query_name), name);

    // String.valueOf gives Java's decimal text, for example 48.8566 becomes "48.8566". When encode
    // is set, the text first passes through Utils.encode, and appendQueryParameter then
    // percent-encodes that result as well.
    String latitudeString = String.valueOf(latitude);
    if (encode) latitudeString = Utils.encode(latitudeString);
    builder.appendQueryParameter(
        getResourceString(R.string.share_url_query_latitude), latitudeString);

    String longitudeString = String.valueOf(longitude);
    if (encode) longitudeString = Utils.encode(longitudeString);
    builder.appendQueryParameter(
        getResourceString(R.string.share_url_query_longitude), longitudeString);

    return builder.build();
  }

  /**
   * Resolves each resource id through the stored context, so the strings follow that context's
   * locale.
   */
  public final String getResourceString(int resource) {
    return context.getString(resource);
  }
}
