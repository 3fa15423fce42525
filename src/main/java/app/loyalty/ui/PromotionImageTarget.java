/*
 * Image-load listener for one promotion's ImageView: on success it clears the color filter when
 * the item's getViewEnabled is true and applies PromotionAdapter.GRAYSCALE_FILTER otherwise, while
 * onLoadCleared does nothing.
 */
package app.loyalty.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

import com.bumptech.glide.load.engine.GlideException;

import imagerequest.ImageLoadListener;

public final class PromotionImageTarget implements ImageLoadListener {
    public final PromotionItem item;
    public final ImageView view;

    public PromotionImageTarget(PromotionItem promotionItem, ImageView imageView) {
        this.item = promotionItem;
        this.view = imageView;
    }

    @Override
    public final void onSuccess(Object obj) {
        Drawable drawable = (Drawable) obj;
        // The flag is read on each successful load, so the filter follows the item's
        // getViewEnabled value at that moment.
        if (this.item.getViewEnabled()) {
            this.view.clearColorFilter();
        } else {
            this.view.setColorFilter(PromotionAdapter.GRAYSCALE_FILTER);
        }
    }

    @Override
    public final void onLoadCleared(GlideException imageLoadError) {
    }
}
