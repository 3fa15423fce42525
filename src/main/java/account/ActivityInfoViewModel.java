/*
 * Exposes one user activity's title and description to the info dialog, along with a close event.
 * On creation it asks the widget refresher to refresh with false. Only when the activity is marked
 * new does it also launch AccountRemovalContinuation with the sync runner, on the config's
 * immediate main dispatcher.
 */
package account;

import androidx.annotation.NonNull;

import cz.selmelor.aplikace.ui.messages.model.UserActivity;

import app.diagnostics.SingleEventLiveData;
import app.loyalty.data.SyncRunner;
import app.ui.flow.BaseViewModel;
import app.widget.state.WidgetRefresher;

public final class ActivityInfoViewModel extends BaseViewModel {
	@NonNull
	public final UserActivity activity;
	@NonNull
	public final SingleEventLiveData closeEvent;
	@NonNull
	public final String description;
	@NonNull
	public final String title;

	public ActivityInfoViewModel(@NonNull UserActivity activity, @NonNull WidgetRefresher widgetRefresher, @NonNull SyncRunner syncRunner) {
		super();
		this.activity = activity;
		this.closeEvent = new SingleEventLiveData();
		this.title = activity.getTitle();
		this.description = activity.getDescription();
		widgetRefresher.refreshWidgets(false);
		if (this.activity.getNewItem()) {
			mo.i_2.j0(mo.i_2.c0(this), this.getConfig().mainDispatcher.getImmediate(), null, new AccountRemovalContinuation(null, syncRunner, this), 2);
		}

	}

	/**
	 * Errors reported to this view model are dropped; nothing is shown or stored.
	 */
	@Override
	public final void onError(@NonNull Throwable error) {
	}

}
