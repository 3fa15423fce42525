/*
 * Backs a promotion detail screen. The constructor builds a first PromotionDetail straight from
 * the given PromotionItem and logs a view-item analytics event for it. It then hands the detail to
 * detailLiveData and only after that launches PromotionDetailLoader on the main immediate
 * dispatcher in this view model's scope. A paging state flow starts as PagingData.empty() and is
 * exposed through loadingFlow. The type action, destination choice and code detail actions all
 * send step kinds or a code-detail state through the single messageEvent channel.
 */
package app.loyalty3;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import app.action.Destination;
import app.analytics.AnalyticsTracker;
import app.analytics.ContentCategory;
import app.compat.OneTimeCodeFetcher;
import app.compat.PromotionDetailFetcher;
import app.diagnostics.SingleEventLiveData;
import app.di2.LocationFinder;
import app.lifecycle3.Constants;
import app.location3.LastLocationProvider;
import app.location3.LocationHelper;
import app.state2.PoiListLoader;
import app.types.ItemStatus;
import app.types.ProductCategory;
import app.ui.flow.BaseViewModel;
import bottles.EventHandler;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import format.LocalizedFormatter;
import intrinsics.CoroutineUtils;
import kotlin.UnsafeLazyImpl;
import localization.DefaultLocalizationManager;
import localization.ResourceProvider;
import loyalty3.AddressInfo;
import promotion.PromotionDetailMapper;
import v4.StateFlowFactory;

public final class PromotionDetailViewModel2 extends BaseViewModel {
    public final LastLocationProvider codeUseCase;
    public final LocalizedFormatter idFormatter;
    public final PromotionItem item;
    public final Flow<PagingData<Object>> loadingFlow;
    public final LocationFinder dateFormatter;
    public final PromotionDetailMapper loyaltyRepository;
    public final MutableStateFlow loadingState;
    public final PromotionDetail detail;
    public final SingleEventLiveData messageEvent;
    public PromotionOneTimeCode oneTimeCode;
    public final LocationHelper promotionUseCase;
    public final androidx.lifecycle.j0_2 detailLiveData;
    public final PromotionDetailFetcher stringProvider;
    public final PoiListLoader qrCodeGenerator;
    public float scale;
    public final OneTimeCodeFetcher preferences;
    public final ResourceProvider resourceProvider;
    public final MutableStateFlow visibleState;
    public final MutableStateFlow hiddenState;
    public final androidx.lifecycle.j0_2 stateLiveData;
    /** Whether the detail is being refreshed (Boolean; PromotionDetailBinding2 shows its progress bar for it); nothing posts it yet. */
    public final androidx.lifecycle.j0_2 refreshingLiveData = new androidx.lifecycle.j0_2();

