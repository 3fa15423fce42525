/*
 * Reserves vertical space sized to the status bar height. The height starts from the platform's
 * status_bar_height dimension when that resource exists. A window-insets listener is installed, an
 * insets pass is requested and a background is set. setStatusBarHeight stores a new height and
 * relayouts, and onMeasure uses the stored height as the preferred height under the parent's
 * measure spec.
 */
package cz.selmelor.aplikace.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.c_2;

import cz.selmelor.aplikace.R;

import java.util.WeakHashMap;

import app.transition.ViewCompatCache;
import transition.WindowInsetsHelper;

import app.dispatch.TaskRouter;

public final class StatusBarSpace extends View {

    /**
     * Preferred height in pixels. It stays 0 when the platform dimension is not found and nothing
     * sets it.
     */
    public int statusBarHeight;

    public StatusBarSpace(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        // getIdentifier returns 0 when the resource does not exist, which skips the lookup.
        final int statusBarHeightResId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarHeightResId != 0) {
            final int statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightResId);
            setStatusBarHeight(statusBarHeight);
        }
        final TaskRouter insetsListener = new TaskRouter(27, this);
        // Reads the shared map so that its holder class is initialized first.
        final WeakHashMap<?, ?> viewMap = ViewCompatCache.viewMap;
        WindowInsetsHelper.setOnApplyWindowInsetsListener(this, insetsListener);
        // Asks for an insets dispatch so the installed listener runs for this view.
        requestApplyInsets();
        setBackground(c_2.d(context, R.drawable.toolbar_background));
    }

    public final int getStatusBarHeight() {
        return statusBarHeight;
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Width follows the usual rules: start from the suggested minimum, cap it under AT_MOST
        // and replace it under EXACTLY.
        int width = getSuggestedMinimumWidth();

        switch (MeasureSpec.getMode(widthMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
                break;

            case MeasureSpec.UNSPECIFIED:
                break;

            case MeasureSpec.EXACTLY:
                width = MeasureSpec.getSize(widthMeasureSpec);
                break;
        }

        // Example: a stored height of 63 measures 40 under AT_MOST 40, measures 100 under EXACTLY
        // 100, and stays 63 under UNSPECIFIED.
        int height = statusBarHeight;

        switch (MeasureSpec.getMode(heightMeasureSpec)) {
            case MeasureSpec.AT_MOST:
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                break;

            case MeasureSpec.UNSPECIFIED:
                break;

            case MeasureSpec.EXACTLY:
                height = MeasureSpec.getSize(heightMeasureSpec);
                break;
        }

        setMeasuredDimension(width, height);
    }

    /**
     * requestLayout is needed because the new height only takes effect at the next measure.
     */
    public final void setStatusBarHeight(final int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        requestLayout();
    }

    public static final int defaultStatusBarHeight;

    static {
        defaultStatusBarHeight = 0;
    }
}
