/*
 * Callback used by SecurityCodeViewModel in three roles, chosen by index. Index 0 observes code
 * and 1 observes confirmCode. Any other value wraps an error result in a ShowErrorEvent for
 * navigationEvent.
 */
package app.feature;

import app.error.ActivityItem;
import app.ui.contracts.ResultCallback;
import results.UnitValue;
import runtime.LambdaBase;

public final class ValidationObserver extends LambdaBase implements ResultCallback {
    public final int index;
    public final SecurityCodeViewModel viewModel;

    public ValidationObserver(SecurityCodeViewModel securityCodeViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = securityCodeViewModel;
    }

    @Override
    public final Object onResult(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        SecurityCodeViewModel securityCodeViewModel = this.viewModel;
        int index = this.index;
        switch (index) {
            case 0:
                // The new text is cast but not otherwise used. updateValidation reads both fields
                // from the view model, and both inner branches call it, so the outcome does not
                // depend on which field changed.
                String str = (String) obj;
                switch (index) {
                    case 0:
                        SecurityCodeViewModel.updateValidation(securityCodeViewModel);
                        break;
                    default:
                        SecurityCodeViewModel.updateValidation(securityCodeViewModel);
                        break;
                }
                return unit;
            case 1:
                String confirmation = (String) obj;
                switch (index) {
                    case 0:
                        SecurityCodeViewModel.updateValidation(securityCodeViewModel);
                        break;
                    default:
                        SecurityCodeViewModel.updateValidation(securityCodeViewModel);
                        break;
                }
                return unit;
            default:
                // Used as reportError's callback with index 2. The value must be an ActivityItem,
                // or the cast throws.
                securityCodeViewModel.navigationEvent.j(new ShowErrorEvent((ActivityItem) obj));
                break;
        }
        return unit;
    }
}
