/*
 * Holds the views of a row that shows one Bottle: an image view and five localized text views,
 * plus a bottle field that subclasses fill. The root view and binding component are handed to the
 * o_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

public abstract class BottleItemBinding extends o_2 {

    public static final int _sViewsWithIds = 0;

    public Bottle bottle;

    public final LocalizedTextView countText;

    public final LocalizedTextView detailText;

    public final ImageView bottleImage;

    public final LocalizedTextView titleText;

    public final LocalizedTextView subtitleText;

    public final LocalizedTextView valueText;

    /**
     * The root view comes first and the binding component last, unlike several sibling bindings.
     * Each view argument is stored exactly as given, with no null checks.
     */
    public BottleItemBinding(View root, ImageView bottleImage, LocalizedTextView titleText, LocalizedTextView subtitleText, LocalizedTextView countText, LocalizedTextView valueText, LocalizedTextView detailText, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.bottleImage = bottleImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.valueText = valueText;
        this.detailText = detailText;
    }
}
