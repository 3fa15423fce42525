/*
 * A UiEvent carrying one Android Uri.
 */
package app.adapters;

import android.net.Uri;

public final class UriEvent extends UiEvent {
    public final Uri uri;

    public UriEvent(Uri uri) {
        this.uri = uri;
    }
}
