/*
 * Abstract binding for a promotion item layout that holds an image, a logo, a progress bar and a
 * description text, along with the PromotionItem field. Unlike most siblings, it has no
 * DEFAULT_INDEX constant and takes the extra object before the view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

public abstract class PromotionItemBinding extends androidx.databinding.o_2 {
    public final LocalizedTextView descriptionView;
    public final ImageView imageView;
    public final ImageView logoView;
    public PromotionItem mPromotionItem;
    public final ProgressBarCompat progressBar;

    public PromotionItemBinding(final Object o, final View view, final ImageView imageView, final ImageView logoView, final ProgressBarCompat progressBar, final LocalizedTextView descriptionView) {
        super(0, view, o);
        this.imageView = imageView;
        this.logoView = logoView;
        this.progressBar = progressBar;
        this.descriptionView = descriptionView;
    }
}
