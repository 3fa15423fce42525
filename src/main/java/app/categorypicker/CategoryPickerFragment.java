package app.categorypicker;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarListBinding3;
import app.biometric3.FunctionAdapter;
import app.transactions4.BuiltInCategoryItem;
import app.transactions4.CategoryItem;
import app.transactions4.TransactionCategory;
import app.ui.dialog.FullScreenDialogFragment;
import app.ui.flow.DialogResultListener;

import cz.selmelor.aplikace.R;

import ui.decoration.DividerItemDecoration;
import app.ui.flow.ChoiceMode;
import ui.transactions.list.TransactionCategoryAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The transaction category picker (written: no file in the first commit): one category of a
 * transaction, chosen from the built-in categories (fragment_transaction_select_category,
 * ToolbarListBinding4). Opened by the transaction detail (ScreenObserver, request 1, through
 * app.topup.NavigationCompanion) and by the transactions list's Mark action (TransactionsEventHandler,
 * request 2); "selected_item" (a CategoryItem) is the row shown selected. A row click answers -1
 * with "selected_item" and closes (FunctionAdapter 14); the close icon and a cancel answer -2, as
 * the card colour picker (CardColorFragment) does.
 */
public final class CategoryPickerFragment extends FullScreenDialogFragment {
    public static final int DEFAULT_REQUEST_CODE = 0;

    public static CategoryPickerFragment newInstance(int requestCode, CategoryItem selected) {
        CategoryPickerFragment fragment = new CategoryPickerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("request_code", requestCode);
        arguments.putParcelable("selected_item", selected);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ToolbarListBinding3 binding = (ToolbarListBinding3) o_2.j(layoutInflater, R.layout.fragment_transaction_select_category, viewGroup, false, null);
        binding.s(y());
        Toolbar toolbar = binding.toolbar;
        toolbar.setTitle(s0(R.string.payments_transactions_category_category_title));
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(view -> {
            i0();
            DialogResultListener.publishResult(this, -2, null);
        });
        CategoryItem selected = (CategoryItem) x6.a_2.t(Z(), "selected_item", CategoryItem.class);
        TransactionCategoryAdapter adapter = new TransactionCategoryAdapter(selected != null ? Collections.singletonList(selected) : Collections.emptyList(), ChoiceMode.SINGLE, new FunctionAdapter(14, this));
        TransactionCategory[] values = TransactionCategory.values();
        ArrayList rows = new ArrayList(values.length);
        for (TransactionCategory category : values) {
            rows.add(new BuiltInCategoryItem(category));
        }
        adapter.submitList(rows);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), R.dimen.list_item_margin, 0));
        return binding.e;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogResultListener.publishResult(this, -2, null);
    }
}
