/*
 * Handles the card list screen's item clicks and the actions they produce in one callback, with
 * kind choosing the role. Kind 0 takes a clicked CardListItem and posts an action on the view
 * model's events. That action is an edit request for a tank or bank card that is not a platform
 * card, ADD_CARD or ADD_CARD_DISABLED depending on a feature flag, or the fleet-card action for
 * the empty item. Any other kind consumes those actions and acts on the fragment by navigating or
 * by showing a dialog or an error. The two roles form a round trip through the shared
 * SingleEventLiveData.
 */
package app.card.sync;

import app.adapters.AlertDialogFragment;
import cards.AddCardItem;
import app.cards.BankCardItem;
import cards.LoadingCardItem;
import app.cards.EmptyCardItem;
import app.cards.AllCardsItem;
import app.cards.SectionHeaderItem;
import app.cards.TankCardItem;
import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;
import app.di.ActionCardDetail;
import app.diagnostics.SingleEventLiveData;
import app.ui.contracts.ResultCallback;
import app.ui.dialog.BaseFragment;
import config.FeatureFlags;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.settings.cards.CardListFragment;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import lang.UnitValue;
import navigation.NavigationActionDirections;
import support.CoroutineUtils;
import support.LambdaBase;

public final class CardListItemClickHandler extends LambdaBase implements ResultCallback {
    public final int kind;
    public final CardListFragment fragment;

    public CardListItemClickHandler(CardListFragment cardListFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = cardListFragment;
    }

    @Override // app.ui.contracts.ResultCallback
    public final Object onResult(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // The shared actions are read once so that both roles compare against the same instances.
        CardListAction addCardDisabled = CardListAction.ADD_CARD_DISABLED;
        CardListAction addCard = CardListAction.ADD_CARD;
        CardListAction addQuabeRex = CardListAction.ADD_FLEET_CARD;
        int kind = this.kind;
        CardListFragment cardListFragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // Kind 0 requires obj to be a CardListItem; anything else throws
                    // ClassCastException.
                    CardListItem cardListItem = (CardListItem) obj;
                    if (cardListItem instanceof TankCardItem) {
                        CardDetailViewModel viewModel = cardListFragment.getViewModel();
                        Card card = ((TankCardItem) cardListItem).card;
                        // A click on a platform card posts nothing; only other cards lead to an
                        // edit request.
                        if (!card.isPlatformCard()) {
                            CardEditRequest request = new CardEditRequest(card);
                            viewModel.events.post(request);
                        }
                    } else if (cardListItem instanceof BankCardItem) {
                        CardDetailViewModel viewModel2 = cardListFragment.getViewModel();
                        Card card2 = ((BankCardItem) cardListItem).card;
                        if (!card2.isPlatformCard()) {
                            CardEditRequest request2 = new CardEditRequest(card2);
                            viewModel2.events.post(request2);
                        }
                    } else if (cardListItem instanceof AddCardItem) {
                        CardDetailViewModel viewModel3 = cardListFragment.getViewModel();
                        // The flag is read at click time and not cached, so a change takes effect
                        // on the next click.
                        boolean enabled = FeatureFlags.getInstance().isEnabled("feature_bank_card_add_and_cz");
                        SingleEventLiveData events = viewModel3.events;
                        // With the flag off, ADD_CARD_DISABLED is posted; its handler shows a
                        // notice with a single general_ok button instead of the add prompt.
                        if (!enabled) {
                            events.post(addCardDisabled);
                        } else {
                            events.post(addCard);
                        }
                    } else if (cardListItem instanceof EmptyCardItem) {
                        // The empty placeholder leads to the fleet-card action, not to ADD_CARD.
                        cardListFragment.getViewModel().events.post(addQuabeRex);
                    } else if (CoroutineUtils.areEqual(cardListItem, LoadingCardItem.instance) ? false : !CoroutineUtils.areEqual(cardListItem, AllCardsItem.INSTANCE)) {
                        boolean isDivider = cardListItem instanceof SectionHeaderItem;
                    }
                    return unit;
                }
            default:
                {
                    // This role receives the actions posted by kind 0; obj must be a
                    // CardListActionBase.
                    CardListActionBase cardListActionBase = (CardListActionBase) obj;
                    if (CoroutineUtils.areEqual(cardListActionBase, addQuabeRex)) {
                        // The fleet-card action navigates straight to the add-fleet-card
                        // destination, with no prompt.
                        AppWidgetViewUtils.navigate(cardListFragment, new NavigationActionDirections(R.id.action_add_fleet_card));
                    } else if (CoroutineUtils.areEqual(cardListActionBase, addCard)) {
                        int flags = AlertDialogFragment.NO_VALUE;
                        // ADD_CARD only opens a yes/no dialog with the add-card info text; no
                        // navigation happens here.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.settings_card_details_add_card_modal_popup_info_text,
                                null, R.string.general_yes, R.string.general_no, 0, null, false, 918), cardListFragment);
                    } else if (cardListActionBase instanceof CardEditRequest) {
                        Card card3 = ((CardEditRequest) cardListActionBase).card;
                        // Edit requests open the detail screen for the carried card.
                        AppWidgetViewUtils.navigate(cardListFragment, new ActionCardDetail(card3));
                    } else if (cardListActionBase instanceof CardDetailsRequest) {
                        cardListFragment.showError(((CardDetailsRequest) cardListActionBase).item);
                    } else if (CoroutineUtils.areEqual(cardListActionBase, addCardDisabled)) {
                        int flags = AlertDialogFragment.NO_VALUE;
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null, R.string.cards_add_new_card_button_remote_config_notification,
                                null, R.string.general_ok, 0, 0, null, false, 983), cardListFragment);
                    }
                    // Actions that match no branch are ignored, and Unit is returned either way.
                    return unit;
                }
        }
    }
}
