/*
 * Runs one of several per-screen actions on a target object, chosen by an integer kind fixed at
 * construction. b() is the single entry point. Most kinds return the argument object that
 * buildArgs() builds from the target fragment's arguments or view model. Seven kinds call
 * clearField() to drop or set view state and return kotlin.Unit, and kinds 12, 15, 17 and 20 build
 * their result inline. kind and target must agree, since every branch casts target to the type
 * that kind expects and a mismatch throws ClassCastException.
 */
package app.payments.navigation;

import cz.selmelor.aplikace.ui.payments.PostpaidAuthorizeFragment;
import cz.selmelor.aplikace.ui.payments.PostpaidEnterCardDataFragment;
import cz.selmelor.aplikace.ui.payments.PostpaidFailedFragment;
import cz.selmelor.aplikace.ui.payments.PostpaidRecapitulationFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidAdditionalAuthenticationFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidAuthorizeFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidEnterCardDataFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidFailedFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidPreauthorizeFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidSuccessFragment;
import cz.selmelor.aplikace.ui.payments.QrScannerFragment;
import cz.selmelor.aplikace.ui.payments.SendReceiptsFragment;
import cz.selmelor.aplikace.ui.poi.SelectPoiFragment;
import cz.selmelor.aplikace.ui.poi.dialog.FuelStationListDialogFragment;
import cz.selmelor.aplikace.ui.settings.ChangeAppearanceFragment;
import cz.selmelor.aplikace.ui.settings.SettingsFragment;
import cz.selmelor.aplikace.ui.settings.cards.CardListFragment;
import cz.selmelor.aplikace.ui.settings.cards.TankCardCreditDetailFragment;
import cz.selmelor.aplikace.ui.settings.cards.TankCardLimitsFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.bank.AddBankCardWebFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexInfoGuideFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexInputCardDataFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexMyIdFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexSuccessFragment;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import app.binding.FuelLoadingBinding;
import app.binding.ListBinding2;
import app.binding.ListButtonBinding;
import app.binding.RecyclerBinding3;
import app.card.sync.CardListItemClickHandler;
import app.card.sync.TankCardCreditDetailArgs;
import app.card.sync.TankCardLimitsFragmentArgs;
import app.cards.CardListMode;
import app.quaberex.AddQuabeRexInfoGuideArgs;
import app.quaberex.AddQuabeRexMyIdArgs;
import app.quaberex.AddQuabeRexSuccessArgs;
import app.flow2.FunctionReferenceAdapter;
import app.poi.coroutines.SelectPoiArgs;
import app.poi.coroutines.SelectPoiViewModel;
import app.poi.paging.PoiPagingSource;
import app.settings.adapters.AppearanceAdapter;
import app.ui.flow.ChoiceMode;
import app.licences.AccountViewModel;
import settings.adapter.CardListAdapter;

// One lambda body shared by several screens; kind selects which one runs on target.
public final class ScreenStateProvider extends mo.j_2 implements lo.a_2 {
    /**
     * Selects the branch in b(), clearField() and buildArgs(); the three switches must stay
     * consistent because each one dispatches on this same value.
     */
    public final int kind;
    /**
     * Untyped receiver whose runtime class depends on kind, for example a
     * PostpaidAuthorizeFragment for kind 0 or a FuelLoadingBinding for kind 9.
     */
    public final Object target;

