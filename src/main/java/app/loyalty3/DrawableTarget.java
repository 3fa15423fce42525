/*
 * Image-load listener that hands a loaded Drawable to the binding's container view and does the
 * update in a posted task.
 */
package app.loyalty3;

import android.graphics.drawable.Drawable;

import app.binding.ScrollDetailBinding;

import imageloading.ImageLoadListener;

import com.bumptech.glide.load.engine.GlideException;

import tasks.SwitchRunnable;

/**
 * Posts a loaded drawable to the scroll container of the binding.
 */
public final class DrawableTarget implements ImageLoadListener {

    public final ScrollDetailBinding binding;

    public DrawableTarget(ScrollDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onLoaded(Object result) {
        // The cast throws ClassCastException if the loader delivers anything other than a
        // Drawable.
        Drawable resource = (Drawable) result;
        ScrollDetailBinding scrollDetailBinding = this.binding;
        // Posting queues the update on the view's message queue instead of running it inside the
        // load callback.
        scrollDetailBinding.containerView.post(new SwitchRunnable(scrollDetailBinding, 9, resource));
    }

    /**
     * Failures are ignored, so the container keeps whatever it already showed.
     */
    @Override
    public final void onFailed(GlideException error) {

    }
}
