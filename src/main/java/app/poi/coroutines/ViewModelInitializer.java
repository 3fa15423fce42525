/*
 * Zero-argument Kotlin function tied to a PoiViewModel. Variant 0 builds a new PoiPagingSource
 * from three of the view model's getValue() results and its currentFilter. Any other variant
 * returns the signed-in check from the SessionStateChecker held in poiListLoader.
 */
package app.poi.coroutines;

import format.LocalizedFormatter;
import app.jalvinix.NearestPoiFilter;
import localization.ResourceProvider;
import app.poi.paging.PoiPagingSource;
import eg.SessionStateChecker;
import app.state2.PoiListLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int variant;
    public final PoiViewModel viewModel;

    public ViewModelInitializer(PoiViewModel poiViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = poiViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PoiViewModel poiViewModel = this.viewModel;
                // currentFilter is read on each invoke, so every new source uses the filter in
                // place at that moment rather than at construction.
                NearestPoiFilter nearestPoiFilter = poiViewModel.currentFilter;
                return new PoiPagingSource((PoiListLoader) poiViewModel.formatter.getValue(), (ResourceProvider) poiViewModel.dispatchers.getValue(), (LocalizedFormatter) poiViewModel.cacheProvider.getValue(), nearestPoiFilter);
            default:
                return ((SessionStateChecker) this.viewModel.poiListLoader.getValue()).isSignedIn();
        }
    }
}
