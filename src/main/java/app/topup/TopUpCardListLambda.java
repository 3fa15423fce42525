/*
 * A zero-argument function whose result depends on kind. Kind 0 builds a TopUpCardAdapter for the
 * fragment. Any other kind passes the fragment's cardId argument to mo.y_2.B and returns its
 * result.
 */
package app.topup;

import app.biometric3.FunctionAdapter;
import app.topup.adapter.TopUpCardAdapter;

import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpCardListFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import localization.ResourceProvider;

public final class TopUpCardListLambda extends Lambda implements Function0 {
    public final int kind;
    public final TopUpCardListFragment fragment;

    public TopUpCardListLambda(TopUpCardListFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int currentKind = kind;
        TopUpCardListFragment fragment = this.fragment;
        switch (currentKind) {
            case 0:{
                int defaultArg = TopUpCardListFragment.DEFAULT_ARG;
                ResourceProvider resourceProvider = fragment.getStringProvider();
                TopUpViewModel2 viewModel = fragment.getViewModel();
                // The adapter receives the fragment's ResourceProvider and a FunctionAdapter built
                // around the fragment's TopUpViewModel2.
                FunctionAdapter listener = new FunctionAdapter(2, viewModel);
                return new TopUpCardAdapter(resourceProvider, listener);
            }
            default:
                // The delegate's value is cast to TopUpCardListFragmentArgs, so a value of any
                // other type throws ClassCastException.
                return mo.y_2.B(((TopUpCardListFragmentArgs) fragment.arguments$delegate.getValue()).cardId);
        }
    }
}
