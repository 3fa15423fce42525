/*
 * View model for a special offer detail that keeps the item and owns a single-event LiveData. Its
 * onError ignores every error.
 */
package app.loyalty3;

import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;

import app.analytics.AnalyticsTracker;

import app.analytics.ContentCategory;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.BaseViewModel;

public final class SpecialOfferViewModel extends BaseViewModel {

    public final SpecialOffersItem item;
    public final SingleEventLiveData events;

    public SpecialOfferViewModel(SpecialOffersItem item, AnalyticsTracker analytics) {
        this.item = item;
        this.events = new SingleEventLiveData();

        // Logging happens in the constructor, so each new instance records one more promotion view
        // with the item's id and title.
        analytics.logViewItem(
                ContentCategory.PROMOTION,
                item.getId(),
                item.getTitle());
    }

    @Override
    public final void onError(Throwable error) {
    }
}
