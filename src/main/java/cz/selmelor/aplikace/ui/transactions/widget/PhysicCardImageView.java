/*
 * Shows a card image with all four corners rounded by one radius read from XML. Outside edit mode,
 * images load through Glide with a GranularRoundedCorners transform straight into this view. In
 * the layout editor preview, the resource is decoded synchronously and wrapped in a
 * RoundedBitmapDrawable instead. A zero resource id or a null drawable clears the image.
 */
package cz.selmelor.aplikace.ui.transactions.widget;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;




public final class PhysicCardImageView extends AppCompatImageView {
    /**
     * Radius in pixels from attribute index 0, or 0 when the attribute is absent; the same value
     * is used for all four corners.
     */
    public final float cornerRadius;

    public PhysicCardImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        float f = 0.0F;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.physicCardImageView, 0, 0);
        f = obtainStyledAttributes.getDimension(0, f);
        this.cornerRadius = f;
        // Must come after the cornerRadius assignment, because the initial image from attribute
        // index 1 is loaded with that radius; a 0 there clears the image.
        this.setLargeBitmapSrc(obtainStyledAttributes.getResourceId(1, 0));
        obtainStyledAttributes.recycle();
    }

    /**
     * Transforms the request to round every corner by cornerRadius and loads the result into this
     * view.
     */
    private final void setRoundDrawable(RequestBuilder requestBuilder) {
        float f = this.cornerRadius;
        ((RequestBuilder) requestBuilder.transform(new GranularRoundedCorners(f, f, f, f))).into(this);
    }

    public final void setLargeBitmapSrc(int resId) {
        PackageInfo packageInfo = null;
        if (resId != 0) {
            // The layout editor preview skips Glide: the bitmap is decoded and rounded here, and
            // the method returns before reaching the Glide path.
            if (this.isInEditMode()) {
                float f;
                Resources resources = this.getContext().getResources();
                Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
                RoundedBitmapDrawable roundedBitmapDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(resources, bitmap);
                float drawableCornerRadius = roundedBitmapDrawable.getCornerRadius();
                // The drawable is adjusted only when its radius differs from cornerRadius; for
                // example, with cornerRadius 12 the shader is set and the radius becomes 12.
                if (drawableCornerRadius != (f = this.cornerRadius)) {
                    boolean flag;
                    // Radii above 0.05 draw through a clamped BitmapShader; at or below that the
                    // shader is cleared, so 0.03 still sets the radius but with no shader.
                    if (f > 0.05f) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    Paint paint = roundedBitmapDrawable.getPaint();
                    if (flag) {
                        paint.setShader(new android.graphics.BitmapShader(bitmap, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP));
                    } else {
                        paint.setShader(null);
                    }
                    roundedBitmapDrawable.setCornerRadius(f);
                    roundedBitmapDrawable.invalidateSelf();
                }
                this.setImageDrawable(roundedBitmapDrawable);
                return;
            }
            // load(Integer) applies the context's theme and a signature from the app version and the
            // night-mode bits, so a new version or a mode change loads the resource afresh.
            RequestManager requestManager = Glide.with(this.getContext());
            this.setRoundDrawable(requestManager.load(Integer.valueOf(resId)));
        } else {
            // A zero id clears the image instead of starting a load.
            this.setImageDrawable(null);
        }
    }

    public final void setLargeBitmapSrc(Drawable drawable) {
        if (drawable != null) {
            // load(Drawable) turns disk caching off for the request.
            RequestManager requestManager = Glide.with(this.getContext());
            this.setRoundDrawable(requestManager.load(drawable));
        } else {
            this.setImageDrawable(null);
        }
    }
}
