/*
 * Holds the overview's messages and overviewState LiveData and a one-shot selectionEvent. When
 * created with a message id, it emits that selection at once, so the screen can open a message
 * passed in through navigation.
 */
package app.messages;

import androidx.lifecycle.j0_2;

import app.diagnostics.SingleEventLiveData;
import app.loyalty.data.CacheHolder;
import app.ui.flow.BaseViewModel;
import app.account2.FragmentEventHandler;

public final class MessagesOverviewViewModel extends BaseViewModel {
    public final CacheHolder messageRepository;
    public final j0_2 messages;
    public final j0_2 overviewState;
    public final SingleEventLiveData selectionEvent;
    public int pendingIndex = 0;

    public MessagesOverviewViewModel(String messageId, CacheHolder messageRepository) {
        this.messageRepository = messageRepository;
        this.selectionEvent = new SingleEventLiveData();
        this.messages = new j0_2();
        this.overviewState = new j0_2();
        // A null id emits nothing. A non-null id sends MessageOpened with a null Message, so only
        // the id is known at this point.
        if (messageId != null) {
            this.selectionEvent.j(new MessageOpened(messageId, null));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        reportError(throwable, new FragmentEventHandler(26, this));
    }
}
