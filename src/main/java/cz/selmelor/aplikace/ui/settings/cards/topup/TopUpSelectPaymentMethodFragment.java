/*
 * Lists payment methods for a top-up and drives a SessionViewModel through the screen's lifecycle.
 * createContent wires the lazily built PaymentMethodAdapter, the progress view, the state and
 * event LiveData and a back-press callback. onStart launches a DetailsLoader, isNavigationEnabled
 * and loadPaymentMethods launch a SessionStartCoroutine, and activity results for request code 1
 * launch a stop or close coroutine; each launch uses the immediate form of the config's main
 * dispatcher. onRetry leaves toward a failure destination chosen from the shared TopUpDefaults2
 * spec, carrying the transactionId from TopUpSelectPaymentMethodArgs.
 */
package cz.selmelor.aplikace.ui.settings.cards.topup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.g1_2;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.topup.adapter.PaymentMethodAdapter;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import ui.decoration.PredicateDividerItemDecoration;

import app.ui.flow.BaseNavigationFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.loyalty.RecyclerAdapterReset;

import app.di.modules.KoinModuleDefinition;

import app.licences.RetryPolicy;

import app.card.sync.FragmentCallbackDispatcher;
import sync.LazyInitializer;

import app.topup.ActionFailed2;
import app.topup.DetailsLoader;
import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import app.topup.ActionFailed3;
import topup.SelectPaymentMethodLambda;
import app.topup.SessionCloseCoroutine;
import app.topup.SessionStartCoroutine;
import app.topup.SessionStopCoroutine;
import app.topup.SessionViewModel;
import app.topup.TopUpDefaults2;
import app.topup.TopUpSelectPaymentMethodArgs;
import app.topup.VisibilityLambda;

import kotlin.Lazy;

public final class TopUpSelectPaymentMethodFragment extends BaseNavigationFragment {

    /**
     * NONE mode; the view model is built from FragmentArgumentsSource(8, this) and
     * SelectPaymentMethodLambda(this, 1).
     */
    public final Lazy viewModel$delegate = o6.h_2.c0(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentArgumentsSource(8, this), new SelectPaymentMethodLambda(this, 1), 24));
    public final NavArgsLazy paymentRequest$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TopUpSelectPaymentMethodArgs.class), new FragmentArgumentsSource(7, this));
    /**
     * Synchronized lazy; the single adapter is shared by setAdapter and the stateData observer.
     */
    public final Lazy adapter$delegate = kotlin.LazyKt.lazy(new SelectPaymentMethodLambda(this, 0));
    public static final int DEFAULT_ARG = 0;

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        setFormattedTitle(R.string.payments_top_up_method_screen_title);

        View view = layoutInflater.inflate(R.layout.fragment_top_up_select_payment_method_list, container, false);

        // The layout must contain a RecyclerView with id list and a view with id progress, or the
        // cast or later calls fail.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list);
        View viewById = view.findViewById(R.id.progress);
        recyclerView.setAdapter((PaymentMethodAdapter) adapter$delegate.getValue());
        recyclerView.addItemDecoration(new PredicateDividerItemDecoration(recyclerView.getContext(), KoinModuleDefinition.Module22, 24));
        getViewModel().loadingData.e(y(), new g1_2(2,
                new VisibilityLambda(viewById, 1)));

        getViewModel().stateData.e(y(), new g1_2(2,
                new FragmentCallbackDispatcher(29, (PaymentMethodAdapter) adapter$delegate.getValue())));

        getViewModel().events5.e(y(), new g1_2(2,
                new EventHandler(0, this)));

        // The callback is created enabled; addCallback with a LifecycleOwner removes it when that
        // owner is destroyed, so rebuilt views do not pile up callbacks.
        m0_2 backCallback = new m0_2(23, this, true);
        ComponentActivity activity = r();
        // With no activity or no dispatcher, this screen does not intercept back presses at all.
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(y(), backCallback);
            }
        }

        addOnDestroyCallback(new RecyclerAdapterReset(11, recyclerView));

        return view;
    }

    @Override
    public final void onRetry() {
        RetryPolicy spec = TopUpDefaults2.DEFAULT_SPEC;
        long transactionId = getPaymentRequest().transactionId;
        NavDirections directions;
        // The shared spec picks the directions class by its kind.
        switch (spec.kind) {
            // Example: a spec with kind 19 yields ActionFailed2(transactionId, null); any other
            // kind yields ActionFailed3 with the same values.
            case 19:
                directions = new ActionFailed2(transactionId, null);
                break;
            default:
                directions = new ActionFailed3(transactionId, null);
                break;
        }
        AppWidgetViewUtils.navigate(this, directions);
    }

    @Override
    public final boolean isNavigationEnabled() {
        // Each call starts a new session coroutine before answering true, so this query has a side
        // effect and is not a pure check.
        loadPaymentMethods();
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        SessionViewModel viewModel = getViewModel();
        // Runs on every onStart, so details are requested again each time the fragment starts.
        mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new DetailsLoader(viewModel, null), 2);
    }

    public final TopUpSelectPaymentMethodArgs getPaymentRequest() {
        return (TopUpSelectPaymentMethodArgs) this.paymentRequest$delegate.getValue();
    }

    @Override
    public final SessionViewModel getViewModel() {
        return (SessionViewModel) viewModel$delegate.getValue();
    }

    /**
     * Launches SessionStartCoroutine and returns true regardless of the outcome;
     * isNavigationEnabled ignores this result and returns its own true.
     */
    public final boolean loadPaymentMethods() {
        SessionViewModel viewModel = getViewModel();
        mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new SessionStartCoroutine(viewModel, null), 2);
        return true;
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult2(requestCode, resultCode, intent);
        // For request code 1, result -1 launches SessionStopCoroutine and -2 launches
        // SessionCloseCoroutine; any other code or result does nothing.
        if (requestCode == 1 && resultCode == -1) {
            SessionViewModel viewModel = getViewModel();
            mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new SessionStopCoroutine(viewModel, null), 2);
        } else if (requestCode == 1 && resultCode == -2) {
            SessionViewModel viewModel = getViewModel();
            mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new SessionCloseCoroutine(viewModel, null), 2);
        }
    }
}
