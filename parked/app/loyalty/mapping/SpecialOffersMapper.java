package app.loyalty.mapping;

import app.collections.Link;
import app.data.remote.LoyaltySpecialOfferPager;
import app.list.BatchProcessor;
import app.list.SuspendState;
import app.loyalty4.OfferEntity;
import binding.BindingAdapters;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;
import loyalty3.ExternalUrl2;

/**
 * Loads special offers page by page and maps each OfferEntity to a SpecialOffersItem.
 */
public final class SpecialOffersMapper extends BatchProcessor {
    public final LoyaltySpecialOfferPager pager;

    public SpecialOffersMapper(LoyaltySpecialOfferPager loyaltySpecialOfferPager) {
        super(20);
        this.pager = loyaltySpecialOfferPager;
    }

    @Override // app.list.BatchProcessor
    public final Object fetchPage(int i, int i2, SuspendState suspendState) {
        return this.pager.loadSpecialOffers(new Integer(i), new Integer(i2), suspendState);
    }

    @Override // app.list.BatchProcessor
    public final Object mapItem(Object obj) {
        OfferEntity offerEntity = (OfferEntity) obj;
        Link link;
        SpecialOffersItem item;
        // The category goes through BindingAdapters.parseCategory. A null link gives a null
        // external URL rather than an empty one.
        item = new SpecialOffersItem(offerEntity.id, BindingAdapters.parseCategory(offerEntity.category), offerEntity.title, offerEntity.featured, offerEntity.imageUrl,
                (link = offerEntity.link) != null ? new ExternalUrl2((String) link.first, (String) link.second) : null);
        return item;
    }
}
