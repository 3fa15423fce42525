package app.topup;

import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpAmountInputFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 clears the fragment's binding reference and returns Unit. Any other kind builds a value
 * from the fragment's transactionId, description and paymentMethod arguments.
 */
public final class TopUpAmountInputLambda extends Lambda implements Function0 {
    public final int kind;
    public final TopUpAmountInputFragment fragment;

    public TopUpAmountInputLambda(TopUpAmountInputFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int currentKind = kind;
        TopUpAmountInputFragment fragment = this.fragment;
        switch (currentKind) {
            case 0:
                fragment.binding = null;
                return Unit.INSTANCE;
            default:{
                int defaultValue = TopUpAmountInputFragment.$stable;
                return mo.y_2.B(fragment.getArgs().transactionId, fragment.getArgs().description, fragment.getArgs().paymentMethod);
            }
        }
    }
}
