/*
 * Abstract holder for a special-offer card, with the offer item and the card, image and
 * description views, plus a static inflate for the view_special_offers_item layout and promotion
 * accessors.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowCardView;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;

public abstract class BaseOfferBinding extends androidx.databinding.o_2 {
    public static final int ID_NONE;
    public SpecialOffersItem offer;
    public final ShadowCardView cardView;
    public final ImageView imageView;
    public final LocalizedTextView descriptionView;

    static {
        ID_NONE = 0;
    }

    public BaseOfferBinding(Object bindingComponent, View root, ShadowCardView cardView, ImageView imageView,
            LocalizedTextView descriptionView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
    }

    // The generated inflate and promotion property that SpecialOffersAdapter uses:
    // view_special_offers_item is the layout the mapper builds as OfferBinding; 18 is the variable
    // id it handles.
    public static BaseOfferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.o_2.j(inflater, cz.selmelor.aplikace.R.layout.view_special_offers_item, parent, attachToParent, null);
    }

    /**
     * Reads the offer field directly.
     */
    public SpecialOffersItem getPromotion() {
        return offer;
    }

    /**
     * Does not write offer itself: the value goes to setVariable under id 18, so whether offer
     * changes depends on how the concrete binding handles that id.
     */
    public void setPromotion(SpecialOffersItem promotion) {
        setVariable(18, promotion);
    }
}
