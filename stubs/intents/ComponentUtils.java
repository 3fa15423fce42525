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
}
