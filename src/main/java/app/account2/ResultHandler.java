/*
 * One-argument Kotlin function that wraps each ActivityItem it receives in a new ResultEvent,
 * posts it to the CreateAccountViewModel's eventChannel and returns Unit. The branches in
 * postResult and in invoke are identical, so variant does not change the outcome.
 */
package app.account2;

import app.error.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final int variant;
    public final CreateAccountViewModel viewModel;

    public ResultHandler(CreateAccountViewModel createAccountViewModel, int i) {
        super(1);
        this.variant = i;
        this.viewModel = createAccountViewModel;
    }

    public final void postResult(ActivityItem activityItem) {
        switch (this.variant) {
            case 0:
                this.viewModel.eventChannel.post(new ResultEvent(activityItem));
                return;
            default:
                this.viewModel.eventChannel.post(new ResultEvent(activityItem));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException for a value that is not an ActivityItem. A
                // null passes through and is wrapped as a ResultEvent whose result is null.
                postResult((ActivityItem) obj);
                return Unit.INSTANCE;
            default:
                postResult((ActivityItem) obj);
                return Unit.INSTANCE;
        }
    }
}
