/*
 * View model for a single message's detail screen. Its constructor logs a view-item analytics
 * event for the message and passes a MessageRefreshCoroutine with the immediate main dispatcher to
 * mo.i_2.j0. detailLiveData and errorEvent are the streams HighPriorityMessageFragment observes,
 * and onError hands failures to reportError. The analytics call runs once for each view model
 * instance.
 */
package app.adapters;

import cz.selmelor.aplikace.ui.messages.model.Message;

import app.analytics.AnalyticsTracker;
import app.analytics.ContentCategory;
import app.callbacks.SwitchCallback;
import app.ui.flow.BaseViewModel;
import app.diagnostics.SingleEventLiveData;
import format.LocalizedFormatter;
import app.loyalty.data.CachedSyncRunner;
import app.loyalty.data.MessageDetailFetcher;

public class MessageDetailViewModel extends BaseViewModel {
    public final Message message;
    public final MessageDetailFetcher repository;
    public final CachedSyncRunner reader;
    /**
     * Holds the LocalizedFormatter passed in as timeFormatter, whatever its field name says.
     */
    public final LocalizedFormatter analytics8;
    public final SingleEventLiveData errorEvent;
    public final androidx.lifecycle.j0_2 detailLiveData;

    public MessageDetailViewModel(Message message, MessageDetailFetcher repositoryMessages, CachedSyncRunner syncChecker, LocalizedFormatter timeFormatter, AnalyticsTracker analytics) {
        this.message = message;
        this.repository = repositoryMessages;
        this.reader = syncChecker;
        this.analytics8 = timeFormatter;
        this.errorEvent = new SingleEventLiveData();
        this.detailLiveData = new androidx.lifecycle.j0_2();
        analytics.logViewItem(ContentCategory.MESSAGE, message.getId(), message.getTitle());
        // Launched from the constructor, so work starts as soon as the view model exists.
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null,
                new MessageRefreshCoroutine(null, this), 2);
    }

    @Override
    public final void onError(Throwable th) {
        // Errors go to reportError along with a SwitchCallback of kind 29 bound to this view
        // model.
        reportError(th, new SwitchCallback(29, this));
    }
}
