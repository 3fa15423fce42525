/*
 * State behind one promotions tab: a paging flow of that tab's promotions, single-delivery
 * navigation events, and loading and error flags. promotionsSource wraps a PromotionLoader for the
 * tab and feeds the promotions flow. Invalidating it, as LoyaltyTabRefreshCoroutine does, reloads
 * the list. Errors go to reportError together with a FragmentEventHandler.
 */
package app.loyalty2;

import com.google.android.gms.internal.measurement.h3_2;

import app.account2.FragmentEventHandler;
import app.data.remote.LoyaltyPromotionPager;
import app.diagnostics.SingleEventLiveData;
import androidx.paging.InvalidatingPagingSourceFactory;
import localization.ResourceProvider;
import loyalty3.LoyaltyOverviewTab;
import app.paging.BundleMessage;
import app.ui.flow.BaseViewModel;
import loaders.PromotionLoader;
import format.LocalizedFormatter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

public final class LoyaltyTabViewModel extends BaseViewModel {
   public final SingleEventLiveData navigationEvents;
   public final InvalidatingPagingSourceFactory promotionsSource;
   public final Flow promotions;
   public final MutableStateFlow isLoading;
   public final MutableStateFlow hasError;

   public LoyaltyTabViewModel(LoyaltyOverviewTab tab, LoyaltyPromotionPager pager, ResourceProvider resources, LocalizedFormatter formatter) {
      this.navigationEvents = new SingleEventLiveData();
      // The loader gets the tab once, here, so each view model stays tied to the tab it was
      // created with.
      this.promotionsSource = new InvalidatingPagingSourceFactory(new PromotionLoader(pager, resources, formatter, tab, 3));
      this.promotions = mo.i_2.i((kotlinx.coroutines.flow.Flow)new BundleMessage(h3_2.d, this.promotionsSource).flow, mo.i_2.c0(this));
      // The list starts in the loading state with no error.
      this.isLoading = v4.h_2.a(Boolean.TRUE);
      this.hasError = v4.h_2.a(Boolean.FALSE);
   }

   @Override
   public final void onError(Throwable error) {
      this.reportError(error, new FragmentEventHandler(5, this));
   }
}
