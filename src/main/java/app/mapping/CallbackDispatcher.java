/*
 * Adapts nine paged sources to the BatchProcessor contract. Each constructor stores a source, a
 * helper and a kind code from 0 to 8, and both overrides switch on that kind. fetchBatch forwards
 * offset and limit to the matching loader. transformItem turns each loaded item into its list row,
 * using the stored formatter where the kind needs one. The kind fixes how target and argument are
 * cast, so the pair must come from the same constructor. Every constructor passes 20 to the
 * superclass.
 */
package app.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.flow.BottlePageLoader;
import app.card.loaders.ProductPageLoader;
import app.card.loaders.ProductPageSearchLoader;
import app.cards.FuelStationItem;
import app.cards.LimitationsFilter;
import app.cards.ProductItem2;

import model.Tagged;
import app.converters.BottleItemMapper;
import app.country.CountryPageLoader;
import app.data.remote.LoyaltyExpirationBalancePager;
import app.data.remote.LoyaltyTransactionPager;
import app.records.ExpenseRecord;
import format.LocalizedFormatter;
import app.list.BatchProcessor;
import app.loyalty.data.MessagePageFetcher;
import loyalty3.LoyaltyPointsBalanceItem;
import loyalty3.LoyaltyPointsTransactionItem;
import app.loyalty4.TimedRecord;
import app.loyalty4.TransactionEntity;
import app.card.model.MessageItem;
import app.questionnaire.QuestionnairePageFetcher;
import questionnaire.model.QuestionnaireItem;
import app.coroutines.ReferralPageLoader;
import app.payment.model.Reservation;
import app.referrals.items.CountryItem;
import app.model2.QuestionnaireSummary;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.time.LocalDate;
import java.time.LocalDateTime;

import localization.ResourceProvider;

import zn.q_2;

public final class CallbackDispatcher extends BatchProcessor {
	/**
	 * Selects the branch in both fetchBatch and transformItem; values run from 0 to 8, and 8 is
	 * reached through the default branch.
	 */
	public final int kind;
	@NonNull
	public final Object target;
	@NonNull
	public final Object argument;

	public CallbackDispatcher(@NonNull BottlePageLoader target, @NonNull LocalizedFormatter argument) {
		super(20);
		this.kind = 0;
		this.target = target;
		this.argument = argument;
	}

	public CallbackDispatcher(@NonNull LoyaltyExpirationBalancePager target, @NonNull LocalizedFormatter argument) {
		super(20);
		this.kind = 1;
		this.target = target;
		this.argument = argument;
	}

	public CallbackDispatcher(@NonNull LoyaltyTransactionPager target, @NonNull LocalizedFormatter argument) {
		super(20);
		this.kind = 2;
		this.target = target;
		this.argument = argument;
	}

	public CallbackDispatcher(@NonNull QuestionnairePageFetcher target, @NonNull LocalizedFormatter argument) {
		super(20);
		this.kind = 3;
		this.target = target;
		this.argument = argument;
	}

