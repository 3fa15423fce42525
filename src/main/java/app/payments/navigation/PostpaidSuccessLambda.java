/*
 * Zero-argument function bound to a PostpaidSuccessFragment; invoke delegates to create for every
 * type, and create branches on type. Both branches read the PostpaidSuccessFragmentArgs from
 * fragment.viewModel at call time, so they see the arguments as they are when invoked, not when
 * the function was built.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.PostpaidSuccessFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostpaidSuccessLambda extends Lambda implements Function0 {
    public final int type;
    public final PostpaidSuccessFragment fragment;

    public PostpaidSuccessLambda(PostpaidSuccessFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    public final fq.a_2 create() {
        int type = this.type;
        PostpaidSuccessFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                DimensionValue companion = PostpaidSuccessFragment.Companion;
                // Type 0 passes the allocation's transaction id, Boolean.FALSE and the optional
                // receiptText, which may be null, to mo.y_2.B.
                return mo.y_2.B(((PostpaidSuccessFragmentArgs) fragment.viewModel.getValue()).allocation.getTransactionId(), Boolean.FALSE,
                        ((PostpaidSuccessFragmentArgs) fragment.viewModel.getValue()).receiptText);
            }
            default: {
                DimensionValue companion = PostpaidSuccessFragment.Companion;
                // Any other type passes the whole allocation to mo.y_2.B instead.
                return mo.y_2.B(((PostpaidSuccessFragmentArgs) fragment.viewModel.getValue()).allocation);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return create();
            default:
                return create();
        }
    }
}
