/*
 * Connects the home toolbar menu to DashboardFragment. onCreateMenu inflates the menu and lets the
 * fragment set it up. Tapping the messages item opens messages with no message id. Each time the
 * menu is prepared, the settings icon is chosen from the view model's tankCardsState.
 */
package dashboard;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import app.collections.AppWidgetViewUtils;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.dashboard.DashboardFragment;
import kotlinx.coroutines.flow.StateFlow;

public final class DashboardMenuListener implements MenuProvider {

    public final DashboardFragment fragment;

    public DashboardMenuListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_messages) {
            // Reading the field initializes NavConstants.
            int page = NavConstants.DEFAULT_PAGE;
            DashboardFragment fragment = this.fragment;
            ActionMessages direction = new ActionMessages(null);
            AppWidgetViewUtils.navigate(fragment, direction);
            // Returning true consumes the tap; any other item returns false so that other handlers
            // can take it.
            return true;
        }
        return false;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.toolbar_home, menu);
        DashboardFragment fragment = this.fragment;
        int key = DashboardFragment.INITIAL_VALUE;
        fragment.setupMenu(menu);
    }

    @Override
    public void onPrepareMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_settings);
        StateFlow state = this.fragment.getViewModel().tankCardsState;
        // The flow must hold a non-null Boolean; true selects the unread icon.
        boolean settingsState = ((Boolean) state.getValue()).booleanValue();
        item.setIcon(settingsState ? R.drawable.ic_settings_unread : R.drawable.ic_settings);
    }

}
