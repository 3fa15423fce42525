/*
 * Callback bound to a PostpaidAuthorizationViewModel, with its behaviour fixed by handlerKind.
 * Kind 0 ignores its argument and recomputes the card discount, the formatted price and the
 * before-discount text from the current state. Every other kind routes an ActivityItem result to
 * the view model's events as an ErrorDialogDirections or a PostpaidCardAction. onResult always
 * returns VoidResult.INSTANCE.
 */
package app.payments.navigation;

import base.VoidResult;
import common.LambdaBase;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.PaymentCard;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import app.error.ActivityItem;
import extensions.ModelExtensions;
import format.LocalizedFormatter;
import app.ui.contracts.ResultCallback;
import payment.items.PaymentCardItem;
import localization.DefaultLocalizationManager;

public final class ViewModelResultHandler extends LambdaBase implements ResultCallback
{
    public final int handlerKind;
    public final PostpaidAuthorizationViewModel viewModel;

    public ViewModelResultHandler(PostpaidAuthorizationViewModel viewModel, int kind) {
        super(1);
        this.handlerKind = kind;
        this.viewModel = viewModel;
    }

    public final void handleResult(ActivityItem activityItem) {
        switch (this.handlerKind) {
            // Kind 1 never passes params to the error dialog: any result that isn't cancelled,
            // even a DialogErrorParams, becomes a PostpaidCardAction.
            case 1:
                if (ModelExtensions.isCancelled(activityItem)) {
                    // A cancelled payment's error opens the error dialog with null params.
                    this.viewModel.events.j(new ErrorDialogDirections(null));
                } else {
                    this.viewModel.events.j(new PostpaidCardAction(activityItem));
                }
                return;
            default:
                if (ModelExtensions.isCancelled(activityItem)) {
                    this.viewModel.events.j(new ErrorDialogDirections(null));
                } else if (activityItem instanceof DialogErrorParams) {
                    this.viewModel.events.j(new ErrorDialogDirections((DialogErrorParams) activityItem));
                } else {
                    this.viewModel.events.j(new PostpaidCardAction(activityItem));
                }
        }
    }

    @Override
    public final Object onResult(Object activityItem) {
        kotlin.Unit unit = VoidResult.INSTANCE;
        switch (this.handlerKind) {
            case 0: {
                TankingAllocation allocation = this.viewModel.allocation;
                Object value = this.viewModel.state.getValue();
                // A state value of another type, or null, counts as no card.
                PaymentCardItem cardItem = value instanceof PaymentCardItem ? (PaymentCardItem) value : null;
                PaymentCard card;
                Float cardDiscount;
                float discount;
                // Any missing link, whether no card item, no card, or a card without a discount,
                // gives a discount of 0.0f.
                if (cardItem != null && (card = cardItem.getCard()) != null && (cardDiscount = card.getDiscount()) != null) {
                    discount = cardDiscount;
                } else {
                    discount = 0.0f;
                }
                // The discount is stored on the allocation before the reads below, which take the
                // price and the discount from it.
                allocation.setDiscount(discount);
                this.viewModel.errorState.setValue(this.viewModel.validator.formatPrice(this.viewModel.allocation.getAmountIncludingDiscount(), this.viewModel.allocation.getCurrency()));
                // The before-discount line is shown only for a positive discount; a zero discount
                // sets it to null, so no old text stays.
                if (this.viewModel.allocation.getDiscount() > 0.0f) {
                    LocalizedFormatter formatter = this.viewModel.validator;
                    Object[] args = { formatter.formatPrice(this.viewModel.allocation.getAmount(), null) };
                    this.viewModel.stateText.setValue(((DefaultLocalizationManager) this.viewModel.fingerprintManager).getString(R.string.payments_postpaid_out_dropdown_before_discount, args));
                } else {
                    this.viewModel.stateText.setValue(null);
                }
                break;
            }
            case 1:
                this.handleResult((ActivityItem) activityItem);
                break;
            default:
                this.handleResult((ActivityItem) activityItem);
        }
        return unit;
    }
}
