/*
 * Callback bound to one PinAuthViewModel. Index 0 sets pinValid to whether the string has at least
 * four characters: three give false, four give true. Any other index wraps an ActivityItem in
 * ErrorResult for navigationEvents.
 */
package app.biometric3;

import app.error.ActivityItem;

public final class ViewModelCallback extends mo.j_2 implements lo.l_2 {
    public final int index;
    public final PinAuthViewModel viewModel;

    public ViewModelCallback(PinAuthViewModel pinAuthViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = pinAuthViewModel;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.Unit unit = yn.n_2.a;
        int index = this.index;
        final PinAuthViewModel pinAuthViewModel = this.viewModel;
        switch (index) {
            case 0:
                String pinText = (String) obj;
                // A null string throws here.
                pinAuthViewModel.pinValid.j(Boolean.valueOf(pinText.length() >= 4));
                break;
            default:
                ActivityItem error = (ActivityItem) obj;
                pinAuthViewModel.navigationEvents.j(new ErrorResult(error));
                break;
        }
        return unit;
    }
}