	public CallbackDispatcher(@NonNull MessagePageFetcher target, @NonNull LocalizedFormatter argument) {
		super(20);
		this.kind = 4;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Kinds 5 and 6 share the filter as target and differ only in whether products are loaded or
	 * searched.
	 */
	public CallbackDispatcher(@NonNull LimitationsFilter target, @NonNull ProductPageLoader argument) {
		super(20);
		this.kind = 5;
		this.target = target;
		this.argument = argument;
	}

	public CallbackDispatcher(@NonNull LimitationsFilter target, @NonNull ProductPageSearchLoader argument) {
		super(20);
		this.kind = 6;
		this.target = target;
		this.argument = argument;
	}

	public CallbackDispatcher(@NonNull CountryPageLoader target, @NonNull ResourceProvider argument) {
		super(20);
		this.kind = 7;
		this.target = target;
		this.argument = argument;
	}

	public CallbackDispatcher(@NonNull ReferralPageLoader target, @NonNull LocalizedFormatter argument) {
		super(20);
		this.kind = 8;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Calls the loader for the stored kind with this batch's offset and limit and returns its
	 * result unchanged, which can be the coroutine suspension marker.
	 */
	@Override
	@Nullable
	public final Object fetchBatch(int offset, int limit, @NonNull kotlin.coroutines.Continuation $completion) {
		Object argument = this.argument;
		int kind = this.kind;
		Object target = this.target;

		switch (kind) {
            case 0 -> {
                return ((BottlePageLoader) target).loadBottlesPage(offset, limit, $completion);
            }
            case 1 -> {
                return ((LoyaltyExpirationBalancePager) target).loadExpirationBalances(offset, limit, $completion);
            }
            case 2 -> {
                return ((LoyaltyTransactionPager) target).loadTransactions(offset, limit, $completion);
            }
            case 3 -> {
                return ((QuestionnairePageFetcher) target).fetchPage(offset, limit, $completion);
            }
            case 4 -> {
                // Kind 4 goes through the static helper, passing null and 12 for the two trailing
                // parameters of fetchPageWithDefaults.
                return MessagePageFetcher.fetchPageWithDefaults((MessagePageFetcher) target, offset, limit, null, $completion, 12);
            }
            case 5 ->
            {
                ProductPageLoader loader = (ProductPageLoader) argument;
                LimitationsFilter filter = (LimitationsFilter) target;
                // The card id and the allowed filter come from the filter held as target. Only
                // offset (the page) and limit (its size) vary per batch; the loader takes the size first.
                return loader.loadProductPage(filter.cardId, filter.filterAllowed, limit, offset, $completion);
            }
            case 6 ->
            {
                ProductPageSearchLoader searchLoader = (ProductPageSearchLoader) argument;
                LimitationsFilter filter = (LimitationsFilter) target;
                // The search takes the same order as the kind 5 load: card id, filter flag, then
                // limit before offset.
                return searchLoader.searchProductPage(filter.cardId, filter.filterAllowed, limit, offset, $completion);
            }
            case 7 -> {
                return ((CountryPageLoader) target).fetchPage(offset, limit, $completion);
            }
            default -> {
                // Any kind outside 0 to 7 is handled as the referral loader, with the fixed q_2.q
                // as its third argument.
                return ((ReferralPageLoader) target).loadReferrals(offset, limit, q_2.q, $completion);
            }
        }
	}

	/**
	 * Maps one loaded item to its row type by the same kind; the item's runtime type must match
	 * what that kind's loader returns, or the cast throws ClassCastException.
	 */
	@Override
	@NonNull
	public final Object transformItem(Object target, @NonNull kotlin.coroutines.Continuation $completion) {
		Object item = target;
		Object formatter = this.argument;
		switch (this.kind) {
            case 0 -> {
                return BottleItemMapper.toListItem((ExpenseRecord) item, (LocalizedFormatter) formatter);
            }
            case 1 -> {
                TimedRecord entity = (TimedRecord) item;
                LocalizedFormatter formatterArgument = (LocalizedFormatter) formatter;
                // The balance row gets the millis amount formatted with null as the second
                // argument, the record's date formatted, and the raw timestamp.
                return new LoyaltyPointsBalanceItem(formatterArgument.formatAmount(entity.millis, null), formatterArgument.formatDate(entity.recordedAt.toLocalDate()), entity.recordedAt);
            }
            case 2 -> {
                TransactionEntity entity = (TransactionEntity) item;
                LocalizedFormatter formatterArgument = (LocalizedFormatter) formatter;
                // The transaction row keeps station and note as they are, formats the amount as a
                // long and the time relatively, and adds the calendar date.
                return new LoyaltyPointsTransactionItem(
                        formatterArgument.formatLong(entity.amount),
                        entity.station,
                        formatterArgument.formatRelative(entity.recordedAt),
                        entity.note,
                        entity.recordedAt.toLocalDate()
                );
            }
            case 3 -> {
                QuestionnaireSummary questionnaireItem = (QuestionnaireSummary) item;
                LocalizedFormatter formatterArgument = (LocalizedFormatter) formatter;
                Integer points = questionnaireItem.points;
                // Non-positive points give a row with no points text: 0 or -5 become null, while
                // 15 becomes "+ " followed by the formatted 15.
                if (points.intValue() <= 0) {
                    points = null;
                }
                return new QuestionnaireItem(
                        questionnaireItem.id,
                        questionnaireItem.name,
                        points != null
                                ? "+ ".concat(formatterArgument.formatInteger(points.intValue()))
                                : null
                );
            }
            case 4 -> {
                return app.mappers.MessageMappersKt.toMessage((MessageItem) item, (LocalizedFormatter) formatter, false);
            }
            case 5 ->
            {
                model.Reservation station = (model.Reservation) item;
                // Kind 5 rows copy label, id and active straight from each model.Reservation; no
                // formatter is involved.
                return new FuelStationItem(station.label, station.id, station.active);
            }
            case 6 ->
            {
                Tagged product = (Tagged) item;
                // Kind 6 rows copy label, id and enabled from each Tagged product, again without
                // formatting.
                return new ProductItem2(product.label, product.id, product.enabled);
            }
            case 7 -> {
                // Country regions already are the row type, so they pass through unchanged.
                return (CountryRegion) item;
            }
            default -> {
                Reservation reservationItem = (Reservation) item;
                LocalizedFormatter formatterArgument = (LocalizedFormatter) formatter;
                CountryRegion region = reservationItem.country;
                String code = reservationItem.code;
                LocalDateTime start = reservationItem.start;
                LocalDate startDate;
                String startText;
                // A missing start, or one with no date, gives an empty string, so CountryItem
                // always receives non-null start text.
                if (start != null && (startDate = start.toLocalDate()) != null) {
                    startText = formatterArgument.formatDate(startDate);
                } else {
                    startText = "";
                }
                // The final flag is true exactly when an end time is set, and ttl is shown through
                // formatLong.
                return new CountryItem(region, code, startText, formatterArgument.formatLong(reservationItem.ttl), reservationItem.end != null);
            }
        }
	}
}
