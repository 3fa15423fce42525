/*
 * State for the loyalty summary tab: a summary UI model in a state flow, three paged promotion
 * lists and single-delivery navigation events. Each list has an invalidating source factory built
 * by SummaryListModelLambda, with a paging flow over it; RefreshCoroutine invalidates all three.
 * refreshData launches a device sync on every call, and a region sync only for loyalty members
 * where bottles are available. The currency is taken from the session region once, at
 * construction.
 */
package app.loyalty2;

import com.google.android.gms.internal.measurement.h3_2;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.model.Currency;

import app.account2.FragmentEventHandler;
import app.api.calls.AppPreferences;
import app.config.FeatureFlags;
import app.data.remote.LoyaltyPromotionPager;
import app.data.remote.SourceBundle;
import app.diagnostics.SingleEventLiveData;
import app.flow.SessionConfig;
import androidx.paging.PagingConfig;
import androidx.paging.InvalidatingPagingSourceFactory;
import localization.ResourceProvider;
import loyalty3.LoyaltyTabSummaryUiModel;
import app.paging.BundleMessage;
import app.storage.SessionHolder;
import app.storage.SessionRole;
import app.storage.UserSession;
import app.ui.flow.BaseViewModel;
import format.LocalizedFormatter;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public final class SummaryViewModel extends BaseViewModel {
   public final SourceBundle promotionRepository;
   public final SessionConfig userRepository;
   public final ResourceProvider remoteSource;
   public final AppPreferences session;
   public final SessionHolder loyaltyStatus;
   public final LocalizedFormatter priceFormatter;
   public final SingleEventLiveData navigationEvents;
   public final Currency currency;
   public final MutableStateFlow summaryState;
   public final StateFlow summaryFlow;
   public final InvalidatingPagingSourceFactory newestListSource;
   public final InvalidatingPagingSourceFactory availableListSource;
   public final InvalidatingPagingSourceFactory materialListSource;
   public final Flow newestFlow;
   public final Flow availableFlow;
   public final Flow materialFlow;

   public SummaryViewModel(LoyaltyPromotionPager pager, SourceBundle promotionRepository, SessionConfig userRepository, ResourceProvider remoteSource, AppPreferences session, SessionHolder loyaltyStatus, LocalizedFormatter priceFormatter) {
      this.promotionRepository = promotionRepository;
      this.userRepository = userRepository;
      this.remoteSource = remoteSource;
      this.session = session;
      this.loyaltyStatus = loyaltyStatus;
      this.priceFormatter = priceFormatter;
      this.navigationEvents = new SingleEventLiveData();
      // Fixed for the life of the view model; a later region change updates neither this nor the
      // placeholder prices.
      this.currency = session.getRegion2().getCurrency();
      // Placeholder until data arrives: counts of "0" and "0 L", and three prices formatted from 0
      // in the session's currency.
      this.summaryState = v4.h_2.a(new LoyaltyTabSummaryUiModel("0", priceFormatter.formatPrice(0.0F, this.currency), priceFormatter.formatPrice(0.0F, this.currency), priceFormatter.formatPrice(0.0F, this.currency), false, null, false, null, "0", "0 L"));
      this.summaryFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.summaryState);
      // Kind 2 builds the newest list, kind 0 the available list and kind 1 the material list.
      // These lines come after remoteSource and priceFormatter are set, because
      // SummaryListModelLambda reads both.
      this.newestListSource = new InvalidatingPagingSourceFactory(new SummaryListModelLambda(pager, this, 2));
      this.availableListSource = new InvalidatingPagingSourceFactory(new SummaryListModelLambda(pager, this, 0));
      this.materialListSource = new InvalidatingPagingSourceFactory(new SummaryListModelLambda(pager, this, 1));
      PagingConfig pagingConfig = h3_2.d;
      // All three flows share the same paging configuration.
      this.newestFlow = mo.i_2.i((kotlinx.coroutines.flow.Flow)new BundleMessage(pagingConfig, this.newestListSource).flow, mo.i_2.c0(this));
      this.availableFlow = mo.i_2.i((kotlinx.coroutines.flow.Flow)new BundleMessage(pagingConfig, this.availableListSource).flow, mo.i_2.c0(this));
      this.materialFlow = mo.i_2.i((kotlinx.coroutines.flow.Flow)new BundleMessage(pagingConfig, this.materialListSource).flow, mo.i_2.c0(this));
   }

   @Override
   public final void onError(Throwable error) {
      this.reportError(error, new FragmentEventHandler(6, this));
   }

   public final void refreshData() {
      // The device sync runs on every call, on the immediate main dispatcher.
      mo.i_2.j0(mo.i_2.c0(this), this.getConfig().mainDispatcher.getImmediate(), null, new DeviceSyncCoroutine(null, this), 2);
      // Worked cases: global flag on gives 1 in any region. Global flag off in SK with the SK flag
      // off gives 0. Global flag off in any other region gives 1.
      boolean bottlesEnabled = FeatureFlags.getInstance().isEnabled("feature_uco_bottles");
      int loyaltyMember = 1;
      int bottlesAvailable;
      // Without the global flag, bottles are hidden only in SK when its own flag is off.
      if (!bottlesEnabled) {
         CountryRegion region = this.session.getRegion2();
         boolean slovakBottlesEnabled = FeatureFlags.getInstance().isEnabled("feature_uco_bottles_sk");
         if (region != CountryRegion.SK ? false : !slovakBottlesEnabled) {
            bottlesAvailable = 0;
         } else {
            bottlesAvailable = 1;
         }
      } else {
         bottlesAvailable = 1;
      }

      // loyaltyMember stays 1 only when a session exists and its role is LOYALTY; a null session
      // counts as not a member.
      UserSession user = this.loyaltyStatus.session;
      if (user != null) {
         SessionRole loyaltyRole = SessionRole.LOYALTY;
         if ((user.role == loyaltyRole ? 1 : 0) != 1) {
            loyaltyMember = 0;
         }
      } else {
         loyaltyMember = 0;
      }

      if (loyaltyMember != 0 && bottlesAvailable != 0) {
         // Unlike the device sync, this uses the plain main dispatcher rather than its immediate
         // form.
         mo.i_2.j0(mo.i_2.c0(this), this.getConfig().mainDispatcher, null, new RegionSyncCoroutine(null, this), 2);
      }
   }
}
