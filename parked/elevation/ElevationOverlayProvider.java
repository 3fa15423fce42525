/*
 * Adjusts colours that match the theme surface by an amount that grows with elevation. The
 * constructor reads the overlay switch, overlay colour, accent colour, surface colour and display
 * density from the Context once. applyOverlay then uses only those stored fields, so later theme
 * changes are not seen.
 */
package elevation;

import android.content.Context;
import android.graphics.Color;

import colors.ColorMath;

import cz.selmelor.aplikace.R;

import mo.y_2;

import o6.h_2;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1000000000000005) gives 5, the alpha the accent colour is given before it is
     * composited.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayProvider(Context context) {
        boolean overlayEnabled = y_2.F(context, R.attr.elevationOverlayEnabled, false);
        int overlay = h_2.C(context, R.attr.elevationOverlayColor, 0);
        int accent = h_2.C(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = h_2.C(context, R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.enabled = overlayEnabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }

    public final int applyOverlay(int color, float elevation) {
        float overlayAlpha;
        // Only colours whose opaque form equals colorSurface are changed; any other colour, and
        // every colour when the feature is off, comes back unchanged.
        if (!this.enabled || ColorMath.withAlpha(color, 255) != this.surfaceColor) {
            return color;
        }
        float density = this.density;
        if (density <= 0.0f || elevation <= 0.0f) {
            overlayAlpha = 0.0f;
        } else {
            // Elevation is divided by density and grows logarithmically: elevation 8 at density 2
            // gives log1p(4) ≈ 1.609, so alpha ≈ (4.5 × 1.609 + 2) / 100 ≈ 0.092, capped at 1.
            float scaled = (float) Math.log1p(elevation / density);
            overlayAlpha = Math.min(((4.5f * scaled) + 2.0f) / 100.0f, 1.0f);
        }
        // The input alpha is set aside because the blend works on the opaque colour; it is put
        // back on return.
        int surfaceAlpha = Color.alpha(color);
        int blended = h_2.b0(ColorMath.withAlpha(color, 255), overlayAlpha, this.overlayColor);
        if (overlayAlpha > 0.0f) {
            int accent = this.accentColor;
            if (accent != 0) {
                blended = ColorMath.composite(ColorMath.withAlpha(accent, OVERLAY_ALPHA), blended);
            }
        }
        return ColorMath.withAlpha(blended, surfaceAlpha);
    }
}
