/*
 * The view model gives an index-1 instance to its InvalidatingPagingSourceFactory and an index-0
 * instance to kotlin lazy.
 */
package app.cards2;

import app.mapping.CallbackDispatcher;
import app.paging.BundleMessage;

import com.google.android.gms.internal.measurement.h3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mo.i_2;

/** Builds the lazily created parts of {@link ChangeCountryTermsViewModel}, chosen by index. */
public final class ChangeCountryTermsInitializer extends Lambda implements Function0 {
    public final int index;
    public final ChangeCountryTermsViewModel viewModel;

    public ChangeCountryTermsInitializer(ChangeCountryTermsViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ChangeCountryTermsViewModel viewModel = this.viewModel;
        // Any index other than 0 takes the default branch, so index 1 yields a CallbackDispatcher
        // over the settings and terms repositories.
        switch (index) {
            case 0:
                // This branch reads viewModel.stateFlow, so it needs the constructor to have set
                // stateFlow first; the view model assigns stateFlow before it creates lazyState.
                return i_2.i((kotlinx.coroutines.flow.Flow) new BundleMessage(h3_2.d, viewModel.stateFlow).flow, i_2.c0(viewModel));
            default:
                return new CallbackDispatcher(viewModel.settingsRepository, viewModel.termsRepository);
        }
    }
}
