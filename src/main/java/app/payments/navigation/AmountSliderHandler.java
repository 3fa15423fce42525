/*
 * Converts between a payment amount and a slider position on a PaymentAmountViewModel, and turns
 * error results into navigation events, with index choosing which job an instance does. Index 0
 * turns an amount into a position for amountLabel, index 1 turns a position into an amount for
 * amountValue, and other indexes hand an ActivityItem to postResult. Up to 2000 a step is 100
 * above the allocation's minimum. Above 2000 a step is 500, counted after totalSteps.
 */
package app.payments.navigation;

import app.error.ActivityItem;
import extensions.ModelExtensions;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;

public final class AmountSliderHandler extends mo.j_2 implements lo.l_2 {
    /**
     * 0 and 1 pick the converters. 2 takes the shorter error path, and any other value takes the
     * path that also checks for DialogErrorParams.
     */
    public final int index;
    public final PaymentAmountViewModel viewModel;

    public AmountSliderHandler(final PaymentAmountViewModel viewModel, final int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
    }

    /**
     * Only indexes other than 2 wrap DialogErrorParams in ErrorDialogAction; with index 2 such an
     * error goes out as ActionWithPayload.
     */
    public final void postResult(final ActivityItem error) {
        switch (index) {
            default: {
                // A cancelled payment's error posts a dialog with null params.
                if (ModelExtensions.isCancelled(error)) {
                    this.viewModel.navigationEvents.j(new ErrorDialogAction(null));
                    return;
                }
                if (error instanceof DialogErrorParams) {
                    this.viewModel.navigationEvents.j(new ErrorDialogAction((DialogErrorParams) error));
                    return;
                }
                this.viewModel.navigationEvents.j(new ActionWithPayload(error));
                return;
            }
            case 2: {
                if (ModelExtensions.isCancelled(error)) {
                    this.viewModel.navigationEvents.j(new ErrorDialogAction(null));
                    return;
                }
                this.viewModel.navigationEvents.j(new ActionWithPayload(error));
                return;
            }
        }
    }

    @Override
    public final Object j(final Object value) {
        switch (index) {
            case 0: {
                final Float amount = (Float) value;
                Integer progress;
                int progress2;
                Integer integer;
                // Amount 550 with a minimum of 100: 450 / 100 = 4.5, truncated to 4, so the
                // position is 4 × upperSteps.
                if (amount <= 2000.0f) {
                    float floatValue = amount.floatValue();
                    final float steps = (floatValue - this.viewModel.allocation.getMinAmount()) / 100;
                    final int wholeSteps = (int) steps;
                    progress = this.viewModel.upperSteps;
                    progress2 = wholeSteps * progress;
                }
                else {
                    // Amount 3200: 1200 / 500 = 2.4, truncated to 2, so the position is 2 ×
                    // lowerSteps + totalSteps.
                    integer = (int) ((amount - 2000.0f) / 500);
                    progress = this.viewModel.totalSteps;
                    progress2 = integer * this.viewModel.lowerSteps + progress;
                }
                final Integer current = (Integer) this.viewModel.amountLabel.d();
                // Null is checked first because the comparison unboxes current. j runs only when
                // the derived position differs from what d() returned.
                if (current == null || progress2 != current) {
                    this.viewModel.amountLabel.j(progress2);
                }
                return yn.n_2.a;
            }
            case 1: {
                Float newAmount;
                final Integer progressValue = (Integer) value;
                final int intValue = progressValue;
                if (intValue <= (int)this.viewModel.totalSteps) {
                    final int intValue2 = progressValue;
                    // Both operands are integral, so the division truncates: upperSteps 4 and
                    // position 10 give 10 / 4 = 2, which is 200 above the minimum.
                    final float floatValue2 = intValue2 / this.viewModel.upperSteps * 100;
                    final float offset = floatValue2;
                    newAmount = this.viewModel.allocation.getMinAmount() + (int)offset;
                }
                else {
                    // Integer division again: position 45 with totalSteps 40 and lowerSteps 2
                    // gives 5 / 2 = 2, so 2 × 500 + 2000 = 3000.
                    newAmount = (intValue - this.viewModel.totalSteps) / this.viewModel.lowerSteps * 500 + 2000.0f;
                }
                final androidx.lifecycle.j0_2 amountData = this.viewModel.amountValue;
                final Float currentAmount = (Float) amountData.d();
                final boolean unchanged = currentAmount != null && newAmount == currentAmount.floatValue();
                // Once the amount was typed by hand, the slider no longer changes it.
                if (unchanged || this.viewModel.amountEdited) {
                    return yn.n_2.a;
                }
                amountData.j(newAmount);
                return yn.n_2.a;
            }
            case 2: {
                this.postResult((ActivityItem) value);
                return yn.n_2.a;
            }
            default: {
                this.postResult((ActivityItem) value);
                return yn.n_2.a;
            }
        }
    }
}
