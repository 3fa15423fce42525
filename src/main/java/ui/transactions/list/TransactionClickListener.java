/*
 * Handles row clicks for three list adapters, and type chooses the branch. Type 0 is for
 * TransactionProductAdapter, type 1 for TransactionCategoryAdapter, and any other value for
 * TransactionsAdapter. The item and position are captured when the listener is built and used
 * unchanged at click time. The product and category branches toggle the item in the adapter's
 * selection list, call f(position) and then call the adapter's callback if it is set. The
 * transactions branch may pass the transaction on to clickHandler.
 */
package ui.transactions.list;

import androidx.recyclerview.widget.RecyclerView;
import a2.w0_2;

import android.view.View;

import app.card.types.FuelType;
import app.transactions4.CategoryItem;
import app.transactions4.ItemAction;
import app.ui.flow.ChoiceMode;

import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import java.util.ArrayList;

import lo.l_2;

public final class TransactionClickListener implements View.OnClickListener {
    public final int type;
    public final Object item;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * This constructor always sets type 2, which goes to the default TransactionsAdapter branch.
     */
    public TransactionClickListener(int position, TransactionsAdapter listAdapter, Transaction item) {
        this.type = 2;
        this.adapter = listAdapter;
        this.position = position;
        this.item = item;
    }

    public TransactionClickListener(w0_2 adapter, Object obj, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = obj;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object obj = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        switch (type) {
            case 0:
                TransactionProductAdapter transactionProductAdapter = (TransactionProductAdapter) adapter;
                FuelType productItem = (FuelType) obj;
                ArrayList arrayList = transactionProductAdapter.selectedProducts;
                // A product already in the list is removed, otherwise it is added. remove drops
                // only the first equal entry, so a product listed twice needs two clicks to be
                // cleared.
                if (arrayList.contains(productItem)) {
                    arrayList.remove(productItem);
                } else {
                    arrayList.add(productItem);
                }
                transactionProductAdapter.f(position);
                kotlin.jvm.functions.Function1 resultCallback = transactionProductAdapter.onProductClick;
                if (resultCallback != null) {
                    resultCallback.invoke(productItem);
                    break;
                }
                break;
            case 1:
                TransactionCategoryAdapter transactionCategoryAdapter = (TransactionCategoryAdapter) adapter;
                CategoryItem categoryItem = (CategoryItem) obj;
                // In any other mode the list is left alone and f is not called, but
                // onCategoryClick still fires.
                if (transactionCategoryAdapter.selectionMode == ChoiceMode.MULTIPLE) {
                    ArrayList arrayList2 = transactionCategoryAdapter.selectedCategories;
                    if (arrayList2.contains(categoryItem)) {
                        arrayList2.remove(categoryItem);
                    } else {
                        arrayList2.add(categoryItem);
                    }
                    transactionCategoryAdapter.f(position);
                }
                kotlin.jvm.functions.Function1 resultCallback2 = transactionCategoryAdapter.onCategoryClick;
                if (resultCallback2 != null) {
                    resultCallback2.invoke(categoryItem);
                    break;
                }
                break;
            default:
                TransactionsAdapter listAdapter = (TransactionsAdapter) adapter;
                Transaction transaction = (Transaction) obj;
                // If toggleSelection returns false, the transaction goes to clickHandler with
                // ItemAction.Open; if it returns true, the click ends here.
                if (!listAdapter.getSelection().toggleSelection(position, transaction)) {
                    listAdapter.clickHandler.invoke(transaction, ItemAction.Open);
                    break;
                }
                break;
        }
    }
}
