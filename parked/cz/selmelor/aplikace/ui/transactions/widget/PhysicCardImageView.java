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

import cache.CacheStrategy;
import cache.NoCacheStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import graphics.RoundedBitmap;

import transformation.RoundedCornersTransformation;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import request.ImageRequestOptions;
import request.RequestOptionsBase;

import signatures.ResourceSignature;
import signatures.ValueKey;
import signatures.VersionSignatures;

import cachekey.CacheKey;

/**
 * Image view whose picture is drawn with rounded corners of cornerRadius. It loads through Glide,
 * except in layout preview.
 */
public final class PhysicCardImageView extends AppCompatImageView {
    public final float cornerRadius;

    public PhysicCardImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        float f = 0.0F;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.physicCardImageView, 0, 0);
        // Attribute 0 is the corner radius in pixels. It defaults to 0, which gives square
        // corners.
        f = obtainStyledAttributes.getDimension(0, f);
        this.cornerRadius = f;
        // cornerRadius must be set before this call because the load reads it. A resource id of 0
        // clears the image.
        this.setLargeBitmapSrc(obtainStyledAttributes.getResourceId(1, 0));
        obtainStyledAttributes.recycle();
    }

    /**
     * The same radius is applied to all four corners, and the load targets this view.
     */
    private final void setRoundDrawable(RequestBuilder requestBuilder) {
        float f = this.cornerRadius;
        ((RequestBuilder) requestBuilder.transform(new RoundedCornersTransformation(f, f, f, f), true)).into(this);
    }

    public final void setLargeBitmapSrc(int resId) {
        PackageInfo packageInfo = null;
        if (resId != 0) {
            // Layout preview decodes the bitmap synchronously and rounds it locally instead of
            // going through Glide.
            if (this.isInEditMode()) {
                float f;
                Resources resources = this.getContext().getResources();
                Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
                RoundedBitmap roundedBitmapDrawable = new RoundedBitmap(resources, bitmap);
                float drawableCornerRadius = roundedBitmapDrawable.cornerRadius;
                if (drawableCornerRadius != (f = this.cornerRadius)) {
                    boolean flag;
                    // A radius of 0.05 or less counts as none. The shader is removed and the
                    // bitmap is drawn unrounded.
                    if (f > 0.05f) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                    Paint paint = roundedBitmapDrawable.paint;
                    if (flag) {
                        paint.setShader(roundedBitmapDrawable.shader);
                    } else {
                        paint.setShader(null);
                    }
                    roundedBitmapDrawable.cornerRadius = f;
                    roundedBitmapDrawable.invalidateSelf();
                }
                this.setImageDrawable(roundedBitmapDrawable);
                return;
            }
            RequestManager requestManager = Glide.with(this.getContext());
            Integer resource = resId;
            Context managerContext = requestManager.context;
            Glide glide = requestManager.glide;
            RequestBuilder requestBuilder = new RequestBuilder(glide, requestManager, Drawable.class, managerContext);
            RequestOptionsBase options = requestBuilder.I(resource);
            Context context = requestBuilder.context;
            RequestOptionsBase themedOptions = (RequestBuilder) options.theme(context.getTheme());
            String packageName = context.getPackageName();
            // The version key is shared by package name across all instances. putIfAbsent means
            // concurrent first loads settle on one key: if another thread stored its key first,
            // that key is used.
            ConcurrentHashMap keysHashMap = VersionSignatures.keys;
            CacheKey signature = (CacheKey) keysHashMap.get(packageName);
            if (signature == null) {
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    context.getPackageName();
                }
                // The app version keys the cache; without it every instance gets a fresh key
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                signature = new ValueKey(version);
                CacheKey existingKey = (CacheKey) keysHashMap.putIfAbsent(packageName, signature);
                if (existingKey != null) {
                    signature = existingKey;
                }
            }
            // 0x30 is the night-mode mask of uiMode. Those bits go into the signature together
            // with the version key.
            int mask = context.getResources().getConfiguration().uiMode & 0x30;
            this.setRoundDrawable((RequestBuilder) themedOptions.signature(new ResourceSignature(mask, signature)));
        } else {
            this.setImageDrawable(null);
        }
    }

    /**
     * Drawables passed in directly are loaded with disk caching turned off. null clears the image.
     */
    public final void setLargeBitmapSrc(Drawable drawable) {
        if (drawable != null) {
            RequestManager requestManager = Glide.with(this.getContext());
            Context managerContext = requestManager.context;
            Glide glide = requestManager.glide;
            RequestBuilder requestBuilder = new RequestBuilder(glide, requestManager, Drawable.class, managerContext).I(drawable);
            NoCacheStrategy strategy = CacheStrategy.NONE;
            this.setRoundDrawable(requestBuilder.apply((ImageRequestOptions) new ImageRequestOptions().diskCacheStrategy(strategy)));
        } else {
            this.setImageDrawable(null);
        }
    }
}
