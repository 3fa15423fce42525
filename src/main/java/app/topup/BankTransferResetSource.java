package app.topup;

import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpBankTransferFragment;

public final class BankTransferResetSource extends mo.j_2 implements lo.a_2 {
    public final int mode;
    public final TopUpBankTransferFragment fragment;

    public BankTransferResetSource(TopUpBankTransferFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Mode 0 drops the fragment's binding and returns unit. Any other mode builds a value from
     * the amount and description of the fragment's navigation arguments.
     */
    @Override
    public final Object b() {
        TopUpBankTransferFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                fragment.binding = null;
                return yn.n_2.a;
            default:
                return mo.y_2.B(((TopUpBankTransferFragmentArgs) fragment.arguments$delegate.getValue()).amount, ((TopUpBankTransferFragmentArgs) fragment.arguments$delegate.getValue()).description);
        }
    }
}
