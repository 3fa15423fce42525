package support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

/**
 * R8 outline of an AndroidX ShareCompat call (app.export.OpenUriContinuation): the chooser that
 * shares an exported PNG (a FileProvider uri) together with its text. Hands on to
 * androidx.core.app.ShareCompat.IntentBuilder (type, stream with read permission, text, chooser).
 */
public final class Intents {
    private Intents() {
    }

    public static Intent createChooser(Context context, Uri uri, String text) {
        return new ShareCompat.IntentBuilder(context)
                .setType("image/png")
                .setStream(uri)
                .setText(text)
                .createChooserIntent();
    }
}
