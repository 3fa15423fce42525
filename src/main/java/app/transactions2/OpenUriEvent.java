/*
 * A TransactionEvent carrying the Uri to open.
 */
package app.transactions2;

import android.net.Uri;

public final class OpenUriEvent extends TransactionEvent {

    public final Uri uri;

    public OpenUriEvent(Uri uri) {
        this.uri = uri;
    }
}
