/*
 * Click listener in which every branch ends in callback.create(); kind only chooses which static
 * field is read first.
 */
package app.ui.flow;

import android.view.View;

import app.ui.contracts.ViewModelProvider;
import cz.selmelor.aplikace.core.ui.widget.NotificationStackView;
import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;

public final class DialogClickListener implements View.OnClickListener {
    public final ViewModelProvider callback;
    public final int kind;

    public DialogClickListener(int i, ViewModelProvider viewModelProvider) {
        this.kind = i;
        this.callback = viewModelProvider;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ViewModelProvider viewModelProvider = this.callback;
        // Kinds 0 and 1 read BaseNavigationFragment.DEFAULT_FLAGS, 2 reads
        // NotificationStackView.DEFAULT_POSITION, and any other value reads nothing, so an unknown
        // kind still calls create.
        switch (i) {
            case 0: {
                // The static value is unused. Reading it can only trigger initialization of its
                // owning class.
                int i_2 = BaseNavigationFragment.DEFAULT_FLAGS;
                viewModelProvider.create();
                return;
            }
            case 1: {
                int i_3 = BaseNavigationFragment.DEFAULT_FLAGS;
                viewModelProvider.create();
                return;
            }
            case 2: {
                int i_4 = NotificationStackView.DEFAULT_POSITION;
                viewModelProvider.create();
                return;
            }
            default: {
                int i_5 = 0;
                viewModelProvider.create();
                return;
            }
        }
    }
}
