/*
 * A frame layout that clips its children to the outline produced by RoundedParentOutlineProvider,
 * rather than to its plain rectangular bounds.
 */
package cz.selmelor.aplikace.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.diagnostics.RoundedParentOutlineProvider;

public final class ClippedFrameLayout extends FrameLayout {

    public ClippedFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setOutlineProvider(new RoundedParentOutlineProvider());
        setClipToOutline(true);
    }
}
