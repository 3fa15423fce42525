/*
 * Builds the transactions screen: one RecyclerView shows a header, the transaction rows and a
 * loading footer, and two lazily created view models drive the filters, the selection and the
 * toolbar. createContent inflates the binding, assembles the adapters and registers observers and
 * collectors on the view lifecycle owner. It also checks sign-in before starting any load, and
 * registers back handling and fragment result listeners. onViewCreated restores row and selection
 * state, binds the actions layout and starts one collector per property projected from the filter
 * flow. onSaveInstanceState writes the same bundle keys that createContent and onViewCreated read
 * back, so the key strings must stay identical in all three places.
 */
package cz.selmelor.aplikace.ui.transactions;

import androidx.recyclerview.widget.ConcatAdapter;

import app.analytics.AppScreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.flow.BaseNavigationFragment;

import app.binding.AbstractRecordBinding;
import app.binding.FilterBinding;
import app.binding.ShareButtonsBinding;
import app.binding.TransactionFilterBinding;

import app.callbacks.IndexedFlow;
import callbacks.ToolbarCallback;

import app.cards2.RegionViewModelFactory;

import app.transactions4.CategoryItem;
import app.transactions4.PaymentItemDefaults;

import com.google.android.material.appbar.AppBarLayout;

import compat.BundleCompat;
import compat.VersionCheck;


import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coroutines.CoroutineUtils;

import cz.selmelor.aplikace.ui.transactions.util.HeaderAppBarLayoutBehavior;

import ui.decoration.PredicateDividerItemDecoration;


import app.diagnostics.SingleEventLiveData;

import kotlinx.coroutines.flow.StateFlow;

import app.functions.MultiTask;

import app.biometric3.FunctionAdapter;

import app.list.LayoutAdapter;
import app.list.LoadingItem;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import lazyutil.LazyKt;

import listing.TransactionsListState;

import app.loyalty.FragmentMenuHandler;

import app.di.modules.KoinModuleDefinition;

import paging.SelectionFlowItem;

import app.region.ArgumentsProvider;

import app.transactions.TransactionSelection;

import kotlinx.coroutines.flow.Flow;

import app.topup.FragmentDependencyProvider;

import app.transactions2.CanShowFiltersProperty;
import app.transactions2.CardDetailEvent;
import app.transactions2.ErrorHandlingCoroutine;
import app.transactions2.HeaderStartedCollector;
import app.transactions2.NoTransactionsProperty;
import app.transactions2.PaymentStartedCollector;
import app.transactions2.SelectionModeProperty;
import app.transactions2.ShowFiltersProperty;
import app.transactions2.SpendingProperty;
import app.transactions2.StartedFragmentLauncher;
import app.transactions2.SyncRetryCoroutine;
import app.transactions2.TransactionsActionHandler;
import app.transactions2.TransactionsEventHandler;
import app.transactions2.TransactionsFlowSuspend;
import app.transactions2.TransactionsRefreshStartedCollector;
import app.transactions2.TransactionsStartedCollector;
import app.transactions2.TransactionsStartedSuspend;
import app.transactions2.TransactionsViewModel;

