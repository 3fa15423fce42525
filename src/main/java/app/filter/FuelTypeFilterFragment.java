/*
 * Shows every FuelType as a multi-select list in a filter dialog, with the values passed in
 * "selected_items" checked at the start. The selection goes back as an Integer list extra under
 * the same key. createContent assigns the adapter that resetFilters and applyFilter read, so it
 * has to run first. The adapter's selectedProducts list decides both the base dialog's
 * resetEnabled flag and the result. Companion.parseResult turns the returned integers back into
 * FuelType values by ordinal, so the result depends on FuelType's declaration order.
 */
package app.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.region.ScreenObserver;

import app.licences.RetryPolicy;

import app.ui.flow.DialogResultListener;

import binding.BindingAdapters;

import bundles.BundleCompat;

import collections.CollectionUtils;
import collections.EmptyList;

import cz.selmelor.aplikace.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.card.types.FuelType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.transactions.list.TransactionProductAdapter;

import ui.decoration.DividerItemDecoration;

public final class FuelTypeFilterFragment extends FilterDialogFragment {
    public static final RetryPolicy companion = new RetryPolicy(22, 0);
    public TransactionProductAdapter adapter;
    public final int titleRes;

    public FuelTypeFilterFragment() {
        this.titleRes = R.string.payments_transactions_filter_fuel_type_select_filter;
    }

    @Override
    public final void resetFilters() {
        TransactionProductAdapter adapter = this.adapter;
        if (adapter == null) {
            adapter = null;
        }
        // Clearing the selection and rebinding every row removes all checkmarks; the list of fuel
        // types itself is kept.
        adapter.selectedProducts.clear();
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        // Reset stays enabled only while some fuel type is selected
        MutableStateFlow booleanLiveData = this.resetEnabled;
        // This is the same compare-and-set retry loop as the other filters, and after the clear it
        // writes false.
        while (true) {
            Object current;
            Object value = current = booleanLiveData.getValue();
            Boolean previous = (Boolean) value;
            TransactionProductAdapter adapter1 = this.adapter;
            if (adapter1 == null) {
                adapter1 = null;
            }
            Boolean next = Boolean.valueOf(!adapter1.selectedProducts.isEmpty());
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
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.view_transaction_filter_list, container, false);
        Bundle bundle = getArguments();
        // The preselection is read with Object.class as the element class. Missing arguments or a
        // missing key give the empty list.
        List selectedItems = bundle != null ? BundleCompat.getParcelableList(bundle, "selected_items", Object.class) : null;
        if (selectedItems == null) {
            selectedItems = EmptyList.instance;
        }
        // Selection callbacks go to a ScreenObserver built with 10 and this fragment.
        this.adapter = new TransactionProductAdapter(selectedItems, new ScreenObserver(10, this));
        FuelType[] values = FuelType.values();
        TransactionProductAdapter adapter = this.adapter;
        if (adapter == null) {
            adapter = null;
        }
        // The rows are a copy of FuelType.values() in declaration order, so row i holds the
        // constant whose ordinal is i.
        adapter.submitList(BindingAdapters.toList(Arrays.copyOf(values, values.length)));
        TransactionProductAdapter adapter1 = this.adapter;
        if (adapter1 == null) {
            adapter1 = null;
        }
        recyclerView.setAdapter(adapter1);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), R.dimen.list_item_margin, 0));
        // The first reset state mirrors the preselection: any fuel type passed in gives true, none
        // gives false.
        MutableStateFlow booleanLiveData = this.resetEnabled;
        while (true) {
            Object current;
            Object value = current = booleanLiveData.getValue();
            Boolean previous = (Boolean) value;
            TransactionProductAdapter adapter2 = this.adapter;
            if (adapter2 == null) {
                adapter2 = null;
            }
            Boolean next = Boolean.valueOf(!adapter2.selectedProducts.isEmpty());
            if (booleanLiveData.compareAndSet(current, next)) {
                break;
            }
        }
        return recyclerView;
    }

    @Override
    public final void applyFilter() {
        Intent intent = new Intent();
        TransactionProductAdapter adapter = this.adapter;
        if (adapter == null) {
            adapter = null;
        }
        ArrayList arrayList2 = adapter.selectedProducts;
        // Selected fuel types are returned as their ordinals
        ArrayList arrayList = new ArrayList<>(CollectionUtils.copyOf(arrayList2));
        for (Object obj : arrayList2) {
            FuelType it = (FuelType) obj;
            arrayList.add(Integer.valueOf(it.ordinal()));
        }
        // Published with result code -1, the value of Activity.RESULT_OK, under "selected_items"
        // as an Integer list extra.
        DialogResultListener.publishResult(this, -1, intent.putIntegerArrayListExtra("selected_items", BindingAdapters.toArrayList(arrayList)));
    }

    /** Reads this dialog's result (TransactionFilterFragment, FilterView's fuel chip): the FuelTypes of the returned ordinals. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * A null intent or a missing extra gives null. Otherwise each integer indexes
         * FuelType.values(): [0, 2] gives the first and third constants, and a number outside 0 to
         * values.length - 1 throws ArrayIndexOutOfBoundsException.
         */
        public static List parseResult(Intent intent) {
            List<Integer> ordinals = intent != null ? intent.getIntegerArrayListExtra("selected_items") : null;
            if (ordinals == null) {
                return null;
            }
            FuelType[] values = FuelType.values();
            ArrayList goods = new ArrayList(ordinals.size());
            for (Integer ordinal : ordinals) {
                goods.add(values[ordinal.intValue()]);
            }
            return goods;
        }
    }
}
