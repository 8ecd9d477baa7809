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
      String userInput,
      double latitude,
      double longitude,
      boolean encode) {
    Uri.Builder buffer =
        new Uri.Builder()
            .scheme(scheme)
            .authority(host)
            .appendEncodedPath(getResourceString(R.string.share_path));

    // The name parameter is left out entirely when the input is null or empty.
    if (userInput != null && userInput.length() != 0)
      buffer.appendQueryParameter(getResourceString(R.string.share_url_query_name), userInput);

    // Uses Double.toString form, so 0.0001 becomes "1.0E-4" rather than a plain decimal.
    String latitudeString = String.valueOf(latitude);
    if (encode) latitudeString = Utils.encode(latitudeString);
    buffer.appendQueryParameter(
        getResourceString(R.string.share_url_query_latitude), latitudeString);

    String longitudeString = String.valueOf(longitude);
    if (encode) longitudeString = Utils.encode(longitudeString);
    buffer.appendQueryParameter(
        getResourceString(R.string.share_url_query_longitude), longitudeString);

    return buffer.build();
  }

  public final String getResourceString(int resource) {
    return context.getString(resource);
  }
}
