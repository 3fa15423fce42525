/*
 * Dashboard tile listing transactions in a RecyclerView. createContentView binds the view model
 * and adds a divider decoration with list_item_margin on both sides. It then sets a
 * SettingsAndTransactionAdapter and passes the adapter and binding, with the view model's
 * balanceFlow, to a TransactionsCollector. The binding's root view is returned.
 */
package app.dashboard.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.PanelBinding;
import app.binding.RecyclerBinding7;

import app.dashboard2.DashboardTile;

import app.flow2.FunctionReferenceAdapter;

import app.transactions3.SettingsAndTransactionAdapter;

import ui.decoration.ModeDividerItemDecoration;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

public final class TransactionsWidget extends DashboardWidget {
    public TransactionsWidget(ViewGroup container, DashboardViewModel viewModel) {
        super(container, viewModel, DashboardTile.TRANSACTIONS);
    }

    /**
     * Inflates the transactions list as the content of the widget.
     */
    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflate a custom view and give it a ViewModel.
        final RecyclerBinding7 binding = (RecyclerBinding7) androidx.databinding.o_2
                .j(inflater, R.layout.view_dashboard_widget_transactions, container, false, null);

        binding.s(this);

        // The binding is cast to PanelBinding to set viewModel. Bit 2 marks it as changed under
        // the binding's lock before b and p run with id 41.
        PanelBinding bindingImpl = (PanelBinding) binding;
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.b(41);
        bindingImpl.p();

        // Decorate the recycler.
        binding.recyclerView.addItemDecoration(
            new ModeDividerItemDecoration(context, R.dimen.list_item_margin, R.dimen.list_item_margin, 0));

        // Create the transactions adapter.
        SettingsAndTransactionAdapter adapter = new SettingsAndTransactionAdapter(
            0,
            new FunctionReferenceAdapter(17, viewModel)
        );

        // The adapter is attached before collection starts, so the collector receives an adapter
        // that is already on the list.
        binding.recyclerView.setAdapter(adapter);

        // Collect the transactions state.
        mo.i_2.j0(mo.i_2.U(this), null, null, new TransactionsCollector(
            this,
                viewModel.balanceFlow,
            null,
            adapter,
            binding
        ), 3);

        return binding.e;
    }


}
