package app.providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * App synthetic: R8 lambda group of the ownerProducer lambdas that Koin's Fragment.viewModel()
 * takes (`{ this }`): kinds 1 (ActivityInfoDialog) and 2 (PromoRedeemedDialog) both return the
 * fragment itself, whose ViewModelStore then holds the view model.
 */
public final class ProviderBinding implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public ProviderBinding(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
