package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * App synthetic: R8 lambda group of the `parameters` lambdas that Koin's Fragment.viewModel()
 * takes, each building the view model's parameters from the fragment's arguments (the keys
 * PushDataActionHandler puts there):
 * 17 - ActivityInfoDialog: parametersOf(the "activity" Parcelable), ActivityInfoViewModel's
 *      UserActivity (BindingFactory case 26 reads it at position 0);
 * 18 - PromoRedeemedDialog: parametersOf(the "promo_name" String), PromoRedeemedViewModel's
 *      campaign (shown after the redeemed-promo heading).
 */
public final class CallbackWrapper implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public CallbackWrapper(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.requireArguments();
        switch (this.kind) {
            case 17:
                return ParametersHolderKt.parametersOf(arguments.getParcelable("activity"));
            default:
                return ParametersHolderKt.parametersOf(arguments.getString("promo_name"));
        }
    }
}
