/*
 * Routes card-detail actions to the CardDetailFragment it holds, and the integer kind picks the
 * role. Kind 0 handles clicks on detail rows. Four row types post a card event into the view
 * model's errorEvent, while the color and note rows open their dialog fragments directly. Every
 * other kind goes to handleEvent. There, kind 1 hands a row list to the detail adapter, and any
 * further kind turns a CardDialogStateBase into navigation, an alert dialog or a fragment result.
 * The events posted by kind 0 (CardAdded, CardDeleted, CardRenamed, CardSelected) are among those
 * handleEvent turns into navigation.
 */
package app.card.sync;

import android.os.Bundle;

import app.checksum.CardDetailAction;
import app.adapters.AlertDialogFragment;
import app.card.ui.CardColorFragment;
import app.card.ui.CardNoteFragment;
import app.cards.CardDetailItem;
import app.cards.CardSpacerItem;
import app.cards.CardDividerItem;
import app.cards.AddCardItem;
import app.cards.CardCreditItem;
import app.cards.CardLimitsItem;
import app.core.AppHelpers;
import app.ui.contracts.ResultCallback;
import app.ui.dialog.BaseFragment;
import bindings.TextBindingAdapters;
import kotlin.Pair;
import kotlin.Unit;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.settings.cards.CardDetailFragment;
import app.collections.AppWidgetViewUtils;
import runtime.CoroutineUtils;
import runtime.LambdaBase;
import settings.adapter.DetailAdapter;
import transition.TransitionType;

import java.util.List;

public final class CardDetailActions extends LambdaBase implements ResultCallback {

    /**
     * Set by whoever builds the instance; CardDetailValueProvider uses 0 for the adapter's row
     * clicks.
     */
    public final int kind;

    /**
     * Host for every dialog, navigation and fragment result, and the source of the view model and
     * arguments read here.
     */
    public final CardDetailFragment fragment;

