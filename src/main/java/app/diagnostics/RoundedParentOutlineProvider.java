/*
 * Gives a view a rounded-rectangle outline the size of the view, with the corner radius taken from
 * its parent's ShadowDrawable background.
 */
package app.diagnostics;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import shadow.ShadowDrawable;

public final class RoundedParentOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        Drawable background = parentView != null ? parentView.getBackground() : null;
        // The radius falls back to 0, a plain rectangle, when the parent is not a View, has no
        // background, or has a background that is not a ShadowDrawable.
        float radius = background instanceof ShadowDrawable ? ((ShadowDrawable) background).cornerRadius : 0.0f;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
