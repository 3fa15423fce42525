package app.payments.navigation;

import app.error.ActivityItem;
import app.ui.card.CardVerificationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function whose behaviour is chosen by index. Index 0 takes an ActivityItem and
 * posts it to the form's events. Every other index takes a String: an empty string disables
 * submit, any non-empty one enables it, and the input state goes back to DEFAULT. Both paths
 * return Unit; an argument of the wrong type throws ClassCastException.
 */
public final class PaymentCallback extends Lambda implements Function1 {
    public final int index;
    public final FormViewModel viewModel;

    public PaymentCallback(FormViewModel formViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = formViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        FormViewModel formViewModel = this.viewModel;
        switch (i) {
            case 0:
                ActivityItem activityItem = (ActivityItem) obj;
                formViewModel.events.setValue(new NavEventWithData(activityItem));
                return unit;
            default:
                String str = (String) obj;
                // A null string would throw NullPointerException here. For example, "" gives false
                // and "4" gives true.
                formViewModel.submitEnabled.setValue(str.length() > 0);
                formViewModel.inputState.setValue(CardVerificationState.DEFAULT);
                return unit;
        }
    }
}
