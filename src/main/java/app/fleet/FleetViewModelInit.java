/*
 * Lazy factory for the card-selection fragment that picks what to build by kind. Kind 0 builds a
 * CardListAdapter wired to the fragment's string provider, shared view model and view model. Any
 * other kind returns the selected card id from the fragment's navigation arguments.
 */
package app.fleet;

import app.ui.contracts.ViewModelProvider;

import cz.selmelor.aplikace.ui.dashboard.selectfleetcard.SelectQuabeRexFragment;

import cardlist.CardListAdapter;

import app.flow2.FunctionReferenceAdapter;

import runtime.BuildersKt;
import runtime.LambdaBase;

public final class FleetViewModelInit extends LambdaBase implements ViewModelProvider {

    public final int kind;
    public final SelectQuabeRexFragment fragment;

    public FleetViewModelInit(SelectQuabeRexFragment fragment, int kind) {
        super(0);

        this.kind = kind;
        this.fragment = fragment;
    }

    @Override public final Object create() {
        switch (this.kind) {
            case 0:
                SelectQuabeRexFragment fragment = this.fragment;
                int i = SelectQuabeRexFragment.DEFAULT_INT;
                // The fragment getters are called when create runs, not when this object is
                // constructed, so they must be usable by then.
                return new CardListAdapter(
                        fragment.getStringProvider(),
                        fragment.getSharedViewModel(),
                        new FunctionReferenceAdapter(15, fragment.getViewModel()));
            // Any kind other than 0, for example 1, lands here.
            default:
                // The cast throws if the delegate does not hold SelectQuabeRexFragmentArgs.
                return BuildersKt.wrap(((SelectQuabeRexFragmentArgs) this.fragment.viewModelProvider.getValue()).selectedCardId);
        }
    }
}
