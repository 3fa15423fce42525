/*
 * Draws a bar chart of monthly spending in which each month has a frame, a label and a progress
 * bar, held in lazily built arrays that share an index. The constructor labels indexes 0 to 5 with
 * the current month and the five before it. animateBars later relabels the bars from
 * CardDetailState, scales each bar against the highest monthly total and attaches click handlers,
 * while updateSelection only refreshes which frames are selected. Bar progress survives recreation
 * through GraphSavedState rather than through the children's own saved state, and the localization
 * manager is resolved lazily through Koin.
 */
package cz.selmelor.aplikace.ui.transactions.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.FullDetailBinding;

import app.topup.adapter.ClickHandler;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

import java.time.YearMonth;
import java.util.Iterator;

import app.ui.contracts.ResultCallback;

import coroutines.CoroutineUtils;

import graph.LazyKt;

import app.transactions4.CardDetailState;
import app.transactions4.MonthSpending;

import graph.GraphLazyInitializer;
import graph.GraphSavedState;

import localization.ResourceProvider;

import org.koin.core.Koin;

import app.koin.KoinLazyResolver;

import kotlin.UnsafeLazyImpl;

import org.koin.core.component.KoinComponent;

public final class SpendingGraphView extends FrameLayout implements KoinComponent {
    public final UnsafeLazyImpl lazyLocalizationManager;
    public final UnsafeLazyImpl lazyMonths;
    public final UnsafeLazyImpl lazyFrames;
    public final UnsafeLazyImpl lazyProgresses;
    /**
     * Null in edit mode, where the layout is inflated without data binding.
     */
    public FullDetailBinding binding;
    /**
     * Only stored and returned here; the frames' click handlers are attached in animateBars.
     */
    public kotlin.jvm.functions.Function1 onSelectSpendingClicked;

