/*
 * Function0 that records every PagingSource its wrapped factory creates, so that all of them can
 * be released together. Each invoke call adds one source to the list. releaseAll invalidates the
 * ones still valid, then passes the list and KoinModuleDefinition.Module04 to n_2.r1.
 */
package app.list;

import java.util.ArrayList;
import java.util.List;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

import zn.n_2;
import zn.o_2;

import app.di.modules.KoinModuleDefinition;

public final class TrackingProvider implements Function0 {
    public final Function0 factory;
    public final ArrayList<PagingSource> items;

    public TrackingProvider(Function0 viewModelProvider) {
        this.factory = viewModelProvider;
        this.items = new ArrayList<>();
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the factory returns anything that is not a PagingSource.
        PagingSource item = (PagingSource) this.factory.invoke();
        this.items.add(item);
        return item;
    }

    public final void releaseAll() {
        // iterates over a snapshot of the tracked items
        for (PagingSource item : (List<PagingSource>) o_2.L1(this.items)) {
            // Sources that are already invalid get no second invalidate call.
            if (!item.getInvalid()) {
                item.invalidate();
            }
        }
        n_2.r1(this.items, KoinModuleDefinition.Module04);
    }
}
