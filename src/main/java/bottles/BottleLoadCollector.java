/*
 * Turns one SessionRecord into the bottle summary screen state. Each collected record gets its own
 * instance through t(), and v() builds a header, a list of statistics and two fixed actions. It
 * then swaps them into the view model's state with compareAndSet, retrying when another update
 * happened in between. The header uses the view model's formatter, while the statistics use the
 * formatter held by bottleRepository.
 */
package bottles;

import loyaltymodel.PointsColorState;
import bottles.state.PanelContent;
import loyaltymodel.SummaryHistoryItem;
import bottles.state.BottlesSummaryState;

import cz.selmelor.aplikace.R;

import format.LocalizedFormatter;

import app.verification.holder.EmailRepositoryHolder;

import java.time.LocalDateTime;

import app.records.SessionRecord;

public final class BottleLoadCollector extends eo.h_2 implements lo.p_2 {
    /**
     * The record for this run, set by t() before v() reads it.
     */
    public Object record;
    public final ReturnBottleViewModel2 viewModel;

    public BottleLoadCollector(ReturnBottleViewModel2 returnBottleViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = returnBottleViewModel2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each emission goes through t(), so the record belongs to a fresh instance, then v() runs
        // with the unit value.
        return ((BottleLoadCollector) t((SessionRecord) obj, (kotlin.coroutines.Continuation) obj2)).v(yn.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance per record keeps the record out of the shared collector.
        BottleLoadCollector bottleLoadCollector = new BottleLoadCollector(this.viewModel, continuation);
        bottleLoadCollector.record = obj;
        return bottleLoadCollector;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(obj);
        SessionRecord sessionRecord = (SessionRecord) this.record;
        ReturnBottleViewModel2 returnBottleViewModel2 = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableState;
        BottlesSummaryState bottlesSummaryState;
        String header;
        java.util.List statItems;
        java.util.List actionItems;
        // The whole summary is rebuilt inside the loop, so a retry formats from the record again
        // rather than reusing stale lists.
        do {
            mutableState = returnBottleViewModel2.state;
            bottlesSummaryState = (BottlesSummaryState) mutableState.getValue();
            // The header shows startId formatted as a long number.
            header = returnBottleViewModel2.formatter.formatLong(sessionRecord.startId);
            EmailRepositoryHolder itemHolder = returnBottleViewModel2.bottleRepository;
            kotlin.collections.builders.ListBuilder statsBuilder = new kotlin.collections.builders.ListBuilder();
            LocalizedFormatter itemFormatter = itemHolder.repository;
            // The order is fixed: returned bottles from endId, litres from ratio, then optional
            // points and last return date.
            statsBuilder.add(new SummaryHistoryItem(itemFormatter.formatLong(sessionRecord.endId), R.drawable.ic_bottle_icon,
                    R.string.loyalty_bottles_returned_bottles));
            statsBuilder.add(new SummaryHistoryItem(itemFormatter.formatVolume(sessionRecord.ratio), R.drawable.ic_bottle_drop,
                    R.string.loyalty_bottles_returned_liters));
            long points = sessionRecord.offset;
            // Points are listed only once some have been collected
            if (points > 0L) {
                statsBuilder.add(new SummaryHistoryItem(itemFormatter.formatLong(points), R.drawable.ic_bottle_points, R.string.loyalty_bottles_points));
            }
            LocalDateTime lastReturn = sessionRecord.updatedAt;
            // Only the date part of the last return is shown; a null timestamp leaves the row out.
            if (lastReturn != null) {
                statsBuilder.add(new SummaryHistoryItem(itemFormatter.formatDate(lastReturn.toLocalDate()), R.drawable.ic_bottle_icon_box,
                        R.string.loyalty_bottles_last_return));
            }
            statItems = z6.f_2.e(statsBuilder);
            kotlin.collections.builders.ListBuilder actionsBuilder = new kotlin.collections.builders.ListBuilder();
            // The two actions do not depend on the record: help first, then the return-place list.
            actionsBuilder.add(new PointsColorState(R.drawable.ic_info_small, R.string.loyalty_bottles_info, PanelContent.HELP));
            actionsBuilder.add(new PointsColorState(R.drawable.ic_poi_small, R.string.loyalty_bottles_where_to_return, PanelContent.POI_LIST));
            actionItems = z6.f_2.e(actionsBuilder);
        } while (!mutableState.compareAndSet(bottlesSummaryState, new BottlesSummaryState(header, statItems, actionItems)));
        // Returns the unit value after a successful swap; this run never suspends.
        return yn.n_2.a;
    }
}
