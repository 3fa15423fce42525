/*
 * Gives a view a rounded-rectangle outline covering its whole size, with a corner radius fixed at
 * construction.
 */
package app.diagnostics;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RadiusOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RadiusOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Width and height are read on every call, so a recomputed outline follows size changes.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
