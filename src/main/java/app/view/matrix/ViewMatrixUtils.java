/*
 * Computes the mapping from a view's coordinates to an ancestor's by recursing to the top of the
 * parent chain first, then prepending each level's offset, scroll and matrix; out is never reset,
 * so whatever it already holds is applied after this mapping.
 */
package app.view.matrix;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal threadMatrix = new ThreadLocal<>();

    public static final ThreadLocal threadPoint = new ThreadLocal<>();

    // accumulates the transform from the view's coordinates into the ancestor's coordinates
    public static void mapToAncestor(ViewParent ancestor, View view, Matrix out) {
        ViewParent parent = view.getParent();
        if (parent instanceof View && parent != ancestor) {
            View parentView = (View) parent;
            mapToAncestor(ancestor, parentView, out);
            // A parent scrolled to scrollY 100 shows a child whose top is 300 at 200, hence the
            // negative scroll.
            out.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }

        out.preTranslate(view.getLeft(), view.getTop());

        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            out.preConcat(viewMatrix);
        }
    }
}
