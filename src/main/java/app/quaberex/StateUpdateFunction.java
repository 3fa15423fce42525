/*
 * A one-argument callback on AddQuabeRexViewModel whose case is picked by callbackType. Case 0
 * resets plateValidation to CardVerificationState.DEFAULT. Case 1 wraps an ActivityItem in an
 * ErrorAction and passes it to the view model's events. Any other value resets countryValidation.
 */
package app.quaberex;

import app.error.ActivityItem;
import app.ui.card.CardVerificationState;

public final class StateUpdateFunction extends mo.j_2 implements lo.l_2 {
    public final int callbackType;
    public final AddQuabeRexViewModel viewModel;

    public StateUpdateFunction(AddQuabeRexViewModel viewModel, int callbackType) {
        super(1);
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public Object j(Object errorMessage) {
        kotlin.Unit unit = yn.n_2.a;
        switch (this.callbackType) {
            case 0:
                // Case 0 and the default case expect a String, and case 1 expects an ActivityItem;
                // any other type fails the cast.
                resetStatus((String) errorMessage);
                return unit;
            case 1:
                ActivityItem data = (ActivityItem) errorMessage;
                this.viewModel.events.j(new ErrorAction(data));
                return unit;
            default:
                resetStatus((String) errorMessage);
                return unit;
        }
    }

    public void resetStatus(String text) {
        switch (this.callbackType) {
            case 0:
                this.viewModel.plateValidation.j(CardVerificationState.DEFAULT);
                return;
            default:
                this.viewModel.countryValidation.j(CardVerificationState.DEFAULT);
        }
    }
}
