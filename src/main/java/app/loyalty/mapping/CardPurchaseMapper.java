/*
 * Pages loyalty promotion savings and turns each SavingsEntity into a display row. fetchBatch
 * boxes the two paging ints and hands them to the pager in order. transformItem formats the
 * entity's amount with formatLong, its rate as a price in the given currency and recordedAt as a
 * relative time, and keeps the name as it is.
 */
package app.loyalty.mapping;

import app.data.remote.LoyaltyPromotionSavingPager;
import app.list.BatchProcessor;
import kotlin.coroutines.Continuation;
import app.loyalty4.SavingsEntity;
import cz.selmelor.aplikace.core.model.Currency;
import format.LocalizedFormatter;
import loyalty3.LoyaltyPromotionSavingsItem;

public final class CardPurchaseMapper extends BatchProcessor {
    public final LoyaltyPromotionSavingPager pager;
    public final LocalizedFormatter formatter;
    public final Currency currency;

    public CardPurchaseMapper(LoyaltyPromotionSavingPager loyaltyPromotionSavingPager, LocalizedFormatter localizedFormatter, Currency currency) {
        super(20);
        this.pager = loyaltyPromotionSavingPager;
        this.formatter = localizedFormatter;
        this.currency = currency;
    }

    @Override // app.list.BatchProcessor
    public final Object fetchBatch(int i, int i2, Continuation suspendState) {
        return this.pager.loadPromotionSavings(new Integer(i), new Integer(i2), suspendState);
    }

    @Override // app.list.BatchProcessor
    public final Object transformItem(Object obj, Continuation continuation) {
        // Any item that is not a SavingsEntity makes this cast throw ClassCastException.
        SavingsEntity savingsEntity = (SavingsEntity) obj;
        long timestamp = savingsEntity.amount;
        String time = this.formatter.formatLong(timestamp);
        // The argument order is name, formatted amount, price, relative time; reordering them
        // would put the values in the wrong row fields.
        return new LoyaltyPromotionSavingsItem(savingsEntity.name, time, this.formatter.formatPrice(savingsEntity.rate, this.currency), this.formatter.formatRelative(savingsEntity.recordedAt));
    }
}