    public SpendingGraphView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.lazyLocalizationManager = new UnsafeLazyImpl(new KoinLazyResolver(this, 11));
        this.lazyMonths = new UnsafeLazyImpl(new GraphLazyInitializer(this, 1));
        this.lazyFrames = new UnsafeLazyImpl(new GraphLazyInitializer(this, 0));
        this.lazyProgresses = new UnsafeLazyImpl(new GraphLazyInitializer(this, 2));
        LayoutInflater from = LayoutInflater.from(context);
        if (this.isInEditMode()) {
            from.inflate(R.layout.view_spending_graph, this, true);
        } else {
            DataBinderMapperImpl instrumentInfoHolder = androidx.databinding.e_2.a;

            FullDetailBinding fullDetailBinding = (FullDetailBinding) androidx.databinding.o_2.j(from, R.layout.view_spending_graph, this, true, null);
            this.binding = fullDetailBinding;

            // Label the six bars with the last six months, oldest first
            YearMonth currentDate = YearMonth.now();
            // Index 0 gets the current month and index 5 the month five before it, so in March
            // index 5 shows October; the months array needs at least six entries.
            for (int i = 5; -1 < i; --i) {
                YearMonth monthWindow = currentDate.minusMonths(i);
                LocalizedTextView monthLabel = this.getMonths()[i];
                monthLabel.setText(LazyKt.formatMonth(this.getLocalizationManager(), monthWindow.getMonth()));
            }
        }
    }

    /**
     * Exposes the private frames array to code outside the class.
     */
    public static final RelativeLayout[] framesOf(SpendingGraphView instance) {
        return instance.getFrames();
    }

    public static final void updateSelection(SpendingGraphView spendingGraphView, CardDetailState cardDetailState) {
        int monthCount = spendingGraphView.getMonths().length;
        CardDetailState state = cardDetailState;

        for (int i = 0; i < monthCount; ++i) {
            RelativeLayout monthFrame = spendingGraphView.getFrames()[i];
            // spending needs at least as many entries as there are month labels, because each
            // index is read with get(i).
            Object currentMonthSpending = state.spending.get(i);
            // Every frame's selected flag is recomputed, which also clears earlier selections.
            boolean isSelected = CoroutineUtils.matchesSelection(state.selectedSpending, currentMonthSpending);
            monthFrame.setSelected(isSelected);
        }
    }

    public static final void animateBars(SpendingGraphView spendingGraphView, CardDetailState cardDetailState) {
        Iterator iterator = ((Iterable) cardDetailState.spending).iterator();
        Float maxAmount;
        // An empty spending list leaves no maximum, so the maximum falls back to 0.
        if (!iterator.hasNext()) {
            maxAmount = null;
        } else {
            float highestAmount = ((MonthSpending) iterator.next()).totalAmount;
            while (iterator.hasNext()) {
                highestAmount = Math.max(highestAmount, ((MonthSpending) iterator.next()).totalAmount);
            }
            maxAmount = highestAmount;
        }

        float aggregatedMaximumAmount = maxAmount != null ? maxAmount.floatValue() : 0.0F;

        int monthCount = spendingGraphView.getMonths().length;
        for (int i = 0; i < monthCount; ++i) {
            MonthSpending monthSpendingMetadata = (MonthSpending) cardDetailState.spending.get(i);
            ProgressBar progressBar = spendingGraphView.getProgresses()[i];
            RelativeLayout monthFrame = spendingGraphView.getFrames()[i];
            Object currentSpendingObj = cardDetailState.spending.get(i);
            boolean isSelected = CoroutineUtils.matchesSelection(cardDetailState.selectedSpending, currentSpendingObj);

            monthFrame.setSelected(isSelected);
            LocalizedTextView[] monthNameView = spendingGraphView.getMonths();
            String localizedMonthName = LazyKt.formatMonth(spendingGraphView.getLocalizationManager(),
                    monthSpendingMetadata.yearMonth.getMonth());
            monthNameView[i].setText(localizedMonthName);

            // Progress is a percentage of the highest total: with totals 200 and 50 the bars go to
            // 100 and 25, and 33.3 truncates to 33. When every total is 0, the float division
            // gives NaN, which the int cast turns into 0.
            progressBar.setMax(100);

            // Bars are scaled relative to the highest monthly amount
            ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress",
                    new int[] {progressBar.getProgress(), (int) (monthSpendingMetadata.totalAmount * 100 / aggregatedMaximumAmount)});

            // Each bar animates over 300 ms from its current progress, which may be a value
            // restored from saved state.
            animator.setDuration(300L);
            animator.start();

            RelativeLayout clickListener = spendingGraphView.getFrames()[i];
            // Replaces any listener set on an earlier call with one that carries this month's
            // data.
            clickListener.setOnClickListener(new ClickHandler(spendingGraphView, 8, monthSpendingMetadata));
        }
    }

    private final RelativeLayout[] getFrames() {
        return (RelativeLayout[]) this.lazyFrames.getValue();
    }

    private final LocalizedTextView[] getMonths() {
        return (LocalizedTextView[]) this.lazyMonths.getValue();
    }

    private final ProgressBarCompat[] getProgresses() {
        return (ProgressBarCompat[]) this.lazyProgresses.getValue();
    }

    @Override
    public final void dispatchRestoreInstanceState(SparseArray sparseArray) {
        // Only this view's own state is restored; the children's progress comes from
        // GraphSavedState.
        this.dispatchThawSelfOnly(sparseArray);
    }

    @Override
    public final void dispatchSaveInstanceState(SparseArray sparseArray) {
        // Children are not asked to save their own state; onSaveInstanceState records their
        // progress instead.
        this.dispatchFreezeSelfOnly(sparseArray);
    }

    @Override
    public Koin getKoin() {
        // KoinComponent lookups made through this view resolve against this shared instance.
        return CoroutineUtils.koinInstance();
    }

    public final ResourceProvider getLocalizationManager() {
        return (ResourceProvider) this.lazyLocalizationManager.getValue();
    }

    public final kotlin.jvm.functions.Function1 getOnSelectSpendingClicked() {
        return this.onSelectSpendingClicked;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        // Anything other than a GraphSavedState is ignored.
        if (!(parcelable instanceof GraphSavedState)) {
            return;
        }
        GraphSavedState savedState = (GraphSavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        ProgressBarCompat[] progressViews = this.getProgresses();

        // Progress is set without animation and by index, so progressValues needs an entry for
        // every bar.
        for (int i = 0; i < progressViews.length; ++i) {
            ProgressBarCompat rec = (ProgressBarCompat) progressViews[i];
            int value = ((GraphSavedState) savedState).progressValues[i];
            rec.setProgress(value);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable parentSuperState = super.onSaveInstanceState();
        GraphSavedState berState = new GraphSavedState(parentSuperState);
        ProgressBarCompat[] progressCompatViews = this.getProgresses();

        // Each bar's progress is stored at its own index in the array that GraphSavedState holds.
        for (int i = 0; i < progressCompatViews.length; ++i) {
            int progressValue = (progressCompatViews[i]).getProgress();
            berState.progressValues[i] = Integer.valueOf(progressValue).intValue();
        }
        return (Parcelable) berState;
    }

    public final void setOnSelectSpendingClicked(kotlin.jvm.functions.Function1 resultCallback) {
        this.onSelectSpendingClicked = resultCallback;
    }
}
