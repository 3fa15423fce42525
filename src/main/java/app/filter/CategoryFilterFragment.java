/*
 * Shows every built-in transaction category as a multi-select list in a filter dialog, with the
 * categories from the "selected_items" argument checked at the start. createContent sets the
 * adapter field that resetFilters and applyFilter then read, so it must run first. The adapter's
 * selectedCategories collection drives both the base dialog's resetEnabled flag and the parcelable
 * list returned under "selected_items".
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

import app.transactions4.BuiltInCategoryItem;
import app.transactions4.CategoryItem;
import app.transactions4.TransactionCategory;

import app.ui.flow.ChoiceMode;
import app.ui.flow.DialogResultListener;

import binding.BindingAdapters;

import bundles.BundleCompat;

import collections.EmptyList;

import cz.selmelor.aplikace.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import ui.transactions.list.TransactionCategoryAdapter;

import ui.decoration.DividerItemDecoration;

public final class CategoryFilterFragment extends FilterDialogFragment {
    public static final int DEFAULT_VALUE;

    public TransactionCategoryAdapter adapter;
    public final int titleRes = R.string.payments_transactions_filter_category_select_filter;

    static {
        DEFAULT_VALUE = 0;
        new RetryPolicy(22, 0);
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final void resetFilters() {
        TransactionCategoryAdapter transactionCategoryAdapter = this.adapter;
        if (transactionCategoryAdapter == null) {
            transactionCategoryAdapter = null;
        }
        // Clearing the selection and rebinding every row removes all checkmarks without rebuilding
        // the category list.
        transactionCategoryAdapter.selectedCategories.clear();
        transactionCategoryAdapter.notifyItemRangeChanged(0, transactionCategoryAdapter.getItemCount());
        // Reset stays enabled only while some category is selected
        MutableStateFlow booleanLiveData = this.resetEnabled;
        // This is the same compare-and-set retry loop as in the other list filters: it recomputes
        // "any category selected" and writes it only if the flow still holds the value just read.
        // After the clear it writes false.
        while (true) {
            Object value = booleanLiveData.getValue();
            ((Boolean) value).getClass();
            TransactionCategoryAdapter transactionCategoryAdapter2 = this.adapter;
            if (transactionCategoryAdapter2 == null) {
                transactionCategoryAdapter2 = null;
            }
            if (booleanLiveData.compareAndSet(value, Boolean.valueOf(!transactionCategoryAdapter2.selectedCategories.isEmpty()))) {
                return;
            }
        }
    }

    @Override
    public final View createContent(LayoutInflater layoutInflater, NestedScrollView viewGroup) {
        List list;
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.view_transaction_filter_list, viewGroup, false);
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give the empty list, so no category starts out
        // checked.
        if (arguments == null || (list = BundleCompat.getParcelableList(arguments, "selected_items", CategoryItem.class)) == null) {
            list = EmptyList.instance;
        }
        // Selection callbacks go to a ScreenObserver built with 11 and this fragment.
        this.adapter = new TransactionCategoryAdapter(list, ChoiceMode.MULTIPLE, new ScreenObserver(11, this));
        // The full list is one BuiltInCategoryItem per TransactionCategory constant, in
        // declaration order. It is presized to values.length because the count is known in
        // advance.
        TransactionCategory[] values = TransactionCategory.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (TransactionCategory category : values) {
            arrayList.add(new BuiltInCategoryItem(category));
        }
        TransactionCategoryAdapter transactionCategoryAdapter = this.adapter;
        if (transactionCategoryAdapter == null) {
            transactionCategoryAdapter = null;
        }
        transactionCategoryAdapter.submitList(arrayList);
        TransactionCategoryAdapter transactionCategoryAdapter2 = this.adapter;
        if (transactionCategoryAdapter2 == null) {
            transactionCategoryAdapter2 = null;
        }
        recyclerView.setAdapter(transactionCategoryAdapter2);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), R.dimen.list_item_margin, 0));
        // The first reset state mirrors the preselection: any category passed in gives true, none
        // gives false. The loop ends by returning the view once the write succeeds.
        MutableStateFlow booleanLiveData = this.resetEnabled;
        while (true) {
            Object value = booleanLiveData.getValue();
            ((Boolean) value).getClass();
            TransactionCategoryAdapter transactionCategoryAdapter3 = this.adapter;
            if (transactionCategoryAdapter3 == null) {
                transactionCategoryAdapter3 = null;
            }
            if (booleanLiveData.compareAndSet(value, Boolean.valueOf(!transactionCategoryAdapter3.selectedCategories.isEmpty()))) {
                return recyclerView;
            }
        }
    }

    @Override
    public final void applyFilter() {
        Intent intent = new Intent();
        TransactionCategoryAdapter transactionCategoryAdapter = this.adapter;
        if (transactionCategoryAdapter == null) {
            transactionCategoryAdapter = null;
        }
        // Result code -1 equals Activity.RESULT_OK. The chosen categories go out as a parcelable
        // ArrayList under "selected_items".
        DialogResultListener.publishResult(this, -1, intent.putParcelableArrayListExtra("selected_items", BindingAdapters.toArrayList(transactionCategoryAdapter.selectedCategories)));
    }
}
