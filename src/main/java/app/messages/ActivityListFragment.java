/*
 * Fragment that shows the message list. It inflates a data-bound layout, attaches a MessageAdapter
 * that is concatenated with a trailing loading item, and keeps the list scroll position across
 * pause and process recreation. createContent wires everything in order: it restores saved scroll
 * state, binds the view model, sets up the RecyclerView, starts two state coroutines, observes
 * refresh events and consumes any pending refresh. The scroll state lives in recyclerViewState,
 * which onPause and onSaveInstanceState update and createContent reads.
 */
package app.messages;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AppScreen;
import app.binding.BaseProgressBinding;
import app.binding.SimpleListBinding;
import app.lifecycle3.FragmentArgs;
import app.list.LoadingItem;
import app.messages.adapters.MessageAdapter;
import app.ui.flow.BaseNavigationFragment;
import cz.selmelor.aplikace.R;
import loyalty2.SwitchProvider;
import loyalty2.ViewModelDelegate;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ui.decoration.ModeDividerItemDecoration;

public final class ActivityListFragment extends BaseNavigationFragment {
    public static final int INITIAL_POSITION = 0;

    /**
     * Created lazily with LazyThreadSafetyMode.NONE, so it must be accessed from one thread only,
     * such as the main thread.
     */
    @NotNull
    public final kotlin.Lazy viewModel$delegate;
    @NotNull
    public final AppScreen category;
    @NotNull
    public final MessageAdapter adapter;
    @Nullable
    public LinearLayoutManager layoutManager;
    /**
     * Saved layout manager state. It is null until the first pause or save, or until a restore
     * from a saved Bundle.
     */
    @Nullable
    public Parcelable recyclerViewState;

    public ActivityListFragment() {
        super();
        this.viewModel$delegate =
                o6.h_2.c0(kotlin.LazyThreadSafetyMode.NONE,
                        new ViewModelDelegate(this,
                                new FragmentArgs(0, this), null, 28));
        this.category = AppScreen.MESSAGES;
        this.adapter = new MessageAdapter(new ListEventHandler(this, 0));
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    /**
     * Side effects happen in the listed order. The view model must be bound before the coroutines
     * and observers rely on it.
     */
    @NotNull
    @Override
    public final View createContent(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Starts from the state kept in memory from an earlier pause.
        Parcelable restoredState = this.recyclerViewState;
        // A value under "recycler_view_state" in the saved Bundle replaces the in-memory state,
        // while a missing key keeps it.
        if (savedInstanceState != null) {
            Parcelable bundle = (Parcelable) x6.a_2.t(savedInstanceState,
                    "recycler_view_state", Parcelable.class);
            if (bundle != null) {
                restoredState = bundle;
            }
        }
        this.recyclerViewState = restoredState;

        int w = BaseProgressBinding.UNSET;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        BaseProgressBinding binding2 = (BaseProgressBinding) androidx.databinding.o_2.j(inflater,
                R.layout.fragment_message_list, container, false, null);
        binding2.s(y());
        // Hands the view model to the binding and schedules a rebind
        SimpleListBinding bindingImpl = (SimpleListBinding) binding2;
        bindingImpl.viewModel = getViewModel();
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.b(41);
        bindingImpl.p();

        a0().getApplicationContext();
        // A vertical list in normal order, built from the application context.
        this.layoutManager = new LinearLayoutManager(a0().getApplicationContext(), 1, false);
        RecyclerView recyclerView = binding2.list;
        // The adapter passed to the RecyclerView is the ConcatAdapter from A, with the LoadingItem
        // appended. The plain MessageAdapter is not passed directly.
        androidx.recyclerview.widget.ConcatAdapter adapterWithLoading = this.adapter.A(new LoadingItem());
        recyclerView.setAdapter(adapterWithLoading);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.addItemDecoration(
                new ModeDividerItemDecoration(a0(), R.dimen.message_list_margin_start, 0)
        );
        // Both state coroutines are started through mo.i_2.j0 with a scope taken from y() and the
        // flag value 3.
        mo.i_2.j0(
                mo.i_2.U(y()), null, null,
                new ObserveStateCoroutine(this, null), 3
        );

        mo.i_2.j0(
                mo.i_2.U(y()), null, null,
                new CollectStateCoroutine(this, null), 3
        );

        // Refresh events from the view model are handled by ListEventHandler with code 1.
        getViewModel().refreshEvent.observe(y(), new g1_2(2, new ListEventHandler(this, 1)));
        ActivityDetailViewModel viewModel = getViewModel();
        // The flag is cleared before the refresh coroutine is launched, so a later createContent
        // does not repeat the refresh.
        if (viewModel.pendingRefresh) {
            viewModel.pendingRefresh = false;
            // Runs on the immediate form of the main dispatcher and releases the view model's
            // repository through InboxRefreshCoroutine.
            mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null,
                    new InboxRefreshCoroutine(null, viewModel), 2);
        }

        // The binding is registered for cleanup through a SwitchProvider with code 22 when the
        // fragment is destroyed.
        this.binding = binding2;
        addOnDestroyCallback(new SwitchProvider(22, binding2));

        return binding2.e;
    }

    /**
     * Stores the scroll position in memory so that a view rebuilt within the same fragment
     * instance can restore it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        LinearLayoutManager lm = this.layoutManager;
        if (lm == null) lm = null;
        this.recyclerViewState = lm.onSaveInstanceState();
    }

    /**
     * Takes a fresh snapshot when a layout manager exists, and otherwise keeps the last stored
     * state, which may be null.
     */
    @Override
    public final void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        LinearLayoutManager lm = this.layoutManager;
        if (lm != null) {
            this.recyclerViewState = lm.onSaveInstanceState();
        }
        // Written under the same key that createContent reads back.
        outState.putParcelable("recycler_view_state", this.recyclerViewState);
    }

    @NotNull
    @Override
    public final ActivityDetailViewModel getViewModel() {
        return (ActivityDetailViewModel) viewModel$delegate.getValue();
    }

    @NotNull
    @Override
    public final AppScreen getScreen() {
        return this.category;
    }
}
