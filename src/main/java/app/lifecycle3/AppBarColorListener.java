/*
 * Recolours an app bar as it collapses. On each offset callback it works out how far the bar has
 * collapsed, blends the expanded and collapsed toolbar colours by that fraction, and sets the
 * result as the bar's background. Both colours are resolved again from resources on every call.
 */
package app.lifecycle3;

import adapters.LiveDataAdapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.material.appbar.AppBarLayout;

import compat.ColorResolver;
import compat.ContextHelpers;

import cz.selmelor.aplikace.R;

public final class AppBarColorListener implements com.google.android.material.appbar.m_2 {

    public final Context context;

    public AppBarColorListener(Context context) {
        this.context = context;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int i) {
        if (appBarLayout != null) {
            Object lock = ContextHelpers.LOCK;
            Context context = this.context;
			int expandedColor = ColorResolver.resolveColor(context, R.color.registration_toolbar_background);
			int collapsedColor = ColorResolver.resolveColor(context, R.color.registration_toolbar_background_collapsed);
            // The offset is negative while collapsing, so its absolute value is taken. For
            // example, an offset of -150 with a scroll range of 300 gives 0.5. A zero range gives
            // 0 and avoids dividing by zero.
            float proportion = appBarLayout.getTotalScrollRange() == 0 ? 0f : Math.abs(((float) i) / appBarLayout.getTotalScrollRange());
			// An offset larger than the scroll range would push the fraction above 1; this throws
			// instead of blending past the end colour.
			if (proportion > 1f || proportion < 0f) {
				throw new IllegalArgumentException("proportion must be [0 - 1]");
			}

			// Blend the expanded and collapsed toolbar colours in HSV by the collapse proportion
			float[] hsv = new float[3];
			float[] hsv2 = new float[3];
			float[] result = new float[3];
			Color.colorToHSV(expandedColor, hsv);
			Color.colorToHSV(collapsedColor, hsv2);
			for (int index = 0; index < 3; index++) {
				float start = hsv[index];
				result[index] = LiveDataAdapters.interpolate(hsv2[index], start, proportion, start);
			}

			// Color.colorToHSV ignores alpha, so alpha is blended here on its own and passed to
			// HSVToColor together with the blended hue, saturation and value.
			float startAlpha = Color.alpha(expandedColor);
			int endAlpha = Color.alpha(collapsedColor);
			int color = Color.HSVToColor((int) LiveDataAdapters.interpolate(endAlpha, startAlpha, proportion, startAlpha), result);

			appBarLayout.setBackground(new ColorDrawable(color));
        }
    }
}
