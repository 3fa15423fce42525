/*
 * One function object for two DashboardViewModel tasks, chosen by id. With 0 it wraps the argument
 * as an ActionEvent, posts it to the view model's events and returns Unit. With any other id it
 * casts the argument to Price and returns the formatter's text for that price's amount and
 * currency.
 */
package app.menu.items;

import app.error.ActivityItem;

import lo.l_2;

import mo.j_2;

import app.payment.model.Price;

import kotlin.Unit;

public final class MenuCallback extends j_2 implements l_2 {
    public final int id;
    public final DashboardViewModel viewModel;

    public MenuCallback(DashboardViewModel dashboardViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.id) {
            case 0:
                this.viewModel.events.j(new ActionEvent((ActivityItem) obj));
                return Unit.INSTANCE;
            default:
                Price price = (Price) obj;
                return this.viewModel.formatter.formatAmount(price.amount, price.currency);
        }
    }
}
