/*
 * Shows the biometric login settings as a RecyclerView list backed by a
 * BiometricSettingsViewModel. createContent wraps the view model in the list adapter, subscribes
 * the adapter to keyItems and the fragment to navigationEvents, and launches a coroutine in the
 * view model's scope on the immediate main dispatcher. When request 1 returns -1, every item in
 * keyItems is marked enabled and republished, a ToggleState(true, true) is posted on
 * navigationEvents, and the whole list is redrawn. Any other result for request 1 calls
 * emitLoginUpdate instead.
 */
package cz.selmelor.aplikace.ui.settings.biometrics;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.flow.BaseNavigationFragment;

import app.biometric3.BiometricSettingsViewModel;
import app.biometric3.FunctionAdapter;
import app.biometric3.SessionStartContinuation;
import app.biometric3.ToggleState;

import app.payments.navigation.FragmentEventHandler;
import callbacks.ViewModelOwnerLambda;

import cz.selmelor.aplikace.R;

import ui.decoration.ModeDividerItemDecoration;

import app.loyalty.RecyclerAdapterReset;

import java.util.List;

import mo.CoroutineUtils;

import o6.h_2;

import app.settings.BiometricItem;

import app.transactions3.SettingsAndTransactionAdapter;

import viewmodel.FragmentViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Presents the biometric login settings as a list.
 */
public final class BiometricsFragment extends BaseNavigationFragment
{
    public static final int DEFAULT_VALUE = 0;

    public SettingsAndTransactionAdapter  adapter;
    /**
     * Passed LazyThreadSafetyMode.NONE, so it holds the view model without locking; getViewModel
     * casts its value to BiometricSettingsViewModel on every call.
     */
    public final Lazy	viewModelLazy;

    public final boolean retainsState = true;

    @Override
    public BiometricSettingsViewModel getViewModel()
    {
        return (BiometricSettingsViewModel) this.viewModelLazy.getValue();
    }

    @Override public boolean hasProgressContainer() {
        return retainsState;
    }

    public BiometricsFragment()
    {
        final ViewModelOwnerLambda		ownerProducer = new ViewModelOwnerLambda(19, this);

        this.viewModelLazy = h_2.c0(LazyThreadSafetyMode.NONE, new FragmentViewModelLazy(this, ownerProducer, null, 26));
    }

    /**
     * Creates the list of the biometric settings.
     * @param inflater  Inflater for the layout
     * @param container Parent of the created view
     * @param bundle    Saved state
     * @return The list view of the screen.
     */
    @Override
    public
    View createContent(LayoutInflater inflater, ViewGroup container, Bundle bundle)
    {
        this.setFormattedTitle(R.string.settings_touch_id_screen_title_fingerprint);
        BiometricSettingsViewModel viewModel = getViewModel();
        // The adapter is kept in a field because onActivityResult2 redraws it later; it stays null
        // until createContent has run.
        adapter = new SettingsAndTransactionAdapter(3, new FunctionAdapter(0, viewModel));

        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_biometrics, container, false);
        list.setAdapter(adapter);
        list.getContext();
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        ModeDividerItemDecoration decoration = new ModeDividerItemDecoration(list.getContext(), 3);
        list.addItemDecoration(decoration);
        // Both observers use the owner returned by y(); the adapter receives keyItems values and
        // the fragment receives navigationEvents values.
        getViewModel().keyItems.e(
                this.y(),
                new g1_2(2, new FragmentEventHandler(24, adapter))
        );
        getViewModel().navigationEvents.e(
                this.y(),
                new g1_2(2, new FragmentEventHandler(25, this))
        );
        BiometricSettingsViewModel sessionViewModel = getViewModel();
        // Launched only after both observers are registered, in the view model's own scope on the
        // immediate main dispatcher.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(sessionViewModel), sessionViewModel.getConfig().mainDispatcher.getImmediate(), null, new SessionStartContinuation(null, sessionViewModel), 2);
        // The list is handed to a callback run through addOnDestroyCallback.
        addOnDestroyCallback(new RecyclerAdapterReset(9, list));
        return list;
    }

    @Override
    public void
    onActivityResult2(int request, int result, Intent data)
    {
        super.onActivityResult2(request, result, data);

        // Only request code 1 is handled here; -1 is Activity.RESULT_OK.
        if (request == 1)
        {
            if (result == -1)
            {
                BiometricSettingsViewModel viewModel = getViewModel();
                j0_2 keyItems = viewModel.keyItems;
                // keyItems may hold null; the loop is then skipped, but k is still called with
                // that same null.
                List<BiometricItem>  items = (List<BiometricItem>) keyItems.d();

                if (items != null)
                {
                    for (BiometricItem item : items) {
                        item.enabled = true;
                    }
                }

                keyItems.k(items);
                ToggleState       state = new ToggleState(true, true);

                viewModel.navigationEvents.k(state);
                SettingsAndTransactionAdapter adapter = this.adapter;
                // Redraws every row, for example positions 0 to 2 for three items, because the
                // enabled flags were changed on the existing item objects rather than on new ones.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
            else
            {
                // Any other result for request 1, such as a cancel (0), leaves the items untouched
                // and asks the view model for a login update.
                this.getViewModel().emitLoginUpdate();
            }
        }
    }
}
