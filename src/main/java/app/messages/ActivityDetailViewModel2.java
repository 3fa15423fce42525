/*
 * View model for the detail of a single UserActivity. The constructor turns the activity into an
 * ordered list of label and value rows, with text resolved through the ResourceProvider held by
 * the ServiceHolder. It posts that list to details once, and then starts MarkReadCoroutine through
 * mo.i_2.j0 on the configured main dispatcher. The data source and navigator are only stored here.
 * Errors are routed to reportError with handler code 20.
 */
package app.messages;

import app.account2.FragmentEventHandler;
import app.auth.flow.ServiceHolder;
import app.card.loaders.CardDetailLoader;
import app.diagnostics.SingleEventLiveData;
import app.loyalty.data.SyncRunner;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import localization.DefaultLocalizationManager;
import localization.ResourceProvider;
import org.jetbrains.annotations.NotNull;
import activitymodel.ActivityDetailItem;

public final class ActivityDetailViewModel2 extends BaseViewModel {

    @NotNull
    public final UserActivity activity;
    @NotNull
    public final CardDetailLoader dataSource;
    @NotNull
    public final SyncRunner navigator;
    @NotNull
    public final SingleEventLiveData itemsEvent;
    @NotNull
    public final androidx.lifecycle.j0_2 details;

    /**
     * The ServiceHolder is used only during construction to resolve strings and is not kept.
     */
    public ActivityDetailViewModel2(@NotNull UserActivity activity, @NotNull ServiceHolder placeholder, @NotNull CardDetailLoader dataSource, @NotNull SyncRunner navigator) {
        this.activity = activity;
        this.dataSource = dataSource;
        this.navigator = navigator;
        this.itemsEvent = new SingleEventLiveData();
        this.details = new androidx.lifecycle.j0_2();
        kotlin.collections.builders.ListBuilder owned = new kotlin.collections.builders.ListBuilder();
        UserActivity target = this.activity;
        // Every lookup below casts this to DefaultLocalizationManager, so any other
        // ResourceProvider implementation throws ClassCastException.
        ResourceProvider resources = placeholder.service;
        // A status of 0 means no status row. A non-zero status is used directly as a string
        // resource id for the value.
        if (target.getActivityStatus() != 0) {
            int labelId = R.string.activity_detail_status;
            String label = ((DefaultLocalizationManager) resources).getString(labelId, new Object[0]);
            // Colored rows come only from the status, and every other row passes color 0.
            String status = ((DefaultLocalizationManager) resources).getString(target.getActivityStatus());
            owned.add(new ActivityDetailItem(label, status, target.getStatusColor()));
        }

        // The card type row always shows the tank card string whenever a card request exists,
        // whatever the request holds.
        if (target.getCardRequest() != null) {
            int labelId = R.string.activity_detail_card_type;
            String label = ((DefaultLocalizationManager) resources).getString(labelId, new Object[0]);
            String type = ((DefaultLocalizationManager) resources).getString(R.string.activity_detail_tank_card);
            owned.add(new ActivityDetailItem(label, type, 0));
        }

        // The card number row needs both a card request and a non-null short number. Otherwise it
        // is skipped without an error.
        if (target.getCardRequest() != null) {
            String no = target.getCardRequest().getCardNumberShort();
            if (no != null) {
                int labelId = R.string.activity_detail_card_number;
                owned.add(new ActivityDetailItem(((DefaultLocalizationManager) resources).getString(labelId, new Object[0]), no, 0));
            }
        }

        // The creation date row is always added last. For example, an activity with status 0 and
        // no card request yields just this one row, while a non-zero status plus a card request
        // with a short number yields four rows in the order status, type, number, date.
        int labelId = R.string.activity_detail_creation_date;
        String label = ((DefaultLocalizationManager) resources).getString(labelId, new Object[0]);
        String created = target.getCreated();
        owned.add(new ActivityDetailItem(label, created, 0));

        // The rows are posted once, when the view model is built, and are not rebuilt later.
        this.details.j(z6.f_2.e(owned));
        // Starts only after details has been set, so the rows exist before MarkReadCoroutine runs.
        mo.i_2.j0(
                mo.i_2.c0(this),
                getConfig().mainDispatcher,
                null,
                new MarkReadCoroutine(null, this),
                2
        );
    }

    @Override
    public final void onError(@NotNull Throwable throwable) {
        reportError(throwable, new FragmentEventHandler(20, this));
    }
}
