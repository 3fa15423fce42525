/*
 * Turns events from the postpaid success screen into navigation on its fragment, with index
 * choosing the event type: 0 expects a ScannerEvent, and any other value expects a UiEvent. j
 * forwards every event to handleNavigation. handleNavigation tests the event against each known
 * case in turn and throws when none matches. An event of the wrong type for the index fails at the
 * cast.
 */
package app.payments.navigation;

import android.os.Bundle;

import app.adapters.UiEvent;
import app.adapters.EntityEvent;
import app.adapters.TimestampEvent;
import app.adapters.UriEvent;
import app.collections.AppWidgetViewUtils;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.PostpaidSuccessFragment;

public final class PostpaidSuccessNavigator extends mo.j_2 implements lo.l_2 {
    public final int index;
    public final PostpaidSuccessFragment fragment;

    public PostpaidSuccessNavigator(final PostpaidSuccessFragment fragment, final int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    public final void handleNavigation(final Object event) {
        switch (index) {
            case 0: {
                final ScannerEvent scannerEvent = (ScannerEvent) event;
                // CLOSE navigates by action_close whatever Defaults.DEFAULT.mode holds, and CANCEL
                // navigates by action_report_problem.
                if (mo.i_2.c(scannerEvent, PostpaidCloseAction.CLOSE)) {
                    final s1.a_2 closeDirections;
                    switch (Defaults.DEFAULT.mode) {
                        case 7:
                            closeDirections = new s1.a_2(R.id.action_close);
                            break;
                        default:
                            closeDirections = new s1.a_2(R.id.action_close);
                            break;
                    }
                    AppWidgetViewUtils.navigate(this.fragment, closeDirections);
                    return;
                }
                if (mo.i_2.c(scannerEvent, PostpaidCloseAction.CANCEL)) {
                    final s1.a_2 reportDirections = new s1.a_2(R.id.action_report_problem);
                    AppWidgetViewUtils.navigate(this.fragment, reportDirections);
                    return;
                }
                // Reached by a ScannerEvent that is neither CLOSE nor CANCEL.
                throw new androidx.fragment.app.x_2(null);
            }
            default: {
                final UiEvent adapterEvent = (UiEvent) event;
                if (adapterEvent instanceof TimestampEvent) {
                    // For a TimestampEvent the transactions screen is opened first with an empty
                    // Bundle, and action_email_direct then runs from that destination.
                    final androidx.navigation.NavController navController = q8.e_2.e(this.fragment);
                    navController.navigate(R.id.action_transactions, new Bundle(), null);
                    final TimestampEvent timestampEvent = (TimestampEvent) adapterEvent;
                    // The email screen gets the event's timestamp as a one-element long array
                    // under transactionIds; timestamp 42 becomes [42].
                    final long[] longArray = new long[1];
                    longArray[0] = timestampEvent.timestamp;
                    final Bundle bundle = new Bundle();
                    bundle.putLongArray("transactionIds", longArray);
                    navController.navigate(R.id.action_email_direct, bundle, null);
                    return;
                }
                if (adapterEvent instanceof UriEvent) {
                    final PostpaidSuccessFragment fragment = this.fragment;
                    // The UriEvent's uri goes with fragment.a0() to mo.x_2.e, and that result goes
                    // with the fragment to y8.b_2.K.
                    y8.b_2.K(fragment, mo.x_2.e(fragment.a0(), ((UriEvent) adapterEvent).uri, null));
                    return;
                }
                if (adapterEvent instanceof EntityEvent) {
                    this.fragment.handleErrorState(((EntityEvent) adapterEvent).entity);
                    return;
                }
                // Any UiEvent other than the three handled subtypes ends here.
                throw new androidx.fragment.app.x_2(null);
            }
        }
    }

    @Override
    public final Object j(final Object event) {
        // Both branches do the same thing, because handleNavigation reads index again itself.
        switch (this.index) {
            case 0: {
                this.handleNavigation(event);
                return yn.n_2.a;
            }
            default: {
                this.handleNavigation(event);
                return yn.n_2.a;
            }
        }
    }
}
