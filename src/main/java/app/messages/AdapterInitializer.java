/*
 * Supplier for MessagesOverviewFragment that switches on kind. It returns either a new pager
 * adapter or a value derived from the message id.
 */
package app.messages;

import app.messages.adapters.MessagesPagerAdapter;
import cz.selmelor.aplikace.ui.messages.MessagesOverviewFragment;

public final class AdapterInitializer extends mo.j_2 implements lo.a_2 {

    public final int kind;
    public final MessagesOverviewFragment fragment;

    public AdapterInitializer(MessagesOverviewFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 0 builds a new MessagesPagerAdapter on each call. Any other kind applies mo.y_2.B to
     * messageId, which is read from the MessagesOverviewFragmentArgs held in viewModelLazy.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                MessagesPagerAdapter pagerAdapter = new MessagesPagerAdapter(fragment);
                return pagerAdapter;
            default:
                return mo.y_2.B(((MessagesOverviewFragmentArgs) fragment.viewModelLazy.getValue()).messageId);
        }
    }
}
