package runtime;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * runtime.IntentFactory: another readable name of the R8-merged intent-builder holder mo.x_2 (see
 * there): createIntent(context, uri, third) = mo.x_2.e, the intent that opens a URI (the third value
 * is always null and unused).
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, Uri uri, Object third) {
        return mo.x_2.e(context, uri, third);
    }
}
