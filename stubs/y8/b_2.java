package y8;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * y8.b_2 is an R8-merged static holder; here only K(fragment, intent) = Fragment.startActivity
 * (every caller opens a link with an ACTION_VIEW intent from a fragment; the same helper as
 * app.util.IntentLauncher.startActivity). Its members a and b are not here.
 */
public final class b_2 {

    private b_2() {
    }

    public static void K(Fragment fragment, Intent intent) {
        fragment.startActivity(intent);
    }
}
