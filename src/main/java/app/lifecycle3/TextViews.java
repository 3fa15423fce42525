/*
 * Holds a shared non-digit regex and helpers that post work to an edit text's message queue,
 * either right away or after a delay.
 */
package app.lifecycle3;

import app.listeners.DispatchRunnable;

import android.widget.EditText;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;

import kotlin.text.Regex;

public abstract class TextViews {

    public static final Regex NON_DIGITS = new Regex("\\D");

    public static final void postToView(EditText view) {
		view.post(new DispatchRunnable(4, view));
    }

    public static void postDelayedToView(LocalizedEditText localizedEditText) {
        // View.postDelayed takes the delay in milliseconds, so this runs half a second later.
        localizedEditText.postDelayed(new androidx.activity.f_2(24, localizedEditText), 500);
    }
}
