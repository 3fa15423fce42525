/*
 * Zero-argument factory over a DashboardViewModel, where var_id selects what invoke returns. 0
 * gives the currency of the preferences' region, 1 gives a new DeepLinkParser over the view
 * model's arguments, and any other value gives a new mapper from createPanel.
 */
package dashboard;

import com.google.android.gms.internal.measurement.h3_2;

import app.config.DispatcherConfig;
import app.data.remote.LoyaltyPromotionPager;
import app.data.remote.LoyaltySpecialOfferPager;
import app.deeplink.DeepLinkParser;
import app.list.BatchProcessor;
import localization.ResourceProvider;
import app.loyalty.mapping.OfferListMapper;
import app.loyalty.mapping.SpecialOffersMapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {

    public final int var_id;

    public final DashboardViewModel viewModel;

    public ServiceFactory(DashboardViewModel viewModel, int var_id) {
        super(0);
        this.var_id = var_id;
        this.viewModel = viewModel;
    }

    public final BatchProcessor createPanel() {
        switch (var_id) {
            // Only var_id 2 gets an OfferListMapper; every other id that reaches here, including
            // values above 2, gets a SpecialOffersMapper.
            case 2:
                h3_2.d.getClass();
                // The casts require loyaltySource and cardsFlowSource to yield a
                // LoyaltyPromotionPager and a ResourceProvider, otherwise a ClassCastException is
                // thrown.
                LoyaltyPromotionPager campaignSource = (LoyaltyPromotionPager) viewModel.loyaltySource.getValue();
                return new OfferListMapper(
                        campaignSource,
                        (ResourceProvider) viewModel.cardsFlowSource.getValue(),
                        viewModel.getUserProfile(),
                        null, null, null, 112
                );
            default:
                h3_2.d.getClass();
                LoyaltySpecialOfferPager languageSource = (LoyaltySpecialOfferPager) viewModel.regionSource.getValue();
                return new SpecialOffersMapper(languageSource);
        }
    }

    @Override
    public Object invoke() {
        switch (var_id) {
            case 0:
                DispatcherConfig config = viewModel.getConfig();
                return viewModel.preferences().getRegion()
                        .getCurrency();
            case 1:
                return new DeepLinkParser(viewModel.arguments);
            case 2:
                return createPanel();
            default:
                return createPanel();
        }
    }

}