import widgets.SyncCache;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TransactionsFragment extends BaseNavigationFragment {
    public static final int ZERO_VALUE = 0;
    /**
     * Built with LazyThreadSafetyMode.NONE, so the view model is created on the first getViewModel
     * call and no lock guards that first access.
     */
    public final Lazy viewModel;
    /**
     * Null until createContent runs. After that it holds the inflated screen binding, which the
     * destroy callback and later steps reuse.
     */
    public FilterBinding transactionsBinding;
    /**
     * Assigned in onViewCreated. It stays null when the layout_actions view yields no binding, and
     * every use checks for that.
     */
    public AbstractRecordBinding actionsBinding;
    /**
     * Also an unsynchronized lazy. The object it yields serves both as the list adapter and as the
     * holder of selection and row state.
     */
    public final UnsafeLazyImpl listViewModel;
    /**
     * Built once per fragment instance, so its viewStates array outlives view recreation and is
     * the buffer for saving and restoring header view state.
     */
    public final LayoutAdapter headerAdapter;
    /**
     * Kept so isNavigationEnabled can run the back handler directly, even when no dispatcher
     * accepted it.
     */
    public OnBackPressedCallback backCallback;
    public boolean initialized;
    public final int layoutResId;
    public final AppScreen screen;
    public final boolean useDefaultToolbar;
    public final boolean handlesBackPress;

    /**
     * Only the header adapter is built eagerly here; both view models stay unresolved until their
     * getters are first called.
     */
    public TransactionsFragment() {
        this.layoutResId = cz.selmelor.aplikace.R.layout.view_base_transactions;
        this.screen = AppScreen.TRANSACTIONS;
        this.useDefaultToolbar = true;
        this.handlesBackPress = true;
        ArgumentsProvider viewModelProvider = new ArgumentsProvider(5, this);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, viewModelProvider, null, 17));
        FragmentDependencyProvider listViewModelProvider = new FragmentDependencyProvider(22, this);
        this.listViewModel = new UnsafeLazyImpl(listViewModelProvider);
        LayoutAdapter headerAdapter = new LayoutAdapter(cz.selmelor.aplikace.R.layout.view_transaction_header, new TransactionsEventHandler(this, 0));
        this.headerAdapter = headerAdapter;
        this.initialized = true;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.useDefaultToolbar;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int fragmentLayoutId = cz.selmelor.aplikace.R.layout.fragment_transactions;
        this.setFormattedTitle(cz.selmelor.aplikace.R.string.payments_transactions_list_screen_title_new);
        int componentId = FilterBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // The result is cast to FilterBinding here and to TransactionFilterBinding below, so the
        // inflated binding must be an instance of both.
        ViewDataBinding viewBinding = androidx.databinding.o_2.j(inflater, fragmentLayoutId, container, false, null);
        FilterBinding filterBinding = (FilterBinding) viewBinding;
        this.transactionsBinding = filterBinding;
        // Data-bound LiveData only updates views while the binding has a lifecycle owner.
        filterBinding.setLifecycleOwner(this.y());
        TransactionsViewModel viewModel = this.getViewModel();
        TransactionFilterBinding transactionFilterBinding = (TransactionFilterBinding) this.transactionsBinding;
        transactionFilterBinding.viewModel = viewModel;
        synchronized (transactionFilterBinding) {
            // Bit 4 of the dirty flags is set while holding the binding's own monitor, so the two
            // calls that follow see the new view model.
            transactionFilterBinding.mDirtyFlags |= 4L;
        }
        transactionFilterBinding.b(41);
        transactionFilterBinding.p();
        LayoutAdapter headerAdapter = this.headerAdapter;
        // Restore the header's saved view hierarchy state
        if (savedInstanceState != null) {
            SparseArray restoredState;
            // On newer platform versions the typed getter through BundleCompat is used; older ones
            // fall back to the untyped getSparseParcelableArray.
            if (VersionCheck.isAtLeastT()) {
                restoredState = BundleCompat.getSparseParcelableArray(savedInstanceState, "header_view_state", Parcelable.class);
            } else {
                restoredState = savedInstanceState.getSparseParcelableArray("header_view_state");
            }
            // If the saved bundle has no header_view_state, the adapter keeps its current
            // viewStates array.
            if (restoredState != null) {
                headerAdapter.viewStates = restoredState;
            }
        }
        // The list state object is itself a RecyclerView adapter, which is why it can sit between
        // the header and footer in the ConcatAdapter.
        SelectionFlowItem flow = this.getListViewModel();
        LoadingItem loadingItem = new LoadingItem();
        // A callback built from the header adapter and the loading footer is registered on the
        // list adapter.
        flow.addCallback(new f1_2(headerAdapter, 8, loadingItem));
        ConcatAdapter.Config adapterFactory = ConcatAdapter.Config.DEFAULT;
        // Both branches end with a config whose isolateViewTypes flag is false. An isolating default
        // is swapped for a newly built, non-isolating one.
        if (adapterFactory.isolateViewTypes) {
            ConcatAdapter.Config.Builder builder = new ConcatAdapter.Config.Builder();
            builder.setIsolateViewTypes(false);
            adapterFactory = builder.build();
        }
        // Adapters are concatenated in display order: header first, then transaction rows, then
        // the loading footer. With isolated view types off, the three adapters must not reuse each
        // other's view type ids.
        ConcatAdapter compositeAdapter = new ConcatAdapter(adapterFactory, new RecyclerView.Adapter[]{headerAdapter, flow, loadingItem});
        FilterBinding filterBinding2 = this.transactionsBinding;
        RecyclerView recyclerView = filterBinding2.chipList;
        recyclerView.setAdapter(compositeAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new PredicateDividerItemDecoration(recyclerView.getContext(), KoinModuleDefinition.Module23, 8));
        TransactionsViewModel transactionsViewModel = this.getViewModel();
        // Filter state updates from the filter view are forwarded through an adapter that holds
        // the transactions view model.
        FunctionAdapter snackbarCallback = new FunctionAdapter(13, transactionsViewModel);
        FilterBinding filterBinding3 = this.transactionsBinding;
        filterBinding3.filterView.setOnFilterStateUpdate(snackbarCallback);
        TransactionsListState listViewModel = this.getListViewModel();
        TransactionSelection selection = listViewModel.getSelection();
        TransactionsActionHandler actionCallback = new TransactionsActionHandler(this, 1);
        // Selection changes are reported to this fragment through the action handler added to the
        // selection's listener collection.
        selection.listeners.add(actionCallback);
        TransactionsListState listViewModel2 = this.getListViewModel();
        IndexedFlow indexFlow = listViewModel2.indexedFlow;
        LifecycleOwner viewLifecycleOwner = this.y();
        // The indexed flow is collected in the view lifecycle owner's scope, so collection is tied
        // to the view rather than the fragment instance.
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(viewLifecycleOwner), null, null,
                new TransactionsStartedCollector(viewLifecycleOwner, indexFlow, null, this), 3);
        TransactionsViewModel viewModel2 = this.getViewModel();
        SingleEventLiveData eventsFlow = viewModel2.filterState;
        LifecycleOwner lifecycleOwner6 = this.y();
        TransactionsEventHandler errorObserver = new TransactionsEventHandler(this, 1);
        // The observer is attached before the settings check below posts to filterState, so a
        // LOGIN or ACTIVATION event posted during this same call reaches it.
        eventsFlow.observe(lifecycleOwner6, new g1_2(2, errorObserver));
        this.initialized = true;
        TransactionsViewModel viewModel3 = this.getViewModel();
        boolean loadHandled = true;
        // Loading starts only for a signed-in user. For example, a signed-out user with a stored
        // salt gets LOGIN, and one without a salt gets ACTIVATION. In both cases loadHandled
        // becomes false, so neither the load coroutine nor the payments collector is launched.
        if (!viewModel3.settingsRepository.isSignedIn()) {
            if (viewModel3.eventsRepository.hasSalt()) {
                viewModel3.filterState.j(CardDetailEvent.LOGIN);
            } else {
                viewModel3.filterState.j(CardDetailEvent.ACTIVATION);
            }
            loadHandled = false;
        }
        if (loadHandled) {
            TransactionsViewModel viewModel4 = this.getViewModel();
            // Runs the load coroutine in the view model's scope on the config's io dispatcher.
            // onDialogDismissed launches the same coroutine.
            CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel4),
                    viewModel4.getConfig().io, null,
                    new ErrorHandlingCoroutine(viewModel4, null), 2);
            TransactionsViewModel viewModel5 = this.getViewModel();
            Flow transactionFlow = viewModel5.transactionsJob;
            LifecycleOwner viewLifecycleOwner2 = this.y();
            TransactionsListState listViewModel3 = this.getListViewModel();
            // Forwards the view model's transactions flow into the list state for as long as the
            // view lifecycle allows.
            CoroutineUtils.launch(CoroutineUtils.lifecycleScope(viewLifecycleOwner2), null, null,
                    new PaymentStartedCollector(viewLifecycleOwner2, transactionFlow, null, listViewModel3), 3);
        }
        // The base class field points at the same binding as transactionsBinding.
        this.binding = this.transactionsBinding;
        // Back presses are routed to this callback while the view is alive
        m0_2 backHandler = new m0_2(29, this, false);
        ComponentActivity hostActivity = this.r();
        // With no activity or no dispatcher, nothing is registered, yet the handler is still
        // stored below and can be run from isNavigationEnabled.
        if (hostActivity != null) {
            OnBackPressedDispatcher backPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
            if (backPressedDispatcher != null) {
                backPressedDispatcher.addCallback(this.y(), backHandler);
            }
        }
        this.backCallback = backHandler;
        // The two result keys map to separate action handlers: one for choosing a card and one for
        // clearing the selection.
        CoroutineUtils.setFragmentResultListener(this, "select_card", new TransactionsActionHandler(this, 2));
        CoroutineUtils.setFragmentResultListener(this, "clear_selection", new TransactionsActionHandler(this, 3));
        // A cleanup task holding the binding and this fragment is registered to run on destroy.
        MultiTask cleanupCallback = new MultiTask(this.transactionsBinding, 18, this);
        this.addOnDestroyCallback(cleanupCallback);
        FilterBinding filterBinding4 = this.transactionsBinding;
        return filterBinding4.e;
    }

    @Override
    public final void onDialogDismissed() {
        TransactionsViewModel viewModel = this.getViewModel();
        CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel),
                viewModel.getConfig().io, null,
                new ErrorHandlingCoroutine(viewModel, null), 2);
    }

    @Override
    public final boolean isNavigationEnabled() {
        OnBackPressedCallback backHandler = this.backCallback;
        if ((backHandler == null || !backHandler.isEnabled()) == true) {
            return false;
        }
        if (backHandler != null) {
            backHandler.handleOnBackPressed();
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skipped when the fragment has no activity or the activity has no window.
        Activity activity = this.r();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(3);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        TransactionsListState listViewModel = this.getListViewModel();
        SyncCache savedState = listViewModel.syncCache;
        Bundle bundle = new Bundle();
        // Entries are cast without checks, so every value must be a Number. Each is stored through
        // intValue, so a long value is truncated; for example, an entry with value 2 is written as
        // putInt(key, 2).
        for (Map.Entry entry : (Set<Map.Entry>) savedState.updatedValues.entrySet()) {
            String key = (String) entry.getKey();
            int value = ((Number) entry.getValue()).intValue();
            bundle.putInt(key, value);
        }
        outState.putBundle("ViewBinderHelper_Bundle_Map_Key", bundle);
        TransactionsListState listViewModel2 = this.getListViewModel();
        TransactionSelection selectionState = listViewModel2.getSelection();
        outState.putSparseParcelableArray("selection", selectionState.selectedItems);
        LayoutAdapter layoutState = this.headerAdapter;
        RecyclerView.ViewHolder current = layoutState.viewHolder;
        // The live header view writes into viewStates before it is saved. When no header is bound,
        // the array from the last restore or save is written unchanged.
        if (current != null) {
            View view = current.itemView;
            if (view != null) {
                SparseArray viewStates = layoutState.viewStates;
                view.saveHierarchyState(viewStates);
            }
        }
        SparseArray finalState = layoutState.viewStates;
        outState.putSparseParcelableArray("header_view_state", finalState);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final boolean hasNavigationView() {
        return this.handlesBackPress;
    }

    @Override
    public final TransactionsViewModel getViewModel() {
        return (TransactionsViewModel) this.viewModel.getValue();
    }

    @Override
    public final AppScreen getScreen() {
        return this.screen;
    }

    public final TransactionsListState getListViewModel() {
        return (TransactionsListState) this.listViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null bundle means a fresh start, so row values and selection are left as they are.
        if (savedInstanceState != null) {
            TransactionsListState listViewModel = this.getListViewModel();
            SyncCache savedState = listViewModel.syncCache;
            // If the key is present, the row map is replaced outright. A null nested bundle
            // produces an empty map, and a missing key leaves the current map untouched.
            if (savedInstanceState.containsKey("ViewBinderHelper_Bundle_Map_Key")) {
                HashMap restoredStates = new HashMap();
                Bundle bundle = savedInstanceState.getBundle("ViewBinderHelper_Bundle_Map_Key");
                Set keys = bundle != null ? bundle.keySet() : null;
                if (keys != null) {
                    for (Object itemObj : keys) {
                        int value = bundle.getInt((String) itemObj);
                        restoredStates.put((String) itemObj, value);
                    }
                }
                savedState.updatedValues = restoredStates;
            }
            TransactionsListState listViewModel2 = this.getListViewModel();
            TransactionSelection selectionState = listViewModel2.getSelection();
            SparseArray selectedItems = selectionState.selectedItems;
            // The selection is cleared first, even when no selection was saved, so old entries
            // never merge with restored ones.
            selectedItems.clear();
            SparseArray sparseArray = savedInstanceState.getSparseParcelableArray("selection");
            if (sparseArray != null) {
                int size = sparseArray.size();
                SparseArray destinationSparseArray = selectionState.selectedItems;
                // Entries are copied into the existing array instead of assigning a new one, so
                // holders of that array keep seeing current data.
                for (int i = 0; i < size; ++i) {
                    int key = sparseArray.keyAt(i);
                    Object element = sparseArray.valueAt(i);
                    destinationSparseArray.put(key, element);
                }
            }
        }
        ComponentActivity fragmentActivity = this.Y();
        FragmentMenuHandler menuHandler = new FragmentMenuHandler(this, 12);
        LifecycleOwner viewLifecycleOwner = this.y();
        Lifecycle.State state = Lifecycle.State.RESUMED;
        // Because RESUMED is passed, the menu provider is added once the view lifecycle reaches
        // that state and removed when it drops below it.
        fragmentActivity.addMenuProvider(menuHandler, viewLifecycleOwner, state);
        View transactionActionsLayout = view.findViewById(cz.selmelor.aplikace.R.id.layout_actions);
        int dirtyFlags = AbstractRecordBinding.DEFAULT_FLAGS;
        Object dataBinding = androidx.databinding.e_2.a(transactionActionsLayout, cz.selmelor.aplikace.R.layout.view_transaction_actions);
        this.actionsBinding = (AbstractRecordBinding) dataBinding;
        // A null binding skips both the lifecycle owner and the view model setup below.
        if (dataBinding != null) {
            AbstractRecordBinding transactionBinding = (AbstractRecordBinding) dataBinding;
            LifecycleOwner viewLifecycleOwner2 = this.y();
            transactionBinding.setLifecycleOwner(viewLifecycleOwner2);
        }
        AbstractRecordBinding abstractRecordBinding = this.actionsBinding;
        if (abstractRecordBinding != null) {
            AbstractRecordBinding abstractBinding = abstractRecordBinding;
            TransactionsViewModel transactionsViewModel = this.getViewModel();
            ShareButtonsBinding shareButtonsBinding = (ShareButtonsBinding) abstractBinding;
            shareButtonsBinding.mViewModel = transactionsViewModel;
            synchronized (shareButtonsBinding) {
                // Sets bit 1 of this binding's dirty flags under its own monitor before the two
                // calls that follow.
                shareButtonsBinding.dirtyFlags |= 1L;
            }
            shareButtonsBinding.b(41);
            shareButtonsBinding.p();
        }
        AppBarLayout toolbarContainer = (AppBarLayout) view.findViewById(cz.selmelor.aplikace.R.id.toolbar_container);
        // A layout without the toolbar container is treated as fatal.
        if (toolbarContainer == null) {
            throw new IllegalStateException("Missing toolbar container?".toString());
        }
        // The container's layout params must be CoordinatorLayout params carrying a
        // HeaderAppBarLayoutBehavior, or the cast throws. The behavior is null if none was set.
        HeaderAppBarLayoutBehavior behaviorHelper = (HeaderAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) toolbarContainer.getLayoutParams()).getBehavior();
        TransactionsViewModel transactionsViewModel2 = this.getViewModel();
        LiveData eventsState = transactionsViewModel2.liveEvents;
        LifecycleOwner viewLifecycleOwner3 = this.y();
        ToolbarCallback eventsCallback = new ToolbarCallback(7, this, behaviorHelper, toolbarContainer);
        // Each live event is passed to a toolbar callback that holds the behavior and the
        // container, so events can change the header's app bar.
        eventsState.observe(viewLifecycleOwner3, new g1_2(2, eventsCallback));
        // The next five blocks share a pattern: each projects one property out of filterFlow with
        // mapState and collects it in the view lifecycle scope.
        StateFlow selectionModeState = CoroutineUtils.mapState(this.getViewModel().filterFlow, SelectionModeProperty.INSTANCE);
        LifecycleOwner selectionModeOwner = this.y();
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(selectionModeOwner), null, null,
                new TransactionsRefreshStartedCollector(selectionModeOwner, selectionModeState, null, this), 3);
        StateFlow showFiltersState = CoroutineUtils.mapState(this.getViewModel().filterFlow, ShowFiltersProperty.INSTANCE);
        LifecycleOwner showFiltersOwner = this.y();
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(showFiltersOwner), null, null,
                new HeaderStartedCollector(showFiltersOwner, showFiltersState, null, this, behaviorHelper, toolbarContainer), 3);
        StateFlow spendingState = CoroutineUtils.mapState(this.getViewModel().filterFlow, SpendingProperty.INSTANCE);
        LifecycleOwner spendingOwner = this.y();
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(spendingOwner), null, null,
                new StartedFragmentLauncher(spendingOwner, spendingState, null, this), 3);
        StateFlow canShowFiltersState = CoroutineUtils.mapState(this.getViewModel().filterFlow, CanShowFiltersProperty.instance);
        LifecycleOwner canShowFiltersOwner = this.y();
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(canShowFiltersOwner), null, null,
                new TransactionsFlowSuspend(canShowFiltersOwner, canShowFiltersState, null, this), 3);
        StateFlow noTransactionsState = CoroutineUtils.mapState(this.getViewModel().filterFlow, NoTransactionsProperty.INSTANCE);
        LifecycleOwner noTransactionsOwner = this.y();
        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(noTransactionsOwner), null, null,
                new TransactionsStartedSuspend(noTransactionsOwner, noTransactionsState, null, this), 3);
        // Results under the transaction_detail key are handled by a fourth action handler.
        CoroutineUtils.setFragmentResultListener(this, "transaction_detail", new TransactionsActionHandler(this, 4));
    }

    @Override
    public final void onActivityResult(int requestCodeHolder, int resultCode, Intent data) {
        super.onActivityResult(requestCodeHolder, resultCode, data);
        if (requestCodeHolder == 1) {
            int expectedResult = -1;
            if (resultCode == expectedResult) {
                TransactionsViewModel viewModel = this.getViewModel();
                // A successful result for request 1 posts ADD_CARD to the same event LiveData the
                // error observer watches.
                viewModel.filterState.j(CardDetailEvent.ADD_CARD);
            }
        }
        if (requestCodeHolder == 2) {
            int expectedResult2 = -1;
            if (resultCode == expectedResult2) {
                TransactionsViewModel viewModel2 = this.getViewModel();
                // The selected item defaults to PaymentItemDefaults.instance. It is replaced only
                // when data is present and yields a non-null CategoryItem under selected_item; an
                // intent without that extra keeps the default.
                CategoryItem selectedItem = PaymentItemDefaults.instance;
                if (data != null) {
                    Object selectedItemData = com.bumptech.glide.c_2.e(data, "selected_item", CategoryItem.class);
                    if ((CategoryItem) selectedItemData != null) {
                        selectedItem = (CategoryItem) selectedItemData;
                    }
                }
                // The chosen item is passed to a sync coroutine launched in the view model's scope
                // on the io dispatcher.
                CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel2), viewModel2.getConfig().io, null,
                        new SyncRetryCoroutine(null, viewModel2, selectedItem), 2);
            }
        }
    }
}
