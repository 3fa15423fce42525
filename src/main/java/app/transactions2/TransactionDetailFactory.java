/*
 * Lazy provider for the transaction detail fragment, with switchField choosing what create
 * returns. It returns either the list adapter wired to the fragment's view model or the parameter
 * list holding the transaction from the fragment's navigation arguments.
 */
package app.transactions2;

import app.biometric3.FunctionAdapter;
import app.ui.contracts.ViewModelProvider;
import cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment;
import runtime.LambdaBase;
import runtime.ParameterLists;
import ui.transactions.list.TransactionDetailAdapter;

public final class TransactionDetailFactory extends LambdaBase implements ViewModelProvider {

    // Selects which of the two lambda bodies runs: 0 builds the adapter, anything else the view model parameters.
    public final int switchField;
    public final TransactionDetailFragment fragment;

    public TransactionDetailFactory(
            TransactionDetailFragment fragment,
            int switchField) {
        // Arity 0 because create takes no arguments.
        super(0);
        this.switchField = switchField;
        this.fragment = fragment;
    }

    @Override
    public final Object create() {
        TransactionDetailFragment fragment = this.fragment;
        switch (switchField) {
            case 0:
                // The fragment's view model is wrapped in FunctionAdapter kind 11 before it is
                // handed to the adapter.
                return new TransactionDetailAdapter(new FunctionAdapter(11, fragment.getViewModel()));
            default:
                // Reading argsLazy at create time requires the fragment's navigation arguments to
                // be present by then.
                return ParameterLists.parametersOf(((TransactionDetailArgs) fragment.argsLazy.getValue()).transaction);
        }
    }
}
