package drawable;

import android.graphics.drawable.Drawable;

import shadow.ShadowDrawable;

/**
 * ShadowDrawable's constant state: wraps the drawable it came from, and a new drawable is a
 * ShadowDrawable built from the same config.
 */
public final class ShadowDrawableConstantState extends Drawable.ConstantState {
    public final ShadowDrawable drawable;

    public ShadowDrawableConstantState(ShadowDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Drawable newDrawable() {
        return new ShadowDrawable(this.drawable.config);
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }
}
