/*
 * Handles the download and mail items of a popup menu on three screens, chosen by kind: 0 for the
 * receipt dialog, 1 for the postpaid success screen, any other value for the transaction detail.
 * Download starts a sync coroutine on the view model's scope with the io dispatcher from its
 * config. Mail only posts an event to the view model. Any other item returns false.
 */
package app.adapters;

import android.view.MenuItem;
import android.widget.PopupMenu;

import app.payments.navigation.DimensionValue;
import app.transactions2.EmptyEvent;
import app.transactions2.MapViewModel;
import app.transactions2.SyncCoroutine;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.PostpaidSuccessFragment;
import cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment;

import runtime.CoroutineUtils;

public final class OptionsMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final androidx.fragment.app.Fragment fragment;
    public final int kind;

    public OptionsMenuItemClickListener(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        // Stays true for download and mail; only an unrecognized item id clears it, so that click
        // is reported as unhandled.
        boolean handled = true;
        switch (this.kind) {
            case 0:
                ReceiptDialogFragment receiptDialogFragment = (ReceiptDialogFragment) fragment;
                int noValue = ReceiptDialogFragment.NO_VALUE;
                int itemId = menuItem.getItemId();
                if (itemId != R.id.action_download) {
                    if (itemId == R.id.action_mail) {
                        ReceiptViewModel viewModel = receiptDialogFragment.getViewModel();
                        // Mail starts no work here; the event carries the receipt id for whoever
                        // observes errorEvent.
                        viewModel.errorEvent.j(new TimestampEvent(viewModel.receiptId));
                        break;
                    }
                    handled = false;
                    break;
                } else {
                    ReceiptViewModel viewModel2 = receiptDialogFragment.getViewModel();
                    // The click returns at once, and the download runs asynchronously on the io
                    // dispatcher.
                    CoroutineUtils.launch(CoroutineUtils.getScope(viewModel2), viewModel2.getConfig().io, null, new MessageSyncStarter(null, viewModel2), 2);
                    break;
                }
            case 1:
                PostpaidSuccessFragment postpaidSuccessFragment = (PostpaidSuccessFragment) fragment;
                DimensionValue dimensionValue = PostpaidSuccessFragment.Companion;
                int itemId2 = menuItem.getItemId();
                if (itemId2 != R.id.action_download) {
                    if (itemId2 == R.id.action_mail) {
                        // The postpaid screen reaches the same ReceiptViewModel type through
                        // sharedViewModelLazy2, so download and mail behave as in case 0.
                        ReceiptViewModel value = (ReceiptViewModel) postpaidSuccessFragment.sharedViewModelLazy2.getValue();
                        value.errorEvent.j(new TimestampEvent(value.receiptId));
                        break;
                    }
                    handled = false;
                    break;
                } else {
                    ReceiptViewModel value2 = (ReceiptViewModel) postpaidSuccessFragment.sharedViewModelLazy2.getValue();
                    CoroutineUtils.launch(CoroutineUtils.getScope(value2), value2.getConfig().io, null, new MessageSyncStarter(null, value2), 2);
                    break;
                }
            default:
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) fragment;
                int noValue2 = TransactionDetailFragment.DEFAULT_INDEX;
                int itemId3 = menuItem.getItemId();
                if (itemId3 != R.id.action_download) {
                    if (itemId3 == R.id.action_mail) {
                        MapViewModel mapViewModel = transactionDetailFragment.getViewModel();
                        mapViewModel.transaction.getId();
                        // For transactions the mail event is an EmptyEvent and carries no id,
                        // unlike the receipt screens, which send the receipt id.
                        mapViewModel.events.j(new EmptyEvent());
                        break;
                    }
                    handled = false;
                    break;
                } else {
                    MapViewModel mapViewModel2 = transactionDetailFragment.getViewModel();
                    // Transaction download runs SyncCoroutine instead of MessageSyncStarter, with
                    // the same scope and io dispatcher arrangement.
                    CoroutineUtils.launch(CoroutineUtils.getScope(mapViewModel2), mapViewModel2.getConfig().io, null, new SyncCoroutine(null, mapViewModel2), 2);
                    break;
                }
        }
        return handled;
    }
}
