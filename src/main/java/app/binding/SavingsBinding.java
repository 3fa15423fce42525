/*
 * Binds the loyalty summary layout to a SummaryViewModel: the constructor takes its views from a
 * 37-slot array, t stores the view model, and c copies the current LoyaltyTabSummaryUiModel from
 * summaryFlow into texts and visibility flags. Three dirty bits drive c: 1 when n reports a change
 * in the flow, 2 when t replaces the view model, and 4 from k, a full rebind that also attaches
 * the four click listeners. onClick turns clicks on four frames into LoyaltyNavEvent values handed
 * to the view model's navigationEvents. dirtyFlags is only read or changed while holding the
 * binding's own lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import app.adapters.BindingAdapters;
import callback.ClickHandler;
import kotlinx.coroutines.flow.StateFlow;
import app.loyalty2.LoyaltyNavEvent;
import app.loyalty2.SummaryViewModel;
import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ClippedFrameLayout;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowCardView;
import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;
import loyalty3.LoyaltyTabSummaryUiModel;

/**
 * This class holds all View objects for a specified layout resource file.
 */
public final class SavingsBinding extends LoyaltyTitledListsBinding
    implements ClickHandler {

/* <editor-fold defaultstate="expanded" desc="View">*/

    /**
     * Maps view ids to their indices in the array of bound views.
     */
    public static final SparseIntArray VIEW_ID_KEYS = new SparseIntArray();

    /**
     * Bit mask of the bindings that still have to be applied.
     */
    public long dirtyFlags = -1L;

    /**
     * Click target for fourthClickListener, whose number 1 leads onClick to POINTS_HISTORY.
     */
    public final FrameLayout rewardsFrame;

    /**
     * Shows questionnairesPoints; when that is null, c passes true for pointsLayout.
     */
    public final LocalizedTextView totalSavingsText;

    /**
     * Card whose visibility follows hasQuestionnaires through setCardVisible.
     */
    public final ShadowCardView totalSavingsCard;

    /**
     * Click target for secondClickListener, number 4, which onClick maps to BOTTLES_SUMMARY.
     */
    public final ClippedFrameLayout lastMonthFrame;

    /**
     * Shows bottlePointsAvailable; when that is null, c passes true for rootLayout.
     */
    public final LocalizedTextView lastMonthText;

    /**
     * Click target for firstClickListener, number 2, mapped to PROMOTION_SAVINGS.
     */
    public final FrameLayout lastTransactionFrame;

    /**
     * Shows the model's lastMonthSavings field.
     */
    public final LocalizedTextView lastTransactionText;

    /**
     * Shows the model's lastTransactionSavings field.
     */
    public final LocalizedTextView lastMonthSavingsText;

    /**
     * Card whose visibility follows hasBottles.
     */
    public final ShadowCardView lastTransactionCard;

    /**
     * Click target for thirdClickListener, number 3, mapped to QUESTIONNAIRES.
     */
    public final ClippedFrameLayout lastTransactionLayout;

    /**
     * Receives the flag that is true when questionnairesPoints is null, not hasQuestionnaires.
     */
    public final LinearLayout pointsLayout;

    /**
     * Each of the four listeners is built with this binding and a number from 1 to 4 that matches
     * a case in onClick; c attaches them only on a full rebind.
     */
    public final com.google.android.material.datepicker.y_2 firstClickListener;

    public final com.google.android.material.datepicker.y_2 secondClickListener;

    public final com.google.android.material.datepicker.y_2 thirdClickListener;

    public final com.google.android.material.datepicker.y_2 fourthClickListener;

    static {
        // Ids map to slots 17 to 36 of the 37-slot views array; slots 0 to 16 are not listed and
        // the constructor reads them by position.
        VIEW_ID_KEYS.put(R.id.image_points, 17);
        VIEW_ID_KEYS.put(R.id.total_savings_description, 18);
        VIEW_ID_KEYS.put(R.id.separator_1, 19);
        VIEW_ID_KEYS.put(R.id.last_month_savings_description, 20);
        VIEW_ID_KEYS.put(R.id.last_transaction_savings_description, 21);
        VIEW_ID_KEYS.put(R.id.list_newest, 22);
        VIEW_ID_KEYS.put(R.id.list_active, 23);
        VIEW_ID_KEYS.put(R.id.title_questionnaire, 24);
        VIEW_ID_KEYS.put(R.id.subtitle_questionnaire, 25);
        VIEW_ID_KEYS.put(R.id.uco_title, 26);
        VIEW_ID_KEYS.put(R.id.uco_subtitle, 27);
        VIEW_ID_KEYS.put(R.id.bottle_image, 28);
        VIEW_ID_KEYS.put(R.id.bottle_description, 29);
        VIEW_ID_KEYS.put(R.id.uco_separator, 30);
        VIEW_ID_KEYS.put(R.id.bottle_liters_image, 31);
        VIEW_ID_KEYS.put(R.id.bottle_liters_description, 32);
        VIEW_ID_KEYS.put(R.id.uco_guideline, 33);
        VIEW_ID_KEYS.put(R.id.bottle_barrier, 34);
        VIEW_ID_KEYS.put(R.id.bottle_liters_barrier, 35);
        VIEW_ID_KEYS.put(R.id.list_material, 36);
    }

    public SavingsBinding(View root) {
        // Passes root, the slot count 37 and VIEW_ID_KEYS to o_2.m and hands the resulting array
        // to the private constructor.
        this(root, androidx.databinding.o_2.m(root, 37, null, VIEW_ID_KEYS));
    }

    private SavingsBinding(View root, Object[] views) {
        // The eight slots must follow the superclass constructor's parameter order; swapping two
        // views of the same type would still compile but bind the wrong view.
        super(null, root, (LocalizedTextView) views[16], (LocalizedTextView) views[15], (LoyaltyTitledListView) views[23], (LoyaltyTitledListView) views[36], (LoyaltyTitledListView) views[22], (LocalizedTextView) views[2], (LocalizedTextView) views[4], (LinearLayout) views[13]);
        Barrier bottleBarrier = (Barrier) views[34];
        LocalizedTextView bottleDescription = (LocalizedTextView) views[29];
        ImageView bottleImage = (ImageView) views[28];
        Barrier bottleLitersBarrier = (Barrier) views[35];
        LocalizedTextView bottleLitersDescription = (LocalizedTextView) views[32];
        ImageView bottleLitersImage = (ImageView) views[31];
        ImageView imagePoints = (ImageView) views[17];
        LocalizedTextView lastMonthSavingsDescription = (LocalizedTextView) views[20];
        LocalizedTextView lastTransactionSavingsDescription = (LocalizedTextView) views[21];
        View separator1 = (View) views[19];
        LocalizedTextView subtitleQuestionnaire = (LocalizedTextView) views[25];
        LocalizedTextView titleQuestionnaire = (LocalizedTextView) views[24];
        LocalizedTextView totalSavingsDescription = (LocalizedTextView) views[18];
        Guideline ucoGuideline = (Guideline) views[33];
        View ucoSeparator = (View) views[30];
        LocalizedTextView ucoSubtitle = (LocalizedTextView) views[27];
        LocalizedTextView ucoTitle = (LocalizedTextView) views[26];
        // Tags of each bound view are cleared here and below, and only after every field is
        // assigned does the root keep this binding under R.id.dataBinding.
        titleView.setTag(null);
        subtitleView.setTag(null);
        ((NestedScrollView) views[0]).setTag(null);
        this.rewardsFrame = ((FrameLayout) views[1]);
        this.rewardsFrame.setTag(null);
        this.totalSavingsText = ((LocalizedTextView) views[10]);
        this.totalSavingsText.setTag(null);
        this.totalSavingsCard = ((ShadowCardView) views[11]);
        this.totalSavingsCard.setTag(null);
        this.lastMonthFrame = ((ClippedFrameLayout) views[12]);
        this.lastMonthFrame.setTag(null);
        this.lastMonthText = ((LocalizedTextView) views[14]);
        this.lastMonthText.setTag(null);
        this.lastTransactionFrame = ((FrameLayout) views[3]);
        this.lastTransactionFrame.setTag(null);
        this.lastTransactionText = ((LocalizedTextView) views[5]);
        this.lastTransactionText.setTag(null);
        this.lastMonthSavingsText = ((LocalizedTextView) views[6]);
        this.lastMonthSavingsText.setTag(null);
        this.lastTransactionCard = ((ShadowCardView) views[7]);
        this.lastTransactionCard.setTag(null);
        this.lastTransactionLayout = ((ClippedFrameLayout) views[8]);
        this.lastTransactionLayout.setTag(null);
        this.pointsLayout = ((LinearLayout) views[9]);
        this.pointsLayout.setTag(null);
        footerView.setTag(null);
        noteView.setTag(null);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Numbers 2, 4, 3 and 1 go to the first through fourth listener; c pairs them with
        // lastTransactionFrame, lastMonthFrame, lastTransactionLayout and rewardsFrame.
        firstClickListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        secondClickListener = new com.google.android.material.datepicker.y_2(4, 1, this);
        thirdClickListener = new com.google.android.material.datepicker.y_2(3, 1, this);
        fourthClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        // k replaces the initial -1 mask with 4, so the first c both reads the flow and attaches
        // the listeners.
        k();
    }

    /**
     * Forwards a click from one of the click listeners to the view model.
     */
    @Override
    public final void onClick(int id) {
        // Each case reads the view model into a local once, so a concurrent t cannot swap it
        // between the null check and the call; with no view model, or an id outside 1 to 4, a
        // click does nothing.
        switch (id) {
            // Number 1 comes from fourthClickListener on rewardsFrame.
            case 1: {
                final SummaryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigationEvents.j(LoyaltyNavEvent.POINTS_HISTORY);
                }
                break;
            }
            // Number 2 comes from firstClickListener on lastTransactionFrame.
            case 2: {
                final SummaryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigationEvents.j(LoyaltyNavEvent.PROMOTION_SAVINGS);
                }
                break;
            }
            // Number 3 comes from thirdClickListener on lastTransactionLayout.
            case 3: {
                final SummaryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigationEvents.j(LoyaltyNavEvent.QUESTIONNAIRES);
                }
                break;
            }
            // Number 4 comes from secondClickListener on lastMonthFrame.
            case 4: {
                final SummaryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigationEvents.j(LoyaltyNavEvent.BOTTLES_SUMMARY);
                }
                break;
            }
        }
    }

