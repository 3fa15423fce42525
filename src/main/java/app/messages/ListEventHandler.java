package app.messages;

import cz.selmelor.aplikace.ui.messages.MessagesOverviewFragment;
import cz.selmelor.aplikace.ui.messages.model.Message;

/**
 * kind 0 handles a tapped Message. Any other kind routes ActivityEvent values.
 */
public final class ListEventHandler extends mo.j_2 implements lo.l_2 {
    public final int kind;
    public final ActivityListFragment fragment;

    public ListEventHandler(ActivityListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object o) {
        kotlin.Unit unit = yn.n_2.a;
        switch (this.kind) {
            case 0: {
                // A message in the list was selected.
                Message message = (Message) o;
                ActivityDetailViewModel viewModel = this.fragment.getViewModel();
                // The unread state is recorded before the selection event is posted, while message
                // still holds its pre-open read flag.
                viewModel.pendingRefresh = !message.getRead();
                MessageSelected selected = new MessageSelected(message.getId(), message);
                viewModel.refreshEvent.j(selected);
                return unit;
            }
            default: {
                ActivityEvent event = (ActivityEvent) o;
                if (event instanceof MessageSelected) {
                    // Selections are forwarded to the overview's view model as MessageOpened,
                    // which requires the parent fragment to be a MessagesOverviewFragment.
                    MessagesOverviewViewModel overviewViewModel = ((MessagesOverviewFragment) this.fragment.getParentFragment()).getViewModel();
                    MessageSelected selected = (MessageSelected) event;
                    String messageId = selected.label;
                    MessageOpened opened = new MessageOpened(messageId, selected.message);
                    overviewViewModel.selectionEvent.j(opened);
                } else {
                    if (!(event instanceof ActivityClicked)) {
                        // Any event type other than MessageSelected or ActivityClicked (an error) throws.
                        throw new androidx.fragment.app.x_2(null);
                    }
                    this.fragment.handleErrorState(((ActivityClicked) event).activity);
                }
                return unit;
            }
        }
    }
}
