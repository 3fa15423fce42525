/*
 * Writes each value from a flow into the shared summaryState of a SummaryViewModel. It replaces
 * the current LoyaltyTabSummaryUiModel with a copy that updates one group of fields. Kind 0 sets
 * the savings and questionnaire texts, and the other kind sets the points, volume and bottles
 * texts. Each branch passes null or false for the other group's arguments and uses its own copy
 * mask. Texts are built with the view model's remoteSource and priceFormatter.
 */
package app.loyalty2;

import cz.selmelor.aplikace.R;

import app.records.SessionRecord;

import kotlin.coroutines.Continuation;

import format.LocalizedFormatter;

import loyalty3.LoyaltyTabSummaryUiModel;
import app.loyalty.summary.LoyaltySavingsSummary;

import text.ResourceStrings;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collects flow values into viewModel.summaryState. Kind 0 expects a LoyaltySavingsSummary, and any
 * other kind expects a SessionRecord. A value of the other type fails the cast.
 */
public final class LoyaltyOverviewUpdater implements FlowCollector {
   public final int kind;
   public final SummaryViewModel viewModel;

   public LoyaltyOverviewUpdater(SummaryViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      SummaryViewModel viewModel = this.viewModel;
      switch(kind) {
      case 0: {
         LoyaltySavingsSummary summary = (LoyaltySavingsSummary)value;
         MutableStateFlow state = viewModel.summaryState;
         Object expected;
         LoyaltyTabSummaryUiModel current;
         String title;
         String upToText;
         boolean hasAnswers;
         String description;
         String actionText;
         // Retry until the state is swapped without a concurrent change
         do {
            // The copy starts from the value just read, so a retry builds on whichever state won
            // the race.
            expected = state.getValue();
            current = (LoyaltyTabSummaryUiModel)expected;
            title = summary.totalPoints;
            Object[] args = {summary.questionnairesPoints};
            upToText = ResourceStrings.format(viewModel.remoteSource, "%s %s", R.string.loyalty_overview_tab_summary_questionnaire_up_to, args);
            // A questionnaire count of zero or less gives false.
            hasAnswers = summary.questionnairesCount > 0;
            description = summary.totalSavings;
            actionText = summary.lastTransactionSavings;
         } while(!state.compareAndSet(expected, LoyaltyTabSummaryUiModel.copy(current, title, description, summary.lastMonthSavings, actionText, hasAnswers, upToText, false, null, null, null, 960)));

         // emit finishes without suspending and never touches the continuation.
         return unit;
      }
      default: {
         SessionRecord record = (SessionRecord)value;
         MutableStateFlow state = viewModel.summaryState;
         Object expected;
         LoyaltyTabSummaryUiModel current;
         boolean hasPoints;
         String pointsText;
         String volumeText;
         String bottlesPointsText;
         // Retry until the state is swapped without a concurrent change
         do {
            expected = state.getValue();
            current = (LoyaltyTabSummaryUiModel)expected;
            long startId = record.startId;
            // Either counter above zero sets hasPoints. Example: startId 0 with endId 5 gives
            // true, while pointsText still formats startId, here 0.
            hasPoints = startId > 0L || record.endId > 0L;
            LocalizedFormatter formatter = viewModel.priceFormatter;
            pointsText = formatter.formatLong(startId);
            volumeText = formatter.formatVolume(record.ratio);
            long offset = record.offset;
            // Bottles text exists only for a positive offset. An offset of 40 is formatted and
            // passed with the bottles-points resource, while 0 leaves the text null.
            if(offset > 0L) {
               Object[] args = {formatter.formatLong(offset)};
               bottlesPointsText = ResourceStrings.format(viewModel.remoteSource, "%s %s", R.string.loyalty_overview_tab_bottles_points, args);
            } else {
               bottlesPointsText = null;
            }
         } while(!state.compareAndSet(expected, LoyaltyTabSummaryUiModel.copy(current, null, null, null, null, false, null, hasPoints, bottlesPointsText, pointsText, volumeText, 63)));

         return unit;
      }
      }
   }
}
