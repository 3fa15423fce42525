package intents;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Static holder of Fragment helpers as SwitchCallback names it: startChooser(fragment, chooser)
 * starts the chooser intent (Fragment.startActivity).
 */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static void startChooser(Fragment fragment, Intent chooser) {
        fragment.startActivity(chooser);
    }

    /** startActivitySafely(fragment, intent): Fragment.startActivity, as app.util.IntentLauncher (bottles.EventHandler). */
    public static void startActivitySafely(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }

    /** startActivity(fragment, intent): Fragment.startActivity (app.topup.EventHandler). */
    public static void startActivity(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
