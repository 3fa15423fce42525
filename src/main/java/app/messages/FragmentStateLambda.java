/*
 * No-argument callback on a MessageDetailFragment whose behaviour is chosen by kind. Kind 0 drops
 * the fragment's contentBinding and returns Unit; any other kind reads the fragment's
 * MessageDetailFragmentArgs and hands messageId and message, in that order, to mo.y_2.B.
 */
package app.messages;

import cz.selmelor.aplikace.ui.messages.MessageDetailFragment;

public final class FragmentStateLambda extends mo.j_2 implements lo.a_2 {
    public final int kind;
    public final MessageDetailFragment fragment;

    public FragmentStateLambda(MessageDetailFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.fragment.contentBinding = null;
                return yn.n_2.a;
            default: {
                // Parameters built from the fragment's navigation arguments.
                Object[] parameters = new Object[2];
                // Both reads go through the same Lazy, so they return the one args object created
                // on first access.
                MessageDetailFragmentArgs args = (MessageDetailFragmentArgs) this.fragment.viewModelLazy.getValue();
                MessageDetailFragmentArgs args1 = (MessageDetailFragmentArgs) this.fragment.viewModelLazy.getValue();
                parameters[0] = args.messageId;
                parameters[1] = args1.message;
                return mo.y_2.B(parameters);
            }
        }
    }
}
