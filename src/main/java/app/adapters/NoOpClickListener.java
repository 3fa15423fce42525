/*
 * Click listener whose onClick takes no action when its view is clicked.
 */
package app.adapters;

import android.view.View;

public final class NoOpClickListener implements android.view.View.OnClickListener {
    @Override
    public final void onClick(final View v) {
        int i = PriorityNotificationDialog.INITIAL_FLAG;
    }
}