    @Override
    public final Object onResult(Object where) {

        // Every branch returns Unit, so callers get no data back.
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {

            case 0: {

                // For kind 0 the argument must be a CardDetailItem; any other type throws
                // ClassCastException.
                CardDetailAction action = ((CardDetailItem) where).action;
                boolean isLimitations = action instanceof CardCreditItem;
                CardDetailFragment fragment = this.fragment;

                // Each option here only posts an event, and handleEvent later navigates.
                // The tank card limits row posts CardDeleted, which opens the tank card limits.
                if (isLimitations) {

                    CardViewModel viewModel = fragment.getViewModel();
                    Card card = (Card) viewModel.cardLive.d();
                    // If the view model holds no card yet, no event is posted and the click has no
                    // effect; the same holds for the three branches below.
                    if (card != null) {
                        CardDeleted event = new CardDeleted(card);
                        viewModel.errorEvent.j(event);
                    }

                } else if (action instanceof CardSpacerItem) {

                    CardViewModel viewModel = fragment.getViewModel();
                    Card card = (Card) viewModel.cardLive.d();
                    if (card != null) {
                        CardAdded event = new CardAdded(card);
                        viewModel.errorEvent.j(event);
                    }

                } else if (action instanceof AddCardItem) {

                    CardViewModel viewModel = fragment.getViewModel();
                    Card card = (Card) viewModel.cardLive.d();
                    if (card != null) {
                        CardSelected event = new CardSelected(card);
                        viewModel.errorEvent.j(event);
                    }

                } else if (action instanceof CardLimitsItem) {

                    CardViewModel viewModel = fragment.getViewModel();
                    Card card = (Card) viewModel.cardLive.d();
                    if (card != null) {
                        CardRenamed event = new CardRenamed(card);
                        viewModel.errorEvent.j(event);
                    }

                } else {

                    // The color and note rows are matched by equality with CardDividerItem.first
                    // and CardDividerItem.second, not by type like the rows above.
                    boolean isColor = CoroutineUtils.areEqual(action, CardDividerItem.first);
                    Object value = null;

                    if (isColor) {

                        int companion = CardColorFragment.DEFAULT_REQUEST_CODE;
                        Card card = (Card) fragment.getViewModel().cardLive.d();
                        if (card != null) {
                            value = card.getColor();
                        }
                        // Unlike the note branch, a missing color or a missing card throws
                        // IllegalArgumentException instead of falling back to a default.
                        if (value == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        CardColorFragment colorFragment = new CardColorFragment();
                        Pair[] pairs = new Pair[2];
                        // The color dialog gets request code 3, and the note dialog below gets 4.
                        Integer requestCode = 3;
                        pairs[0] = new Pair("request_code", requestCode);
                        pairs[1] = new Pair("selected_item", value);
                        colorFragment.e0(TextBindingAdapters.bundleOf(pairs));
                        BaseFragment.showDialogInFragment(colorFragment, fragment);

                    } else if (CoroutineUtils.areEqual(action, CardDividerItem.second)) {

                        int companion = CardNoteFragment.DEFAULT_REQUEST_CODE;
                        Card card = (Card) fragment.getViewModel().cardLive.d();
                        if (card != null) {
                            value = card.getNote();
                        }
                        // A missing note becomes an empty string, so the note dialog always
                        // receives a "note" argument.
                        Object note = value == null ? "" : value;
                        CardNoteFragment noteFragment = new CardNoteFragment();
                        Pair[] pairs = new Pair[2];
                        Integer requestCode = 4;
                        pairs[0] = new Pair("request_code", requestCode);
                        pairs[1] = new Pair("note", note);
                        noteFragment.e0(TextBindingAdapters.bundleOf(pairs));
                        BaseFragment.showDialogInFragment(noteFragment, fragment);

                    }

                }

                // A row that matches none of the checks is ignored.
                return unit;
            }

            // Kind 1 and all higher kinds take the same path here; handleEvent tells them apart.
            case 1:

                this.handleEvent(where);
                return unit;

            default:

                this.handleEvent(where);
                return unit;

        }
        
    }

    public CardDetailActions(CardDetailFragment fragment, int kind) {

        super(1);

        this.kind = kind;
        this.fragment = fragment;

    }

    /**
     * For kind 1, pushes the list to the adapter. For other kinds, maps one CardDialogStateBase to a dialog,
     * a navigation or a fragment result.
     */
    public final void handleEvent(Object where) {

        int kind = this.kind;
        CardDetailFragment fragment = this.fragment;

        switch (kind) {

            case 1: {

                // Kind 1 expects a List, and another type throws ClassCastException; the list goes
                // to the adapter taken from the fragment's adapterDelegate.
                List list = (List) where;
                int companion = CardDetailFragment.DEFAULT_VALUE;
                ((DetailAdapter) fragment.adapterDelegate.getValue()).x(list);
                fragment.n0();

                return;
            }

            default: {

                // Every kind other than 1 expects a CardDialogStateBase. Fixed states are matched
                // by equality and the card-carrying events by instanceof.
                CardDialogStateBase event = (CardDialogStateBase) where;
                int companion = CardDetailFragment.DEFAULT_VALUE;

                // The result is not used, so this call only acts as a null check: a null fragment
                // throws NullPointerException here.
                fragment.getClass();

                if (CoroutineUtils.areEqual(event, CardDialogState.ADD_BANK_CARD)) {

                    // This screen is popped first, then add-bank-card is opened with empty
                    // arguments and no transition. executePendingTransactions then runs the queued
                    // fragment transactions right away instead of later on the main thread.
                    AppWidgetViewUtils.navigateUp(fragment);

                    AppWidgetViewUtils.navigateToAction(
                            fragment,
                            R.id.action_add_bank_card,
                            new Bundle(),
                            TransitionType.NONE
                    );

                    androidx.fragment.app.FragmentManager fragmentManager = fragment.v();
                    fragmentManager.executePendingTransactions();

                } else {

                    boolean isDelete = CoroutineUtils.areEqual(event, CardDialogState.DELETE);
                    int dialogCompanion = AlertDialogFragment.NO_VALUE;

                    if (isDelete) {

                        // Confirmation dialog built from the card-detail info text, with a delete
                        // label and a cancel label.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(
                                1,
                                0,
                                null,
                                R.string.settings_card_details_card_detail_modal_popup_info_text,
                                null,
                                R.string.general_delete,
                                R.string.general_cancel,
                                0,
                                null,
                                false,
                                918
                        ), fragment);

                    } else if (CoroutineUtils.areEqual(event, CardDialogState.RELOAD)) {

                        // The reload action takes its card from the fragment's CardDetailArgs, not
                        // from the view model's live card.
                        CardDetailArgs args = (CardDetailArgs) fragment.viewModel.getValue();
                        AppWidgetViewUtils.navigateWithTransition(fragment, new ActionReload(args.card), TransitionType.NONE);

                    } else if (CoroutineUtils.areEqual(event, CardDialogState.INACTIVE_SUCCESS)) {

                        // Notice with the inactive-success text, where only a continue label is
                        // given.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(
                                2,
                                0,
                                null,
                                R.string.settings_card_details_inactive_success,
                                null,
                                R.string.general_continue,
                                0,
                                0,
                                null,
                                false,
                                982
                        ), fragment);

                    } else if (CoroutineUtils.areEqual(event, CardDialogState.CLOSE)) {

                        AppWidgetViewUtils.navigateUp(fragment);

                    } else if (event instanceof CardBlocked) {

                        // The item carried by a blocked event goes to the fragment's error
                        // handling.
                        fragment.handleErrorState(((CardBlocked) event).item);

                    } else if (event instanceof CardAdded) {

                        // Each of these four events carries a Card and maps to one action.
                        // CardAdded opens credit detail, CardDeleted opens tank card limits,
                        // CardRenamed opens product limitations and CardSelected opens fuel
                        // station limitations. In kind 0 they come from the spacer, credit, limits
                        // and add-card rows, in that order.
                        Card card = ((CardAdded) event).card;

                        AppWidgetViewUtils.navigate(fragment, new ActionTankCardCreditDetail(card));

                    } else if (event instanceof CardDeleted) {

                        Card card = ((CardDeleted) event).card;

                        AppWidgetViewUtils.navigate(fragment, new ActionTankCardLimits(card));

                    } else if (event instanceof CardRenamed) {

                        Card card = ((CardRenamed) event).card;

                        AppWidgetViewUtils.navigate(fragment, new ProductLimitationsAction(card));

                    } else if (event instanceof CardSelected) {

                        Card card = ((CardSelected) event).card;

                        AppWidgetViewUtils.navigate(fragment, new FuelStationLimitationsAction(card));

                    } else if (event instanceof CardIdSelected) {

                        // Example: cardId 42 opens top-up credit with a Bundle of {cardId=42L} and
                        // a slide-in-from-top transition.
                        long cardId = ((CardIdSelected) event).cardId;

                        TransitionType transition = TransitionType.SLIDE_IN_TOP;
                        Bundle bundle = new Bundle();
                        bundle.putLong("cardId", cardId);

                        AppWidgetViewUtils.navigateToAction(fragment, R.id.action_top_up_credit, bundle, transition);

                    } else {

                        // REFRESH is the last recognized state, and any other event throws, so a
                        // new CardDialogStateBase subtype needs its own branch above.
                        if (!CoroutineUtils.areEqual(event, CardDialogState.REFRESH)) {
                            throw new androidx.fragment.app.x_2(null);
                        }

                        Pair[] pairs = new Pair[1];
                        Boolean refresh = Boolean.TRUE;
                        pairs[0] = new Pair("card_list_refresh", refresh);

                        // REFRESH does not navigate; it sets a fragment result under the key
                        // "card_detail" with card_list_refresh=true.
                        CoroutineUtils.setFragmentResult(TextBindingAdapters.bundleOf(pairs), fragment, "card_detail");

                    }

                }

                return;
            }

        }
        
    }

}
