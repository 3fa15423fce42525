package app.messages;

import cz.selmelor.aplikace.ui.messages.model.Message;

import app.analytics.AnalyticsTracker;
import format.LocalizedFormatter;
import app.loyalty.data.CachedSyncRunner;
import app.loyalty.data.MessageDetailFetcher;

/**
 * View model of MessageDetailFragment, the Koin definition that takes parametersOf(messageId, message)
 * (ServiceDefinitions case 21; FragmentStateLambda 1 builds those parameters). Everything else is
 * app.adapters.MessageDetailViewModel (HighPriorityMessageFragment's, parametersOf(message)); this class
 * only keeps the message id too, so the two definitions stay two types in Koin.
 */
public final class MessageDetailViewModel extends app.adapters.MessageDetailViewModel {
    public final String messageId;
    /** The message as LiveData, for MessageDetailBinding (title and date); it holds the message given here, then the fetched one of a message opened by its id. */
    public final androidx.lifecycle.j0_2<Message> messageLiveData;

    public MessageDetailViewModel(String messageId, Message message, MessageDetailFetcher repositoryMessages, CachedSyncRunner syncChecker, LocalizedFormatter timeFormatter, AnalyticsTracker analytics) {
        // A link (the overview's id without its list item) gives only the id: the message stands as
        // that id, unread and without text, until the refresh fetches it.
        super(message != null ? message : new Message(messageId, "", null, null, "", false, false, false), repositoryMessages, syncChecker, timeFormatter, analytics);
        this.messageId = messageId;
        this.messageLiveData = new androidx.lifecycle.j0_2<>(this.message);
    }
}
