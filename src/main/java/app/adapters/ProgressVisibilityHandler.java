/*
 * Switches between a progress bar and a scrolling content view based on a Boolean result. True
 * shows the progress and makes the content INVISIBLE; false makes the progress GONE and shows the
 * content. Both kinds behave identically.
 */
package app.adapters;

import androidx.core.widget.NestedScrollView;

import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

import runtime.LambdaBase;

import kotlin.Unit;

public final class ProgressVisibilityHandler extends LambdaBase implements ResultCallback {
    public final int kind;
    public final ProgressBarCompat progress;
    public final NestedScrollView content;

    public ProgressVisibilityHandler(ProgressBarCompat progressBarCompat, NestedScrollView nestedScrollView, int kind) {
        super(1);
        this.kind = kind;
        this.progress = progressBarCompat;
        this.content = nestedScrollView;
    }

    // Shows the progress bar and hides the content while loading.
    public final void applyVisibility(Object obj) {
        ProgressBarCompat progressBarCompat = this.progress;
        NestedScrollView nestedScrollView = this.content;
        switch (this.kind) {
            case 0:
                // obj must be a non-null Boolean; anything else fails on the cast or the unboxing.
                if (((Boolean) obj).booleanValue()) {
                    progressBarCompat.setVisibility(0);
                    // INVISIBLE (4) rather than GONE keeps the content's space in the layout, so
                    // nothing shifts when loading ends.
                    nestedScrollView.setVisibility(4);
                } else {
                    progressBarCompat.setVisibility(8);
                    nestedScrollView.setVisibility(0);
                }
                return;
            default:
                if (((Boolean) obj).booleanValue()) {
                    progressBarCompat.setVisibility(0);
                    nestedScrollView.setVisibility(4);
                } else {
                    progressBarCompat.setVisibility(8);
                    nestedScrollView.setVisibility(0);
                }
                return;
        }
    }

    @Override
    public final Object onResult(Object obj) {
        // Returns Unit for every input, as a Kotlin function type with no useful result requires.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyVisibility(obj);
                return unit;
            default:
                applyVisibility(obj);
                return unit;
        }
    }
}
