/*
 * Callback from the transactions view model whose behaviour depends on index. Indexes 0 and 1 wrap
 * an ActivityItem result in a SelectedItemEvent and post it to filterState. Any other index treats
 * the result as a count and writes a derived enabled flag into filterFlow with an atomic update.
 */
package app.transactions2;

import app.error.ActivityItem;
import app.transactions4.CardDetailState;
import app.ui.contracts.ResultCallback;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import runtime.LambdaBase;

public final class ItemEventForwarder extends LambdaBase implements ResultCallback {

    public final int index;
    public final TransactionsViewModel viewModel;

    public ItemEventForwarder(
            TransactionsViewModel viewModel,
            int index) {
        // Arity 1 matches the single argument onResult takes.
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    public final void sendEvent(ActivityItem payload) {
        // For every index the payload is wrapped in a SelectedItemEvent and posted to filterState.
        switch (index) {
            case 0:
                this.viewModel.filterState.post(new SelectedItemEvent(payload));
                return;
        }
        this.viewModel.filterState.post(new SelectedItemEvent(payload));
    }

    @Override
    public final Object onResult(Object result) {
        int flag = this.index;
        Unit unit = Unit.INSTANCE;
        switch (flag) {
            case 0:
                sendEvent((ActivityItem) result);
                return unit;
            case 1:
                sendEvent((ActivityItem) result);
                return unit;
        }
        // For indexes other than 0 and 1 the result must be an Integer or null; any other type
        // fails this cast with ClassCastException.
        Integer count = (Integer) result;
        MutableStateFlow stateFlow = this.viewModel.filterFlow;

        Object updated;
        Object current;
        CardDetailState copied;
        // This is a read, copy, compareAndSet loop. If another writer changes filterFlow between
        // getValue and compareAndSet, the copy is rebuilt from the new value so that writer's
        // change is kept.
        do {
            current = stateFlow.getValue();
            copied = (CardDetailState) current;
            boolean enabled;
            // A null count means enabled. Otherwise only 0 disables, so a count of 0 gives false
            // and a count of 5 gives true.
            if (count != null) {
                enabled = count.intValue() != 0;
            } else {
                enabled = true;
            }
            // The copy is built by CardDetailState.copy$default from the current state, with
            // enabled passed as the last field argument.
            updated = CardDetailState.copy$default(copied, null, null, null, null, null, false, false, false, false, false, enabled, 2047);
        } while (!stateFlow.compareAndSet(current, updated));

        return unit;
    }
}