/* </editor-fold>*/

/* <editor-fold defaultstate="expanded" desc="Lifecycle">*/

    /**
     * Applies the pending changes to the views.
     */
    @Override
    public final void c() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps flags set by n or t during the rest of
        // this pass pending for the next c.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The defaults stand for an absent model: all texts null and both card flags false, while
        // the two null checks below then turn true.
        final SummaryViewModel viewModel = this.viewModel;
        boolean visibleUco = false;
        boolean visiblePoints = false;
        boolean isUcoInvisible = false;
        boolean isPointsInvisible = false;

        String totalSavings = null;
        String lastTransactionSavings = null;
        String lastMonthSavings = null;
        String footerTitle = null;
        String totalSavingsTitle = null;
        String lastTransactionSavingsTitle = null;
        String ucoSubtitle = null;
        String ucoTitle = null;

        // Bit 1 (flow change), bit 2 (new view model) or bit 4 (full rebind) each require
        // rereading the flow.
        if ((dirtyFlags & 7) != 0) {
            StateFlow uiState = viewModel != null ? viewModel.summaryFlow : null;
            // Passes the flow with local field id 0, the id n dispatches to
            // onChangeViewModelUiState; with no view model a null flow is passed.
            androidx.databinding.t.X(this, 0, uiState);
            LoyaltyTabSummaryUiModel value = uiState != null ? (LoyaltyTabSummaryUiModel) uiState.getValue() : null;

            // Each local takes the model field named on its own line, whatever the local is
            // called; for example, lastMonthSavings holds returnedLiters and ends up in titleView.
            if (value != null) {
                visibleUco = value.hasBottles;
                lastTransactionSavings = value.lastTransactionSavings;
                visiblePoints = value.hasQuestionnaires;
                footerTitle = value.totalBalance;
                totalSavings = value.bottlePointsAvailable;
                lastMonthSavings = value.returnedLiters;
                totalSavingsTitle = value.totalSavings;
                lastTransactionSavingsTitle = value.lastMonthSavings;
                ucoSubtitle = value.questionnairesPoints;
                ucoTitle = value.emptyBottles;
            }
            // Trace: a model with bottlePointsAvailable null and questionnairesPoints "12" gives
            // isPointsInvisible true and isUcoInvisible false; with no model both are true.
            isPointsInvisible = totalSavings == null;
            isUcoInvisible = ucoSubtitle == null;
        }
        if ((dirtyFlags & 7) != 0) {
            // Text pairs are titleView with returnedLiters, subtitleView with emptyBottles,
            // footerView with totalBalance and noteView with totalSavings; null strings go
            // straight to TextBindingAdapters.setText.
            TextBindingAdapters.setText(this.titleView, lastMonthSavings);
            TextBindingAdapters.setText(this.subtitleView, ucoTitle);
            TextBindingAdapters.setText(this.totalSavingsText, ucoSubtitle);
            BindingAdapters.setCardVisible(this.totalSavingsCard, visiblePoints);
            TextBindingAdapters.setText(lastMonthText, totalSavings);
            TextBindingAdapters.setText(lastTransactionText, lastTransactionSavingsTitle);
            TextBindingAdapters.setText(lastMonthSavingsText, lastTransactionSavings);
            BindingAdapters.setCardVisible(lastTransactionCard, visibleUco);
            // pointsLayout gets the questionnairesPoints null flag and rootLayout gets the
            // bottlePointsAvailable null flag, not the hasBottles or hasQuestionnaires booleans.
            BindingAdapters.setVisible(this.pointsLayout, isUcoInvisible);
            TextBindingAdapters.setText(footerView, footerTitle);
            TextBindingAdapters.setText(noteView, totalSavingsTitle);
            BindingAdapters.setVisible(rootLayout, isPointsInvisible);
        }
        // Listeners attach only on bit 4 from k; t sets just bit 2, which is enough because
        // onClick reads this.viewModel at click time.
        if ((dirtyFlags & 4) != 0) {
            this.rewardsFrame.setOnClickListener(fourthClickListener);
            this.lastMonthFrame.setOnClickListener(secondClickListener);
            this.lastTransactionFrame.setOnClickListener(firstClickListener);
            this.lastTransactionLayout.setOnClickListener(thirdClickListener);
        }
    }

    /**
     * Determines whether there are any pending bindings.
     * @return true if bindings are pending; false otherwise.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 mask before k first runs.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks all bindings as pending and requests a rebind.
     */
    @Override
    public final void k() {
        synchronized (this) {
            // Assigning instead of OR-ing can drop bits 1 and 2, which does no harm because c
            // treats bit 4 as covering the flow reads too.
            dirtyFlags = 4;
        }
        p();
    }

    /**
     * Marks the bindings depending on an observed field as pending.
     * @return true if the change requires a rebind, false otherwise.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object sender) {
        // Only local field 0, the summary flow, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((StateFlow) sender, fieldId);
        }
        return false;
    }

    /**
     * Updates the value of a variable cached in the binding object.
     * @param variableId the id of the variable.
     * @param value the variable's value may be <code>null</code>.
     * @return true if the value was set and bindings refreshed, false otherwise.
     */
    @Override
    public final boolean t(int variableId, final Object value) {
        // 41 is the id of the view model variable
        if (41 == variableId) {
            // The cast throws ClassCastException for a value that is not a SummaryViewModel; null
            // is accepted and makes c pass null texts and false card flags.
            this.viewModel = (SummaryViewModel) value;
            synchronized (this) {
                // Bit 2 alone makes c reread summaryFlow from the new model, while the listeners
                // already attached stay in place.
                this.dirtyFlags |= 2;
            }
            b(41);
            p();
            return true;
        }
        // Other variable ids are ignored and leave viewModel unchanged.
        return false;
    }

    private boolean onChangeViewModelUiState(StateFlow value, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false without marking bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

/* </editor-fold>*/

}
