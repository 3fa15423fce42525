package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

/**
 * The suspend block PaymentAmountViewModel.startPayment launches for a card payment: runs
 * TerminalGroupUpdateCoroutine.kt's PaymentAmountViewModel.TerminalGroupUpdateCoroutine(amount,
 * cardId, rememberCard, oldCardId, terminal groups), which begins the payment (SubmitAllocationWork).
 */
public final class TerminalGroupUpdateCoroutine extends eo.h_2 implements lo.p_2 {
    public final PaymentAmountViewModel viewModel;
    public final float amount;
    public final Long cardId;
    public final boolean rememberCard;
    public final Long oldCardId;
    public final TerminalGroup[] terminals;
    public int label;

    public TerminalGroupUpdateCoroutine(kotlin.coroutines.Continuation completion, PaymentAmountViewModel viewModel, float amount, Long cardId, boolean rememberCard, Long oldCardId, TerminalGroup[] terminals) {
        super(2, completion);
        this.viewModel = viewModel;
        this.amount = amount;
        this.cardId = cardId;
        this.rememberCard = rememberCard;
        this.oldCardId = oldCardId;
        this.terminals = terminals;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((TerminalGroupUpdateCoroutine) t(value, (kotlin.coroutines.Continuation) completion)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object value, kotlin.coroutines.Continuation completion) {
        return new TerminalGroupUpdateCoroutine(completion, viewModel, amount, cardId, rememberCard, oldCardId, terminals);
    }

    @Override
    public final Object v(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            z6.f_2.B0(result);
            label = 1;
            if (TerminalGroupUpdateCoroutineKt.TerminalGroupUpdateCoroutine(viewModel, amount, cardId, rememberCard, oldCardId, terminals, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            z6.f_2.B0(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
