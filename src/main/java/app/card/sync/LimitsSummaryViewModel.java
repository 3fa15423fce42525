/*
 * Builds one row, with a label and a formatted amount, for each of the card's daily, weekly and
 * monthly amount limits. The list is published through limits once, in the constructor, and
 * onError does nothing.
 */
package app.card.sync;

import androidx.lifecycle.j0_2;

import app.cards.TankCardLimitsItem;
import app.cards.ui.CardFormatDeps;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;

import java.util.ArrayList;

public final class LimitsSummaryViewModel extends BaseViewModel {
  public final j0_2 limits = new j0_2();

  public LimitsSummaryViewModel(
      final Card card,
      final CardFormatDeps deps
  ) {
    final ArrayList<TankCardLimitsItem> items = new ArrayList<>();
    final Number daily = card.getAmountLimitDaily();
    // A null limit is skipped. A card with only a weekly limit yields a one-item list, and a card
    // with none yields an empty list.
    if (daily != null) {
      items.add(new TankCardLimitsItem(
          deps.resources.getString(R.string.card_detail_limits_daily_limit),
          deps.formatter.formatAmount(daily.longValue(), null)
      ));
    }

    final Number weekly = card.getAmountLimitWeekly();
    if (weekly != null) {
      items.add(new TankCardLimitsItem(
          deps.resources.getString(R.string.card_detail_limits_week_limit),
          deps.formatter.formatAmount(weekly.longValue(), null)
      ));
    }

    final Number monthly = card.getAmountLimitMonthly();
    if (monthly != null) {
      items.add(new TankCardLimitsItem(
          deps.resources.getString(R.string.card_detail_limits_month_limit),
          deps.formatter.formatAmount(monthly.longValue(), null)
      ));
    }

    limits.j(items);
  }

  @Override
  public final void onError(final Throwable error) {

  }
}
