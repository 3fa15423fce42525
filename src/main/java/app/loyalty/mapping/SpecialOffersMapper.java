/*
 * Pages loyalty special offers and maps each OfferEntity to a SpecialOffersItem. fetchBatch boxes
 * the two paging ints and passes them to the pager, and transformItem copies six entity fields
 * into the item without formatting or checks.
 */
package app.loyalty.mapping;

import app.data.remote.LoyaltySpecialOfferPager;
import app.list.BatchProcessor;
import kotlin.coroutines.Continuation;
import app.loyalty4.OfferEntity;
import binding.BindingAdapters;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;
import loyalty3.ExternalUrl2;

public final class SpecialOffersMapper extends BatchProcessor {
    public final LoyaltySpecialOfferPager pager;

    public SpecialOffersMapper(LoyaltySpecialOfferPager loyaltySpecialOfferPager) {
        super(20);
        this.pager = loyaltySpecialOfferPager;
    }

    @Override // app.list.BatchProcessor
    public final Object fetchBatch(int i, int i2, Continuation suspendState) {
        return this.pager.loadSpecialOffers(new Integer(i), new Integer(i2), suspendState);
    }

    @Override // app.list.BatchProcessor
    public final Object transformItem(Object obj, Continuation continuation) {
        // An item that is not an OfferEntity throws ClassCastException here; the constructor takes
        // title, category, description, active, imageUrl and terms positionally.
        OfferEntity offerEntity = (OfferEntity) obj;
        SpecialOffersItem item;
        // OfferEntity holds the offer's id, image, title, hidden flag, text and link in that order
        // (LoyaltySpecialOfferPager); a null link stays null.
        item = new SpecialOffersItem(offerEntity.title, offerEntity.category, offerEntity.description, offerEntity.active, offerEntity.imageUrl,
                offerEntity.terms);
        return item;
    }
}
