/*
 * Shows the notification settings as a vertical RecyclerView list backed by a CardsViewModel.
 * createContent passes a ReceiptSyncLauncher to mo.i_2.j0 on the immediate main dispatcher, feeds
 * the model's cards LiveData into the NotificationAdapter and routes errorHandler events to this
 * fragment. onActivityResult handles two request codes. After loyalty activation succeeds it
 * navigates on. After returning from the system settings it either selects the basic card or, if
 * notifications are still off, switches the BASIC consent off and refreshes the list.
 */
package cz.selmelor.aplikace.ui.settings.notification;

import app.listeners.FragmentCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.ui.flow.BaseNavigationFragment;
import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import app.collections.AppWidgetViewUtils;
import app.consent.ConsentRecord;
import app.consent.ConsentType;
import androidx.activity.result.contract.ActivityResultContracts;
import cz.selmelor.aplikace.R;
import ui.decoration.ModeDividerItemDecoration;
import app.loyalty.RecyclerAdapterReset;
import navigation.NavigationActionDirections;
import notifications.NotificationAdapter;
import app.receipt.CardsViewModel;
import app.receipt.ReceiptSyncLauncher;
import app.cards2.RegionViewModelFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

public final class NotificationFragment extends BaseNavigationFragment {

    /**
     * Result code from the loyalty activation activity; only RESULT_OK leads to navigation.
     */
    private static final int REQUEST_CODE_LOYALTY_ACTIVATION = 1;
    /**
     * Result code checked when returning from the notification settings; the result code itself is
     * not read.
     */
    private static final int REQUEST_CODE_SYNC_BASIC_CONTRACT = 2;

    public final boolean allowBack;
    /**
     * Lazily built without locking (LazyThreadSafetyMode.NONE); read on the main thread only.
     */
    public final Lazy viewModel;
    /**
     * Uses the default synchronized lazy; the same adapter instance serves both the RecyclerView
     * and the cards observer.
     */
    public final Lazy adapter;
    /**
     * Uses the RequestPermission contract, so its callback receives a Boolean grant result.
     */
    public final ActivityResultLauncher activationLauncher;

    public NotificationFragment() {
        allowBack = true;
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(25, this), null, 8));
        adapter = kotlin.LazyKt.lazy(new FragmentDependencyProvider(13, this));
        activationLauncher = X(new FragmentCallback(8, this), new ActivityResultContracts.RequestPermission());
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.settings_notifications_screen_title);
        CardsViewModel model = getViewModel();
        // The immediate main dispatcher lets the job start without an extra dispatch when already
        // on the main thread.
        mo.i_2.j0(mo.i_2.c0(model), model.getConfig().mainDispatcher.getImmediate(), null, new ReceiptSyncLauncher(model), 2);
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_notifications, container, false);
        view.setAdapter((NotificationAdapter) adapter.getValue());
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false));
        // Added on every createContent call, but each call creates a new RecyclerView, so
        // decorations do not pile up.
        view.addItemDecoration(new ModeDividerItemDecoration(requireContext(), 3));
        // Each cards update goes to the shared adapter through an EventHandler, bound to the view
        // lifecycle so updates stop with the view.
        getViewModel().cards.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(21, (NotificationAdapter) adapter.getValue())));
        getViewModel().errorHandler.observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(22, this)));
        // A RecyclerAdapterReset for this view runs when the view is destroyed, keeping the
        // fragment-scoped adapter separate from the dead view.
        addOnDestroyCallback(new RecyclerAdapterReset(13, view));
        return view;
    }

    @Override
    public final CardsViewModel getViewModel() {
        return (CardsViewModel) viewModel.getValue();
    }

    @Override
    public final boolean isBackEnabled() {
        return allowBack;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returns after navigating, so the request 2 branch below cannot also run.
        if ((requestCode == REQUEST_CODE_LOYALTY_ACTIVATION) && (resultCode == Activity.RESULT_OK)) {
            AppWidgetViewUtils.navigate(this, new NavigationActionDirections(R.id.action_loyalty_activation));
            return;
        }

        if (requestCode == REQUEST_CODE_SYNC_BASIC_CONTRACT) {
            // Notifications are enabled, so the basic card is selected and the consent list is
            // left unchanged.
            if (BindingAdapters.areNotificationsEnabled(requireContext())) {
                getViewModel().selectBasicCard();
            } else {
                CardsViewModel model = getViewModel();
                // A null list means the cards were never loaded; then nothing is changed and no
                // refresh occurs.
                List list = (List) model.cards.getValue();
                if (list != null) {
                    ConsentRecord basicCard = null;
                    for (Object item : list) {
                        // Picks the first BASIC record only: for types [MARKETING, BASIC, BASIC]
                        // the loop stops at index 1.
                        if (((ConsentRecord) item).type == ConsentType.BASIC) {
                            basicCard = (ConsentRecord) item;
                            break;
                        }
                    }
                    if (basicCard == null) {
                        // With no BASIC record there is nothing to turn off, and refreshCards is
                        // skipped.
                        return;
                    }
                    // atomically switch the basic consent off
                    MutableStateFlow enabled = basicCard.enabled;
                    Object current;
                    do {
                        current = enabled.getValue();
                    } while (!enabled.compareAndSet(current, Boolean.FALSE));
                    // Reloads the cards after the flag change so the list reflects the disabled
                    // consent.
                    model.refreshCards();
                }
            }
            return;
        }
    }
}
