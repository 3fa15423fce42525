/*
 * Builds the card's credit rows once, in the constructor, and hands the finished list to
 * creditSummary. Four optional amounts are checked in a fixed order: daily available, total
 * credit, weekly available, monthly available. Each non-null amount becomes a row that pairs a
 * localized label with the text from formatter.formatAmount. Null amounts are skipped, so the list
 * holds zero to four rows. onError is empty, so errors reported to this view model have no visible
 * effect.
 */
package app.card.sync;

import app.cards.TankCardCreditDetailItem;
import app.cards.ui.CardDetailsDeps;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;
import format.LocalizedFormatter;
import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import java.util.ArrayList;
import java.util.Locale;

public final class CardCreditSummaryViewModel extends BaseViewModel {
    public final androidx.lifecycle.j0_2 creditSummary = new androidx.lifecycle.j0_2();

    public CardCreditSummaryViewModel(Card card, CardDetailsDeps deps) {
        // Rows are added in the order of the checks below, and that order is what observers get.
        ArrayList<TankCardCreditDetailItem> items = new ArrayList<>();

        Number availableAmountDaily = card.getAvailableAmountDaily();
        LocalizedFormatter formatter = deps.formatter;
        ResourceProvider resources = deps.resources;
        if (availableAmountDaily != null) {
            // The amount is narrowed to float before formatting; for example, a credit of 1234.5
            // reaches formatAmount as 1234.5f.
            float value = availableAmountDaily.floatValue();
            // The ResourceProvider from deps is cast to DefaultLocalizationManager, so any other
            // implementation throws ClassCastException here.
            String label = ((DefaultLocalizationManager) resources).getString(R.string.card_detail_credit_disposal, new Object[0]);
            Locale locale = LocalizedFormatter.CZECH_LOCALE;
            String amount = formatter.formatAmount(value, null);
            items.add(new TankCardCreditDetailItem(label, amount));
        }

        Number credit = card.getCredit();
        if (credit != null) {
            float value = credit.floatValue();
            String label = ((DefaultLocalizationManager) resources).getString(R.string.card_detail_credit_total, new Object[0]);
            Locale locale = LocalizedFormatter.CZECH_LOCALE;
            String amount = formatter.formatAmount(value, null);
            items.add(new TankCardCreditDetailItem(label, amount));
        }

        Number availableAmountWeekly = card.getAvailableAmountWeekly();
        if (availableAmountWeekly != null) {
            float value = availableAmountWeekly.floatValue();
            String label = ((DefaultLocalizationManager) resources).getString(R.string.card_detail_credit_week, new Object[0]);
            Locale locale = LocalizedFormatter.CZECH_LOCALE;
            String amount = formatter.formatAmount(value, null);
            items.add(new TankCardCreditDetailItem(label, amount));
        }

        Number availableAmountMonthly = card.getAvailableAmountMonthly();
        if (availableAmountMonthly != null) {
            float value = availableAmountMonthly.floatValue();
            String label = ((DefaultLocalizationManager) resources).getString(R.string.card_detail_credit_month, new Object[0]);
            Locale locale = LocalizedFormatter.CZECH_LOCALE;
            String amount = formatter.formatAmount(value, null);
            items.add(new TankCardCreditDetailItem(label, amount));
        }

        // Nothing is handed over until all four checks have run, so only the complete list is
        // passed; if every amount is null, an empty list is passed.
        creditSummary.j(items);
    }

    @Override
    public final void onError(Throwable value) {
    }
}
