/*
 * Routes an error ActivityItem to TopUpViewModel.events3 as a single UI event. In both branches a
 * cancelled error becomes ShowError(null) and any other error becomes PayloadEvent. Only the
 * default index additionally turns a DialogErrorParams into ShowError carrying it. onResult is the
 * callback entry point: it casts its argument and returns Unit. TopUpViewModel.onError uses index
 * 0.
 */
package app.topup;

import app.error.ActivityItem;
import app.ui.contracts.ResultCallback;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import extensions.ModelExtensions;
import kotlin.Unit;
import support.LambdaBase;

public final class TopUpPaymentResultHandler extends LambdaBase implements ResultCallback {
    public final int caseIndex;
    public final TopUpViewModel viewModel;

    public TopUpPaymentResultHandler(TopUpViewModel topUpViewModel, int n2) {
        super(1);
        this.caseIndex = n2;
        this.viewModel = topUpViewModel;
    }

    public final void handleResult(ActivityItem error) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 never shows DialogErrorParams as a dialog. A cancelled error still posts
                // an empty ShowError rather than PayloadEvent.
                if (ModelExtensions.isCancelled(error)) {
                    this.viewModel.events3.post(new ShowError(null));
                } else {
                    this.viewModel.events3.post(new PayloadEvent(error));
                }
                return;
            }
            default: {
                // The cancellation check comes first, so even a cancelled DialogErrorParams
                // produces ShowError(null).
                if (ModelExtensions.isCancelled(error)) {
                    this.viewModel.events3.post(new ShowError(null));
                } else if (error instanceof DialogErrorParams) {
                    this.viewModel.events3.post(new ShowError((DialogErrorParams) error));
                } else {
                    this.viewModel.events3.post(new PayloadEvent(error));
                }
                return;
            }
        }
    }

    @Override
    public Object onResult(Object activityItem) {
        // A non-ActivityItem argument throws ClassCastException here.
        this.handleResult((ActivityItem) activityItem);
        return Unit.INSTANCE;
    }
}
