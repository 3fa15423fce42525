/*
 * Shows a multi-select list of cards in a filter dialog. The cards passed in the "selected_items"
 * argument start out checked, and the chosen cards go back as a parcelable list under the same
 * key. createContent sets the adapter field that resetFilters and applyFilter read, so it has to
 * run before either of them. The base dialog's resetEnabled flow is set to "selection not empty"
 * after the content is built and after each reset. Companion.parseResult reads the result intent
 * back.
 */
package app.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CardListMode;

import app.email.LazyServiceProvider;

import app.region.ScreenObserver;

import app.licences.RetryPolicy;

import app.ui.flow.ChoiceMode;
import app.ui.flow.DialogResultListener;

import binding.BindingAdapters;

import bundles.BundleCompat;

import collections.EmptyList;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;

import delegates.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import format.LocalizedFormatter;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import localization.ResourceProvider;

import settings.adapter.CardListAdapter;

import ui.decoration.ModeDividerItemDecoration;

import utils.CoroutineUtils;

public final class CardFilterFragment extends FilterDialogFragment {
    public static final RetryPolicy companion = new RetryPolicy(21, 0);
    public CardListAdapter adapter;
    /**
     * Built on first access by Kotlin's lazy with SYNCHRONIZED mode, so threads that read it at
     * the same moment share one instance; LazyServiceProvider built with this fragment and 10
     * supplies the value.
     */
    public final Lazy viewModel;
    public final int titleRes;

    public CardFilterFragment() {
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 10));
        this.titleRes = R.string.payments_transactions_filter_cards_select_filter;
    }

    @Override
    public final void resetFilters() {
        // Works on the adapter that createContent assigned, so createContent must already have
        // run.
        CardListAdapter adapter = this.adapter;
        if (adapter == null) {
            adapter = null;
        }
        adapter.items.clear();
        // Rebinding the full range, for example positions 0 to 4 for five cards, redraws every
        // visible row without its checkmark and leaves the list structure as it is.
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        // Reset stays enabled only while some card is selected
        MutableStateFlow booleanLiveData = this.resetEnabled;
        // This is the usual MutableStateFlow update loop. It reads the value, computes the new one
        // and writes it only if no other writer changed the flow in between; when compareAndSet
        // loses that race it returns false and the loop tries again.
        while (true) {
            Object current;
            Object value = current = booleanLiveData.getValue();
            Boolean previous = (Boolean) value;
            CardListAdapter adapter1 = this.adapter;
            if (adapter1 == null) {
                adapter1 = null;
            }
            // Right after the clear above this is false, so the reset action turns off.
            Boolean next = Boolean.valueOf(!adapter1.items.isEmpty());
            if (booleanLiveData.compareAndSet(current, next)) {
                return;
            }
        }
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final View createContent(LayoutInflater inflater, NestedScrollView container) {
        // The list is inflated without being attached, because the view is handed back to the
        // caller to insert.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_transaction_filter_list, container, false);
        ResourceProvider stringFormatter = this.getStringFormatter();
        LocalizedFormatter settings = this.getSettings();
        Bundle arguments = this.getArguments();
        // A missing bundle and a missing key both fall back to the shared empty list, so the
        // adapter always gets a non-null preselection.
        List items = (arguments == null || (items = BundleCompat.getParcelableList(arguments, "selected_items", CardListItem.class)) == null) ? EmptyList.instance : items;
        ChoiceMode choiceMode = ChoiceMode.MULTIPLE;
        ScreenObserver screenObserver = new ScreenObserver(9, this);
        CardListMode cardListMode = CardListMode.CARD_LIST;
        // MULTIPLE lets several cards be checked at once. Selection callbacks go to a
        // ScreenObserver built with 9 and this fragment.
        this.adapter = new CardListAdapter(stringFormatter, settings, items, choiceMode, cardListMode, screenObserver);
        // The coroutine's scope comes from the view lifecycle owner, not from the fragment itself.
        CoroutineUtils.launch(CoroutineUtils.scopeOf(this.getViewLifecycleOwner()), null, null, new ProfileRefreshCoroutine(this, null), 3);
        CardListAdapter adapter = this.adapter;
        if (adapter == null) {
            adapter = null;
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ModeDividerItemDecoration(recyclerView.getContext(), R.dimen.list_item_margin, 2));
        // This sets the first reset state from the preselection: two cards passed in gives true,
        // and empty arguments give false.
        MutableStateFlow booleanLiveData = this.resetEnabled;
        while (true) {
            Object current;
            Object value = current = booleanLiveData.getValue();
            Boolean previous = (Boolean) value;
            CardListAdapter adapter1 = this.adapter;
            if (adapter1 == null) {
                adapter1 = null;
            }
            Boolean next = Boolean.valueOf(!adapter1.items.isEmpty());
            if (booleanLiveData.compareAndSet(current, next)) {
                break;
            }
        }
        return recyclerView;
    }

    @Override
    public final void applyFilter() {
        Intent intent = new Intent();
        CardListAdapter adapter = this.adapter;
        if (adapter == null) {
            adapter = null;
        }
        // The selection is copied into an ArrayList and published with result code -1, the value
        // of Activity.RESULT_OK, under "selected_items", the key that parseResult reads.
        DialogResultListener.publishResult(this, -1, intent.putParcelableArrayListExtra("selected_items", BindingAdapters.toArrayList(adapter.items)));
    }

    /** Reads this dialog's result (TransactionFilterFragment, FilterView's card chip): the chosen cards. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns null for a null intent or a missing extra; otherwise it returns the CardListItem
         * list that applyFilter stored.
         */
        public static List parseResult(Intent intent) {
            return intent != null ? androidx.core.content.IntentCompat.getParcelableArrayListExtra(intent, "selected_items", CardListItem.class) : null;
        }
    }
}