    public PromotionDetailViewModel2(PromotionItem item,
                                     LocalizedFormatter idFormatter,
                                     PromotionDetailFetcher stringProvider,
                                     OneTimeCodeFetcher preferences,
                                     PromotionDetailMapper loyaltyRepository,
                                     PoiListLoader qrCodeGenerator,
                                     LocationHelper promotionUseCase,
                                     LastLocationProvider codeUseCase,
                                     ResourceProvider resourceProvider,
                                     LocationFinder dateFormatter,
                                     AnalyticsTracker analyticsTracker) {
        this.messageEvent = new SingleEventLiveData();
        this.detailLiveData = new androidx.lifecycle.j0_2();
        this.stateLiveData = new androidx.lifecycle.j0_2();
        this.item = item;
        this.idFormatter = idFormatter;
        this.stringProvider = stringProvider;
        this.preferences = preferences;
        this.loyaltyRepository = loyaltyRepository;
        this.qrCodeGenerator = qrCodeGenerator;
        this.promotionUseCase = promotionUseCase;
        this.codeUseCase = codeUseCase;
        this.resourceProvider = resourceProvider;
        this.dateFormatter = dateFormatter;
        // loadingState is the writable source. loadingFlow is the same flow passed through
        // CoroutineUtils.stateIn with this view model's scope. Starting from an empty PagingData
        // gives collectors a value before any page exists.
        MutableStateFlow loading = StateFlowFactory.create(PagingData.empty());
        this.loadingState = loading;
        this.loadingFlow = CoroutineUtils.stateIn(loading, CoroutineUtils.viewModelScope(this));
        this.visibleState = StateFlowFactory.create(true);
        this.hiddenState = StateFlowFactory.create(false);

        final String id = item.getId();
        final ProductCategory category = item.getType();
        final AddressInfo imageUrl = item.getImage();
        final ItemStatus status = item.getState();
        final String title = item.getTitle();
        final String benefitText = item.getPoints();

        final LocalDateTime validToLocal = item.getValidTo();
        final LocalDateTime displayToLocal = item.getDisplayTo();

        // Reads the shared lazy holder; the value itself is not used here.
        final kotlin.Lazy lazy = Constants.PRIMARY_FORMAT;

        LocalDateTime effectiveExpirationLocal = validToLocal;
        // validTo is used unless it is null, or unless a non-null displayTo is not later than it;
        // in those cases displayTo is used. With both dates present the earlier one wins: a
        // validTo three days after displayTo gives displayTo. When both are null, expirationDate
        // stays null.
        if (validToLocal == null || (displayToLocal != null && validToLocal.compareTo(displayToLocal) >= 0)) {
            effectiveExpirationLocal = displayToLocal;
        }

        final String expirationDate = effectiveExpirationLocal != null
                ? idFormatter.formatDateTime(effectiveExpirationLocal)
                : null;

        final AddressInfo categoryImageUrl = item.getProviderLogo();

        // singletonList accepts null, so the gallery always has exactly one entry, the item's
        // image, even when that image is null.
        final List<AddressInfo> galleryUrls = Collections.singletonList(item.getImage());

        final CountryRegion countryCode = item.getRegion();

        // Only the values the list item provides are filled here. The remaining positions get
        // null, 0, "0" or fixed flags, and readers of this object see those values.
        this.detail = new PromotionDetail(id, category, imageUrl, status, title, benefitText, expirationDate, categoryImageUrl,
                null, null, null, null, null, null, false, true,
                null, 0, "0", 0, "0", null, galleryUrls,
                countryCode);

        final ContentCategory currentCategory = ContentCategory.PROMOTION;
        final String itemId = detail.getId();
        final String itemTitle = detail.getTitle();
        // This runs once per view model instance and uses the locally built detail, before any
        // loading is launched.
        analyticsTracker.logViewItem(currentCategory, itemId, itemTitle);

        this.detailLiveData.j(detail);
        // The loader is launched last, after the local detail has been handed to detailLiveData.
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher.getImmediate(), null, new PromotionDetailLoader(this, null), 2);
    }

    @Override
    public final void onError(Throwable exception) {
        // Errors go to the inherited reportError, together with an EventHandler bound to this view
        // model.
        reportError(exception, new EventHandler(19, this));
    }

    /**
     * Only MATERIAL promotions go straight to stepConfirmation; any other type, null included,
     * starts at stepIntroduction.
     */
    public final void onTypeActionClick() {
        ProductCategory type = item.getType();
        ProductCategory material = ProductCategory.MATERIAL;
        androidx.lifecycle.j0_2 liveData = messageEvent;
        if (type == material) {
            liveData.j(PromotionStepKind.stepConfirmation);
            return;
        }
        liveData.j(PromotionStepKind.stepIntroduction);
    }

    /**
     * The switch uses the enum ordinal, so reordering Destination's constants changes which step
     * is sent. Ordinal 0 launches LocationFetcher and sends stepAddress without waiting for it.
     * Ordinal 1 sends stepDetails, and any other value does nothing.
     */
    public final void onDestinationSelected(Destination destination) {
        int ordinal = destination.ordinal();
        SingleEventLiveData event = messageEvent;
        switch (ordinal) {
            case 0:
                CoroutineUtils.launch(CoroutineUtils.viewModelScope(this), getConfig().mainDispatcher.getImmediate(), null, new LocationFetcher(this, null), 2);
                event.j(PromotionStepKind.stepAddress);
                break;
            case 1:
                event.j(PromotionStepKind.stepDetails);
                break;
            default:
                break;
        }
    }

    public final void updateCodeDetail() {
        // Nothing is sent unless detailLiveData gives a PromotionDetail with a non-null code
        // value.
        PromotionDetail detail = (PromotionDetail) detailLiveData.d();
        if (detail != null && detail.getCodeValue() != null) {
            Object[] objArr = new Object[0];
            // The info text is loaded only when the detail's promotion check is true; otherwise
            // null is sent. The lookup needs resourceProvider to be a DefaultLocalizationManager,
            // or the cast throws ClassCastException.
            String str = detail.isBenzinaPromotion() ? ((DefaultLocalizationManager) resourceProvider).getString(cz.selmelor.aplikace.R.string.loyalty_promo_detail_info, objArr) : null;
            String codeValue = detail.getCodeValue();
            String expirationDate = detail.getExpirationDateFormatted();
            CountryRegion region = detail.getRegion();
            messageEvent.j(new PromotionCodeDetailState(region, str, codeValue, expirationDate));
        }
    }

}
