/*
 * View model for the fuel station limitations list. It wraps ServiceFactory kind 0 in a paging
 * source factory, so a ProductPageLoader serves pages filtered by card id and the allowed flag.
 * The resulting flow is exposed as state, and errors go to reportError with a
 * FragmentCallbackDispatcher.
 */
package app.card.sync;

import app.card.loaders.ProductPageLoader;
import app.diagnostics.SingleEventLiveData;
import androidx.paging.InvalidatingPagingSourceFactory;
import app.ui.flow.BaseViewModel;
import com.google.android.gms.internal.measurement.h3_2;

public final class TankCardViewModel extends BaseViewModel {
  public final kotlinx.coroutines.flow.Flow state;

  public final kotlinx.coroutines.flow.MutableStateFlow loading;

  public final kotlinx.coroutines.flow.MutableStateFlow loaded;

  public final SingleEventLiveData refresh = new SingleEventLiveData();

  public TankCardViewModel(
      final long cardId,
      final boolean allowed,
      final ProductPageLoader loader
  ) {
    // The invalidating factory asks ServiceFactory for a fresh source each time, so an invalidated
    // source is replaced rather than reused.
    final InvalidatingPagingSourceFactory diamondFactory = new InvalidatingPagingSourceFactory(new ServiceFactory(cardId, allowed, loader, 0));
    state = mo.i_2.i((kotlinx.coroutines.flow.Flow) new q3.c_2(h3_2.d, diamondFactory).q, mo.i_2.c0(this));
    loading = v4.h_2.a(Boolean.TRUE);
    loaded = v4.h_2.a(Boolean.FALSE);
  }

  @Override
  public final void onError(final Throwable error) {
    reportError(error, new FragmentCallbackDispatcher(0, this));
  }
}
