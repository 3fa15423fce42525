package tasks;

import android.graphics.drawable.Drawable;

import app.binding.ScrollDetailBinding;

/**
 * tasks.SwitchRunnable: R8 Runnable lambda group (target, kind, value). Only kind 9 is built in the
 * tree: app.loyalty3.DrawableTarget posts it to the special offer's scroll container when Glide has
 * loaded the hero image. Its body is not in the tree. CHOICE: it puts the loaded drawable on the
 * binding's hero image view (backgroundView), on the UI thread.
 */
public final class SwitchRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public SwitchRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        ((ScrollDetailBinding) target).backgroundView.setImageDrawable((Drawable) value);
    }
}
