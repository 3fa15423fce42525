/*
 * Renders a card detail screen from the CardDetailState in a TransactionsViewModel's filterFlow,
 * and turns clicks on its buttons and card areas into events posted to filterState. n() marks bit
 * 1 when slot 0 reports a new state, t() marks bit 2 when a view model is bound under id 41, and
 * k() marks bit 4 for the first pass. c() clears the flags under the lock; any of the three bits
 * rereads the whole state and rewrites every data-driven view, while listeners and the card
 * outline are set only on bit 4. onClick reads the current state again at click time to build its
 * event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.y_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowStartDrawableButton;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import cz.selmelor.aplikace.ui.transactions.widget.SpendingGraphView;
import app.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.cards.TankCardItem;
import app.config.FeatureFlags;
import app.diagnostics.RadiusOutlineProvider;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.text.TextBindingAdapters;
import app.transactions2.CardItemEvent;
import app.transactions2.CardDetailEvent;
import app.transactions2.TimestampItem;
import app.transactions2.TransactionsViewModel;
import app.transactions4.CardDetailState;
import app.transactions4.MonthSpending;

public final class TransactionsBinding extends SpendingGraphBinding implements ClickHandler {
    /**
     * These eight views come from binding slots the superclass constructor does not receive; the
     * constructor assigns them and clears their tags.
     */
    public final ConstraintLayout rootCardLayout;
    public final View separator;
    public final LocalizedTextView amountText;
    public final ConstraintLayout topCardLayout;
    public final ConstraintLayout bottomCardLayout;
    public final LinearLayout contentLayout;
    public final View divider;
    public final LocalizedTextView titleText;
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags = -1L;

    static {
        // The ids mapped here fill slots 17 to 21 of the 22 requested; slot 17 is the graph handed
        // to the superclass.
        int includeIndex = 17;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.graph, includeIndex);
        int cardIndex = 18;
        viewIdIndices.put(R.id.image_card2, cardIndex);
        int imageIndex = 19;
        viewIdIndices.put(R.id.image_arrow2, imageIndex);
        int container = 20;
        viewIdIndices.put(R.id.image_card3, container);
        cardIndex = 21;
        viewIdIndices.put(R.id.image_arrow3, cardIndex);
    }

    public final y_2 topCardClickListener;
    public final y_2 buttonClickListener;
    public final y_2 rootClickListener;
    public final y_2 bottomCardClickListener;
    public final y_2 addButtonClickListener;

    public TransactionsBinding(View root) {
        // The layout's views are looked up once and handed to the main constructor.
        this(root, androidx.databinding.o_2.m(root, 22, null, viewIdIndices));
    }

    private TransactionsBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (ShadowStartDrawableButton) bindings[11],
                (ShadowStartDrawableButton) bindings[12],
                (LocalizedTextView) bindings[6],
                (SpendingGraphView) bindings[17],
                (ImageView) bindings[3],
                (ProgressBarCompat) bindings[16],
                (LocalizedTextView) bindings[8],
                (LocalizedTextView) bindings[7],
                (LocalizedTextView) bindings[4]
        );
        previousButton.setTag(null);
        nextButton.setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);
        ((LinearLayout) bindings[0])
                .setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        int dividerView = 10;
        divider = (View) bindings[dividerView];
        divider.setTag(null);
        topCardLayout = (ConstraintLayout) bindings[13];
        topCardLayout.setTag(null);
        bottomCardLayout = (ConstraintLayout) bindings[14];
        bottomCardLayout.setTag(null);
        titleText = (LocalizedTextView) bindings[15];
        titleText.setTag(null);
        rootCardLayout = (ConstraintLayout) bindings[2];
        rootCardLayout.setTag(null);
        separator = (View) bindings[5];
        separator.setTag(null);
        amountText = (LocalizedTextView) bindings[9];
        amountText.setTag(null);
        progressBar.setTag(null);
        amountView.setTag(null);
        currencyView.setTag(null);
        dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The first arguments 1 to 5 match the cases of onClick. c() attaches 1 to rootCardLayout,
        // 2 to previousButton, 3 to nextButton, 4 to topCardLayout and 5 to bottomCardLayout.
        topCardClickListener = new y_2(4, 1, this);
        buttonClickListener = new y_2(2, 1, this);
        rootClickListener = new y_2(1, 1, this);
        bottomCardClickListener = new y_2(5, 1, this);
        addButtonClickListener = new y_2(3, 1, this);

        k();
    }

    @Override
    public final void c() {
        long dirtyValue;
        synchronized (this) {
            dirtyValue = dirtyFlags;
            dirtyFlags = 0L;
        }

        TransactionsViewModel viewModel = mViewModel;
        // 7 covers bits 1, 2 and 4, so a new state, a new view model or the first pass each
        // rewrite all the views below.
        long changed = 7L & dirtyValue;
        boolean bottomCardVisible;
        boolean contentVisible;
        boolean loading;
        int miniIcon;
        String monthFormatted;
        String date;
        boolean amountVisible;
        String title;
        boolean previousEnabled;
        boolean currencyVisible;
        boolean titleVisible;
        boolean topCardVisible;
        boolean titleMissing;
        if (changed != 0L) {
            StateFlow filterFlow;
            if (viewModel != null) {
                filterFlow = viewModel.filterFlow;
            } else {
                filterFlow = null;
            }
            // Slot 0 is the index n() accepts. Null is passed when no view model is bound.
            androidx.databinding.t.X(this, 0, filterFlow);
            CardDetailState state;
            if (filterFlow != null) {
                state = (CardDetailState) filterFlow.getValue();
            } else {
                state = null;
            }
            MonthSpending spending;
            CardListItem card;
            // Without a state, every flag falls back to false and every text to null.
            if (state != null) {
                topCardVisible = state.topCardVisible;
                titleVisible = state.titleVisible;
                currencyVisible = state.currencyVisible;
                previousEnabled = state.previousEnabled;
                title = state.title;
                bottomCardVisible = state.bottomCardVisible;
                contentVisible = state.contentVisible;
                amountVisible = state.amountVisible;
                spending = state.selectedSpending;
                loading = state.loading;
                date = state.date;
                card = state.selectedCard;
            } else {
                card = null;
                loading = false;
                date = null;
                amountVisible = false;
                spending = null;
                topCardVisible = false;
                titleVisible = false;
                currencyVisible = false;
                previousEnabled = false;
                title = null;
                bottomCardVisible = false;
                contentVisible = false;
            }
            // titleMissing drives both titleView and amountView. A state with a null title hides
            // both, and with no state at all the title is null, so both hide as well.
            titleMissing = title == null;
            monthFormatted = spending != null ? spending.monthFormatted : null;
            // A missing card gives icon id 0, and a missing spending entry gives a null month
            // text.
            miniIcon = card != null ? card.getMiniIcon() : 0;
        } else {
            miniIcon = 0;
            titleMissing = false;
            loading = false;
            amountVisible = false;
            title = null;
            monthFormatted = null;
            date = null;
            topCardVisible = false;
            titleVisible = false;
            currencyVisible = false;
            previousEnabled = false;
            bottomCardVisible = false;
            contentVisible = false;
        }

        if (changed != 0L) {
            previousButton.setEnabled(previousEnabled);
            TextBindingAdapters.setText(titleView, title);
            BindingAdapters.setGone(titleView, titleMissing);
            BindingAdapters.setImageRes(iconView, miniIcon);
            BindingAdapters.setVisible(contentLayout, contentVisible);
            // divider and separator go through setGone while amountText goes through setVisible
            // with the same amountVisible flag, so they take it in opposite senses.
            BindingAdapters.setGone(divider, amountVisible);
            BindingAdapters.setVisible(topCardLayout, topCardVisible);
            BindingAdapters.setVisible(bottomCardLayout, bottomCardVisible);
            BindingAdapters.setVisible(titleText, titleVisible);
            BindingAdapters.setGone(separator, amountVisible);
            TextBindingAdapters.setText(amountText, monthFormatted);
            BindingAdapters.setVisible(amountText, amountVisible);
            BindingAdapters.setVisible(progressBar, loading);
            BindingAdapters.setGone(amountView, titleMissing);
            BindingAdapters.setVisible(currencyView, currencyVisible);
            TextBindingAdapters.setText(dateView, date);
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so when amountVisible is false the date
            // hides but keeps its space in the layout.
            dateView.setVisibility(amountVisible ? 0 : 4);
        }

        // Only k() sets bit 4, so the listeners and the outline are installed once, on the first
        // pass.
        if ((dirtyValue & 4L) != 0L) {
            previousButton.setOnClickListener(buttonClickListener);
            nextButton.setOnClickListener(addButtonClickListener);
            topCardLayout.setOnClickListener(topCardClickListener);
            bottomCardLayout.setOnClickListener(bottomCardClickListener);
            rootCardLayout.setOnClickListener(rootClickListener);
            View view = rootCardLayout;
            float radius = view.getResources().getDimension(R.dimen.card_inner_radius);
            // getDimension returns the radius in pixels, already scaled for the screen density.
            view.setOutlineProvider(new RadiusOutlineProvider(radius));
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Only slot 0 with field id 0 marks bit 1; every other combination returns false.
        if (localFieldId != 0) {
            return false;
        } else {
            StateFlow cardData = (StateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean t(int variableId, Object value) {
        boolean handled = true;
        if (41 == variableId) {
            mViewModel = (TransactionsViewModel) value;
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            b(41);
            p();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void onClick(int sourceId) {
        TransactionsViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Source 1 (rootCardLayout) builds its event from the card selected in
                    // filterFlow at click time, not from the last drawn state.
                    CardItemEvent event = new CardItemEvent(((CardDetailState) viewModel.filterFlow.getValue()).selectedCard);
                    viewModel.filterState.j(event);
                }
                return;
            case 2:
                viewModel = mViewModel;
                if (viewModel != null) {
                    CardListItem card = ((CardDetailState) viewModel.filterFlow.getValue()).selectedCard;
                    // Non-tank cards send -1, and so does a null selected card, because instanceof
                    // is false for null. Tank cards send their card id unless the own-easy rule
                    // applies.
                    if (card instanceof TankCardItem) {
                        TankCardItem tankCard = (TankCardItem) card;
                        // Own "easy" tank cards are addressed with id 0.
                        if (tankCard.card.isTankCardEasy() && tankCard.card.getOwnTKE()) {
                            viewModel.filterState.j(new TimestampItem(0L));
                        } else {
                            viewModel.filterState.j(new TimestampItem(card.getCardId()));
                        }
                    } else {
                        viewModel.filterState.j(new TimestampItem(-1L));
                    }
                }
                return;
            case 3:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.filterState.j(CardDetailEvent.SETTINGS);
                }
                return;
            case 4:
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.filterState.j(CardDetailEvent.BLOCK);
                }
                return;
            case 5:
                viewModel = mViewModel;
                if (viewModel != null) {
                    // The feature flag chooses between the two add events; with
                    // feature_bank_card_add_and_cz on, a bottom card click posts ADD_CARD_AND_CZ,
                    // and otherwise ADD_CARD.
                    boolean addAndCzEnabled = FeatureFlags.getInstance().isEnabled("feature_bank_card_add_and_cz");
                    if (!addAndCzEnabled) {
                        viewModel.filterState.j(CardDetailEvent.ADD_CARD);
                    } else {
                        viewModel.filterState.j(CardDetailEvent.ADD_CARD_AND_CZ);
                    }
                }
                return;
            default:
        }
    }
}
