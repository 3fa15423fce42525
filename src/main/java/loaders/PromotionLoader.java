package loaders;

import java.util.Arrays;

import app.data.remote.LoyaltyPromotionPager;
import app.loyalty.mapping.OfferListMapper;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionListModel;
import format.LocalizedFormatter;
import kotlin.jvm.functions.Function0;
import localization.ResourceProvider;
import loyalty3.LoyaltyOverviewTab;

/**
 * Missing app class: the R8 group of paging-source factories for the promotion lists, wrapped in a
 * TrackingProvider by their view models; each call builds a new OfferListMapper. The loyalty tab
 * calls it app.work.PromotionsFetcher (import retargeted). Kind 2 (PromotionListViewModel, a
 * "show all" list): the model's categories, statuses and ordering are the mapper's three lists,
 * as the summary lists it opens from pass them (SummaryListModelLambda / SummaryShowAllLambda:
 * MATERIAL, ACTIVE, "-displayFrom"). Kind 3 (LoyaltyTabViewModel): the tab's categories only, as
 * the summary's category list does; SUMMARY and ALL have none.
 */
public final class PromotionLoader implements Function0<Object> {
    public final LoyaltyPromotionPager pager;
    public final ResourceProvider resources;
    public final LocalizedFormatter formatter;
    public final Object source;
    public final int kind;

    public PromotionLoader(LoyaltyPromotionPager pager, ResourceProvider resources, LocalizedFormatter formatter, Object source, int kind) {
        this.pager = pager;
        this.resources = resources;
        this.formatter = formatter;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            PromotionListModel model = (PromotionListModel) source;
            return new OfferListMapper(pager, resources, formatter, model.getType(), model.getState(), model.getSort());
        }
        LoyaltyOverviewTab tab = (LoyaltyOverviewTab) source;
        return new OfferListMapper(pager, resources, formatter, Arrays.asList(tab.getType()), null, null, 96);
    }
}
