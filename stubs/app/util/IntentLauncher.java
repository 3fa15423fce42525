package app.util;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * app.util.IntentLauncher is a made-up name for an R8-merged static holder; here only
 * startActivity(fragment, intent) = Fragment.startActivity(intent) (DetailWebViewClient opens
 * message links with an ACTION_VIEW intent). The same helper is named
 * components.ComponentUtils.startActivity / app.component.ComponentUtils.startActivitySafely
 * elsewhere; whether the original also guarded against a missing handler is not in the tree.
 */
public final class IntentLauncher {

    private IntentLauncher() {
    }

    public static void startActivity(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
