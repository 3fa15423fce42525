package app.lang;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * app.lang.IntentFactory is a made-up name for the app's helpers that build the view intents
 * FragmentCallbackDispatcher starts: a web link (the card portal link) and a saved file (the
 * bank transfer QR image). Plain android.content.Intent construction.
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** ACTION_VIEW of the link. */
    public static Intent linkIntent(Context context, String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * ACTION_VIEW of a content uri, readable by the app that opens it; a null mimeType is the one
     * the content resolver reports for the uri.
     */
    public static Intent fileIntent(Context context, Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType != null ? mimeType : context.getContentResolver().getType(uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
