package transition;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OneShotPreDrawListener;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * transition.TransitionHelper is a made-up name for an R8 holder of view helpers:
 * postOnPreDraw(view, action) = OneShotPreDrawListener.add(view, action) (core-ktx doOnPreDraw);
 * beginDelayedTransition(root, transition) = androidx.transition.TransitionManager
 * .beginDelayedTransition.
 */
public final class TransitionHelper {

    private TransitionHelper() {
    }

    public static OneShotPreDrawListener postOnPreDraw(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }

    public static void beginDelayedTransition(ViewGroup root, Transition transition) {
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
