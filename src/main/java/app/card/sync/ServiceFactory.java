/*
 * Creates a new paging source for a card's limitations on each invocation. It builds a
 * LimitationsFilter from the allowed flag and card id, then wraps it with the stored loader in a
 * CallbackDispatcher. Kind 0 treats loader as a ProductPageLoader, and any other kind treats it as
 * a ProductPageSearchLoader.
 */
package app.card.sync;

import app.card.loaders.ProductPageLoader;
import app.card.loaders.ProductPageSearchLoader;
import app.cards.LimitationsFilter;
import app.mapping.CallbackDispatcher;
import com.google.android.gms.internal.measurement.h3_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.paging.PagingSource;
import com.google.android.gms.internal.measurement.m3_2;

public final class ServiceFactory extends Lambda implements Function0 {
  public final int kind;

  public final long cardId;
  public final boolean allowed;
  public final Object loader;

  public ServiceFactory(final long cardId, final boolean allowed, final Object loader, final int kind) {
    super(0);
    this.kind = kind;
    this.cardId = cardId;
    this.allowed = allowed;
    this.loader = loader;
  }

  public final PagingSource buildRequest() {
    final LimitationsFilter query;
    final m3_2 service = h3_2.d;

    switch (kind) {
      case 0:
        query = new LimitationsFilter(allowed, cardId);
        // Null check on the shared instance.
        service.getClass();
        // The cast throws ClassCastException if loader is not a ProductPageLoader, so the kind
        // given to the constructor must match the loader's type.
        return new CallbackDispatcher(query, (ProductPageLoader) loader);

      default:
        query = new LimitationsFilter(allowed, cardId);
        service.getClass();
        return new CallbackDispatcher(query, (ProductPageSearchLoader) loader);
    }
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return buildRequest();

      default:
        return buildRequest();
    }
  }
}
