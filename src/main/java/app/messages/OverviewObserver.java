/*
 * Callback for ActivityListFragment2 that switches on a fixed kind. Kind 0 handles a clicked
 * UserActivity by flagging a load and posting a detail request to the list view model. Kind 1
 * submits a list of items to the adapter and restores any saved scroll state. Kind 2 routes
 * overview events to the parent MessagesOverviewFragment. Any other kind forwards a string to the
 * parent's overviewState. j is the entry point, and it always returns kotlin Unit.
 */
package app.messages;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.messages.adapters.ActivityAdapter;
import cz.selmelor.aplikace.ui.messages.MessagesOverviewFragment;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class OverviewObserver extends mo.j_2 implements lo.l_2 {

    public final ActivityListFragment2 fragment;
    /**
     * Selects both the expected type of the result and the branch taken in j and dispatch.
     */
    public final int kind;

    public OverviewObserver(ActivityListFragment2 fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles kinds 1, 2 and above. Kind 0 is handled inline in j and never reaches this method.
     */
    public final void dispatch(Object result) {
        androidx.lifecycle.j0_2 overviewState = null;
        switch (kind) {
            // The result must be a List here, or the cast throws.
            case 1: {
                List items = (List) result;
                int initialPosition = ActivityListFragment2.INITIAL_POSITION;
                ActivityAdapter adapter = (ActivityAdapter) this.fragment.adapterLazy.getValue();
                adapter.submitList(items);
                // Applied after the list is submitted, so that the restored position refers to the
                // new items.
                Parcelable state = this.fragment.recyclerState;
                if (state != null) {
                    LinearLayoutManager manager = this.fragment.layoutManager;
                    (manager == null ? null : manager).onRestoreInstanceState(state);
                }

                return;
            }
            // Unlike the default branch, this branch casts the parent fragment without a check, so
            // it requires a MessagesOverviewFragment parent.
            case 2: {
                OverviewEvent event = (OverviewEvent) result;
                // An overview-level request becomes a detail-level ActivityDetailRequest for the
                // same activity and is posted to the parent's selectionEvent.
                if (event instanceof ActivityDetailRequested) {
                    MessagesOverviewFragment overviewFragment = (MessagesOverviewFragment) this.fragment.getParentFragment();
                    MessagesOverviewViewModel viewModel = overviewFragment.getViewModel();
                    UserActivity activity = ((ActivityDetailRequested) event).activity;
                    ActivityDetailRequest request = new ActivityDetailRequest(activity);
                    viewModel.selectionEvent.j(request);
                } else {
                    // Any OverviewEvent subtype other than the two handled here throws.
                    if (!(event instanceof ActivityShown)) {
                        throw new androidx.fragment.app.x_2(null);
                    } else {
                        this.fragment.handleErrorState(((ActivityShown) event).activity);
                    }
                }
                return;
            }
            // The result must be a String here.
            default: {
                String str = (String) result;
                Fragment parent = this.fragment.getParentFragment();

                // A parent of any other type, or no parent, results in no update at all, not in an
                // exception.
                MessagesOverviewFragment overviewFragment = parent instanceof MessagesOverviewFragment ? (MessagesOverviewFragment) parent : null;
                if (overviewFragment != null) {
                    MessagesOverviewViewModel viewModel = overviewFragment.getViewModel();
                    if (viewModel != null) {
                        overviewState = viewModel.overviewState;
                    }
                }
                // The string reaches overviewState only when both the parent and its view model
                // are present.
                if (overviewState != null) {
                    overviewState.j(str);
                }
            }
        }
    }

    /**
     * Kind 0 expects a UserActivity, kind 1 a List, kind 2 an OverviewEvent and other kinds a
     * String.
     */
    @NotNull
    @Override
    public final Object j(Object result) {
        kotlin.Unit u = yn.n_2.a;
        switch (kind) {
            // Updates the view model directly instead of going through dispatch.
            case 0:
                UserActivity activity = (UserActivity) result;
                ActivityListViewModel viewModel = this.fragment.getViewModel();
                // needsLoad mirrors the activity's new-item flag, and it is set before the request
                // is posted.
                viewModel.needsLoad = activity.getNewItem();
                ActivityDetailRequested request = new ActivityDetailRequested(activity);
                viewModel.loadEvent.j(request);
                break;
            case 1:
                dispatch(result);
                break;
            case 2:
                dispatch(result);
                break;
            default:
                dispatch(result);
        }
        return u;
    }
}
