/*
 * Pages loyalty promotions and converts each StationEntity through PromotionItemMapper. Every
 * pager query sends the two filter-id lists, the two paging ints and the category list, all fixed
 * at construction. The mask constructor lets callers leave the lists out: bit 16 sets filterIds to
 * null, bit 32 sets extraFilterIds to null, and bit 64 replaces categories with an empty list
 * rather than null.
 */
package app.loyalty.mapping;

import app.data.remote.LoyaltyPromotionPager;
import app.list.BatchProcessor;
import app.loyalty4.StationEntity;
import kotlin.collections.CollectionsKt;
import format.LocalizedFormatter;
import java.util.List;
import localization.ResourceProvider;

public final class OfferListMapper extends BatchProcessor {
    public final LoyaltyPromotionPager pager;
    public final ResourceProvider resourceProvider;
    public final LocalizedFormatter formatter;
    public final List filterIds;
    public final List extraFilterIds;
    public final List categories;

    // Bits of i mark the list arguments that fall back to their defaults.
    public OfferListMapper(LoyaltyPromotionPager loyaltyPromotionPager, ResourceProvider resourceProvider, LocalizedFormatter localizedFormatter, List list, List list2, List list3, int i) {
        // Example: with i = 48 (16 + 32), both filter lists become null and list3 is kept; with i
        // = 64, only categories becomes empty.
        this(loyaltyPromotionPager, resourceProvider, localizedFormatter, (i & 16) != 0 ? null : list, (i & 32) != 0 ? null : list2, (i & 64) != 0 ? CollectionsKt.emptyList() : list3);
    }

    @Override // app.list.BatchProcessor
    public final Object fetchBatch(int i, int i2, kotlin.coroutines.Continuation suspendState) {
        LoyaltyPromotionPager loyaltyPromotionPager = this.pager;
        // The filter lists may be null here, while categories is empty rather than null whenever
        // bit 64 was set.
        return loyaltyPromotionPager.loadPromotions(this.filterIds, this.extraFilterIds, new Integer(i), new Integer(i2), this.categories, suspendState);
    }

    @Override // app.list.BatchProcessor
    public final Object transformItem(Object obj, kotlin.coroutines.Continuation continuation) {
        // Conversion is left to PromotionItemMapper.toPromotionItem. The cast fails if the pager yields anything
        // but StationEntity.
        return PromotionItemMapper.toPromotionItem((StationEntity) obj, this.resourceProvider, this.formatter);
    }

    /**
     * Stores the lists exactly as given, nulls included; the mask constructor delegates here after
     * applying its defaults.
     */
    public OfferListMapper(LoyaltyPromotionPager loyaltyPromotionPager, ResourceProvider resourceProvider, LocalizedFormatter localizedFormatter, List filterIds, List extraFilterIds, List categories) {
        super(20);
        this.pager = loyaltyPromotionPager;
        this.resourceProvider = resourceProvider;
        this.formatter = localizedFormatter;
        this.filterIds = filterIds;
        this.extraFilterIds = extraFilterIds;
        this.categories = categories;
    }
}
