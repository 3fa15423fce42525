/*
 * No-argument action for TermsFragment whose b dispatches on index. Indexes 0 and 1 pass FALSE to
 * the view model's events, and index 2 clears webViewBinding. After that, TermsScrollListener kind
 * 0 throws on a scroll callback and CancelAction no longer scrolls. Any higher index returns the
 * backEnabled flag read from fragment.viewModel as TermsFragmentArgs.
 */
package app.biometric;

import cz.selmelor.aplikace.ui.intro.TermsFragment;

public final class TermsStateAction extends mo.j_2 implements lo.a_2 {
    public final int index;
    public final TermsFragment fragment;

    public TermsStateAction(TermsFragment fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    public final void resetState() {
        int index = this.index;
        TermsFragment terms = this.fragment;
        switch (index) {
            case 0:
                terms.getViewModel().events.j(Boolean.FALSE);
                return;
            case 1:
                terms.getViewModel().events.j(Boolean.FALSE);
                return;
            default:
                terms.webViewBinding = null;
                return;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = yn.n_2.a;
        switch (index) {
            case 0:
                resetState();
                return unit;
            case 1:
                resetState();
                return unit;
            case 2:
                resetState();
                return unit;
            default:
                int defaultValue = TermsFragment.DEFAULT_VALUE;
                // The flag is returned boxed as b's Object result; a value that is not
                // TermsFragmentArgs makes the cast throw.
                return ((TermsFragmentArgs) this.fragment.viewModel.getValue()).backEnabled;
        }
    }
}