    public ScreenStateProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        // Every kind routed to clearField() returns this same Unit value, so callers of those
        // kinds get no data back.
        kotlin.Unit unit = yn.n_2.a;
        switch (this.kind) {
            // Kinds 0 to 8 all delegate to buildArgs(), which switches on kind again to pick the
            // fragment type.
            case 0:
                return buildArgs();
            case 1:
                return buildArgs();
            case 2:
                return buildArgs();
            case 3:
                return buildArgs();
            case 4:
                return buildArgs();
            case 5:
                return buildArgs();
            case 6:
                return buildArgs();
            case 7:
                return buildArgs();
            case 8:
                return buildArgs();
            case 9:
                clearField();
                return unit;
            case 10:
                return buildArgs();
            case 11:
                clearField();
                return unit;
            case 12:
                // Reads the currency of the region the preferences hold as current at call time.
                return ((QrScannerViewModel) this.target).cardRepository.getRegion().getCurrency();
            case 13:
                return buildArgs();
            case 14:
                return buildArgs();
            case 15:
                Object sortOrders = PoiPagingSource.sortOrders;
                com.google.android.gms.internal.measurement.h3_2.d.getClass();
                SelectPoiViewModel viewModel = (SelectPoiViewModel) this.target;
                // Builds a new PoiPagingSource on each call from the SelectPoiViewModel's loader,
                // resource provider, formatter and filterState, so each call yields a separate
                // source.
                return new PoiPagingSource(viewModel.poiListLoader, viewModel.resourceProvider, viewModel.formatter, viewModel.filterState);
            case 16:
                return buildArgs();
            case 17:
                // The fragment's viewModel holder is read at this call and its value cast to
                // AccountViewModel, then wrapped in a FunctionReferenceAdapter of kind 28 for the
                // AppearanceAdapter.
                return new AppearanceAdapter(new FunctionReferenceAdapter(28, (AccountViewModel) ((ChangeAppearanceFragment) this.target).viewModel.getValue()));
            case 18:
                return buildArgs();
            case 19:
                clearField();
                return unit;
            case 20: {
                CardListFragment fragment = (CardListFragment) this.target;
                int defaultValue = CardListFragment.DEFAULT_VALUE;
                // The adapter starts with no selected item (null), uses ChoiceMode.ARROW and
                // CardListMode.CARD_LIST, and routes clicks through a CardListItemClickHandler of
                // kind 0 bound to this fragment.
                return new CardListAdapter(fragment.getStringProvider(), fragment.getSharedViewModel(), (CardListItem) null, ChoiceMode.ARROW, CardListMode.CARD_LIST, new CardListItemClickHandler(fragment, 0));
            }
            case 21:
                clearField();
                return unit;
            case 22:
                return buildArgs();
            case 23:
                clearField();
                return unit;
            case 24:
                return buildArgs();
            case 25:
                clearField();
                return unit;
            case 26:
                return buildArgs();
            case 27:
                clearField();
                return unit;
            case 28:
                return buildArgs();
            // Kind 29 or higher lands here and relies on buildArgs() treating the target as
            // AddQuabeRexSuccessFragment.
            default:
                // A negative kind also reaches this branch, with the same
                // AddQuabeRexSuccessFragment requirement.
                return buildArgs();
        }
    }

    /**
     * Drops view references for the kinds that return unit from b(). Kind 9 instead sets a loading
     * flag. Any kind not listed falls to the default, which casts to
     * AddQuabeRexInputCardDataFragment. That cast only matches kind 27.
     */
    public final void clearField() {
        switch (this.kind) {
            case 9:
                ((FuelLoadingBinding) this.target).setLoading(Boolean.TRUE);
                return;
            // After this, reads of barcodeView on this fragment see null until the field is set
            // again.
            case 11:
                ((QrScannerFragment) this.target).barcodeView = null;
                return;
            // Detaching the adapter with setAdapter(null) leaves the list itself in place; kinds
            // 21 and 23 do the same for their own bindings.
            case 19:
                ((ListButtonBinding) this.target).list.setAdapter(null);
                return;
            case 21:
                ((ListBinding2) this.target).list.setAdapter(null);
                return;
            case 23:
                ((RecyclerBinding3) this.target).recyclerView.setAdapter(null);
                return;
            // Only contentBinding is cleared; the fragment's other fields keep their values.
            case 25:
                ((AddBankCardWebFragment) this.target).contentBinding = null;
                return;
            default:
                ((AddQuabeRexInputCardDataFragment) this.target).binding = null;
                return;
        }
    }

    /**
     * Collects the values a screen passes on, read from the fragment's navigation arguments or its
     * view model at call time, and hands them to mo.y_2.B in a fixed order per kind. Kinds with no
     * case here, such as 9, 12 or 15, fall to the default branch and throw unless target is an
     * AddQuabeRexSuccessFragment; b() never sends those kinds here.
     */
    public final fq.a_2 buildArgs() {
        switch (this.kind) {
            case 0: {
                int emptyCode = PostpaidAuthorizeFragment.EMPTY_CODE;
                PostpaidAuthorizeFragment fragment = (PostpaidAuthorizeFragment) this.target;
                // Passes the allocation's transaction id, the payload and the challenge in that
                // order, each read through a separate getViewModel6() call.
                return mo.y_2.B(fragment.getViewModel6().allocation.getTransactionId(), fragment.getViewModel6().payload, fragment.getViewModel6().challenge);
            }
            case 1: {
                int emptyCode = PostpaidEnterCardDataFragment.EMPTY_CODE;
                PostpaidEnterCardDataFragment fragment2 = (PostpaidEnterCardDataFragment) this.target;
                // Passes only the transaction id and paymentGatewayUrl; kind 6 reads the same pair
                // for the prepaid screen through getArgs().
                return mo.y_2.B(((PostpaidEnterCardDataArgs) fragment2.viewModel.getValue()).allocation.getTransactionId(), ((PostpaidEnterCardDataArgs) fragment2.viewModel.getValue()).paymentGatewayUrl);
            }
            case 2: {
                int emptyCode = PostpaidFailedFragment.EMPTY_CODE;
                // The failed screens, kinds 2 and 7, pass the whole allocation rather than its
                // transaction id.
                return mo.y_2.B(((PostpaidFailedFragmentArgs) ((PostpaidFailedFragment) this.target).viewModel.getValue()).allocation);
            }
            case 3: {
                int emptyCode = PostpaidRecapitulationFragment.EMPTY_CODE;
                return mo.y_2.B(((PostpaidRecapitulationFragmentArgs) ((PostpaidRecapitulationFragment) this.target).viewModel.getValue()).allocation);
            }
            case 4: {
                int requestNone = PrepaidAdditionalAuthenticationFragment.DEFAULT_REQUEST;
                PrepaidAdditionalAuthenticationFragment fragment3 = (PrepaidAdditionalAuthenticationFragment) this.target;
                // Passes the transaction id with the fingerprint and authenticate values, each
                // read by a fresh getArgs() call.
                return mo.y_2.B(fragment3.getArgs().allocation.getTransactionId(), fragment3.getArgs().fingerprint, fragment3.getArgs().authenticate);
            }
            case 5: {
                int requestNone = PrepaidAuthorizeFragment.DEFAULT_REQUEST;
                PrepaidAuthorizeFragment fragment4 = (PrepaidAuthorizeFragment) this.target;
                // Same order as kind 0 (transaction id, payload, challenge), but read through
                // getArgs() instead of the view model.
                return mo.y_2.B(fragment4.getArgs().allocation.getTransactionId(), fragment4.getArgs().payload, fragment4.getArgs().challenge);
            }
            case 6: {
                int defaultRequest = PrepaidEnterCardDataFragment.DEFAULT_REQUEST;
                PrepaidEnterCardDataFragment fragment5 = (PrepaidEnterCardDataFragment) this.target;
                return mo.y_2.B(fragment5.getArgs().allocation.getTransactionId(), fragment5.getArgs().paymentGatewayUrl);
            }
            case 7: {
                int defaultRequest = PrepaidFailedFragment.DEFAULT_REQUEST;
                return mo.y_2.B(((PrepaidFailedFragmentArgs) ((PrepaidFailedFragment) this.target).viewModel.getValue()).allocation);
            }
            case 8: {
                int initialState = PrepaidPreauthorizeFragment.INITIAL_STATE;
                // Passes the whole allocation, like the failed screens.
                return mo.y_2.B(((PrepaidPreauthorizeFragmentArgs) ((PrepaidPreauthorizeFragment) this.target).preauthorizeViewModel$delegate.getValue()).allocation);
            }
            case 10: {
                DimensionValue dimensionValue = PrepaidSuccessFragment.COMPANION;
                // Passes the allowed terminal groups and the amount (TerminalGroupsViewModel's Koin
                // parameters), with no transaction id, unlike the authorize cases.
                return mo.y_2.B(((PrepaidSuccessFragment) this.target).getSuccessViewModel().allowedTerminalGroups, ((PrepaidSuccessFragment) this.target).getSuccessViewModel().amount);
            }
            case 13:
                // Passes transactionIds as a single argument.
                return mo.y_2.B(((SendReceiptsFragmentArgs) ((SendReceiptsFragment) this.target).viewModelDelegate.getValue()).transactionIds);
            case 14: {
                SelectPoiFragment selectPoiFragment = (SelectPoiFragment) this.target;
                // Passes filter before selectedItem, both read from SelectPoiArgs.
                return mo.y_2.B(((SelectPoiArgs) selectPoiFragment.viewModelDelegate.getValue()).filter, ((SelectPoiArgs) selectPoiFragment.viewModelDelegate.getValue()).selectedItem);
            }
            case 16: {
                FuelStationListDialogFragment fuelStationListDialogFragment = (FuelStationListDialogFragment) this.target;
                int defaultState = FuelStationListDialogFragment.DEFAULT_STATE;
                Object filter = fuelStationListDialogFragment.getViewModel().promotionId;
                String[] services = fuelStationListDialogFragment.getViewModel().services;
                // promotionId goes first, unchanged; a null services array is passed on as null,
                // otherwise the array goes through zn.k_2.c0 first.
                return mo.y_2.B(filter, services != null ? zn.k_2.c0(services) : null);
            }
            case 18: {
                int unusedValue = SettingsFragment.unused;
                // Passes the resolved session value as the only argument.
                return mo.y_2.B(((SettingsFragment) this.target).sessionLazy.getValue());
            }
            case 22:
                // Kinds 22 and 24 each pass one card value from their tank card arguments:
                // cardDetail for the credit detail screen, card for the limits screen.
                return mo.y_2.B(((TankCardCreditDetailArgs) ((TankCardCreditDetailFragment) this.target).viewModel.getValue()).cardDetail);
            case 24:
                return mo.y_2.B(((TankCardLimitsFragmentArgs) ((TankCardLimitsFragment) this.target).viewModel.getValue()).card);
            case 26: {
                int defaultIndex = AddQuabeRexInfoGuideFragment.defaultIndex;
                return mo.y_2.B(((AddQuabeRexInfoGuideArgs) ((AddQuabeRexInfoGuideFragment) this.target).pagerViewModel.getValue()).cardData);
            }
            case 28: {
                AddQuabeRexMyIdFragment addQuabeRexMyIdFragment = (AddQuabeRexMyIdFragment) this.target;
                // Passes myId before cardData; kind 26 and the default branch pass cardData alone.
                return mo.y_2.B(((AddQuabeRexMyIdArgs) addQuabeRexMyIdFragment.myIdViewModel.getValue()).myId, ((AddQuabeRexMyIdArgs) addQuabeRexMyIdFragment.myIdViewModel.getValue()).cardData);
            }
            default:
                // The target must be an AddQuabeRexSuccessFragment. Any other target throws
                // ClassCastException here.
                return mo.y_2.B(((AddQuabeRexSuccessArgs) ((AddQuabeRexSuccessFragment) this.target).successViewModel.getValue()).cardData);
        }
    }
}
