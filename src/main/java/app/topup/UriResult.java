/*
 * ResultBase subtype whose result is a single android.net.Uri.
 */
package app.topup;

import android.net.Uri;

public final class UriResult extends ResultBase {
    public final Uri uri;

    public UriResult(Uri uri) {
        this.uri = uri;
    }
}
