/*
 * Selection event carrying one Uri.
 */
package app.transactions2;

import android.net.Uri;

public final class UriItemEvent extends SelectionEvent {
    public final Uri uri;

    public UriItemEvent(Uri uri) {
        super();
        this.uri = uri;
    }
}
