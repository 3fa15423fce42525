/*
 * Routes a one-argument call to one of sixteen handlers chosen by selector, each acting on the
 * receiver passed at construction. The constructor passes the owner class, method name and JVM
 * signature for that selector to the superclass. j() casts the argument and the receiver to the
 * types its branch expects and runs that handler's logic inline. The branches cover biometric
 * toggles, top-up and payment-method clicks, country and language selection, dashboard header and
 * widget order, notification consents, card list clicks, transaction filters and dialog results.
 */
package app.biometric3;

import android.content.Intent;

import androidx.fragment.app.x_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import app.account.IdentifierType;
import app.api.calls.AppPreferences;
import app.card.ui.CardColorFragment;
import cards.AddCardItem;
import app.cards.BankCardItem;
import app.cards.EmptyCardItem;
import app.cards.AllCardsItem;
import cards.EmptyStateItem;
import app.cards.SectionHeaderItem;
import app.cards.TankCardItem;
import app.cards2.CardSyncSuspend;
import app.cards2.ChangeCountryTermsViewModel;
import app.cards2.LanguageViewModel;
import app.cards2.SelectCountry;
import app.cards2.SelectLanguage;
import app.cards2.SettingsViewModel;
import app.categorypicker.CategoryPickerFragment;
import app.collections.AppWidgetViewUtils;
import app.consent.ConsentType;
import app.consent.ConsentRecord;
import menuitems.CountryAndLanguageItem;
import menuitems.SelectedLanguage;
import app.dashboardmodel.DashboardHeaderOrderItem;
import app.dashboardmodel.DashboardWidgetItem;
import app.diagnostics.SingleEventLiveData;
import app.error.ActivityItem;
import app.filter.CardFilterFragment;
import app.receipt.CardFilter;
import app.receipt.CardsViewModel;
import app.settings.BiometricItem;
import app.settings.FingerprintType;
import app.settings.dashboard.DashboardSettingsViewModel;
import app.storage.UserSession;
import app.licences.RetryPolicy;
import app.topup.PaymentMethodAction;
import app.topup.SessionViewModel;
import app.topup.StartWalletAction;
import app.topup.StatusDestination;
import app.topup.ToggleAction;
import app.topup.TopUpViewModel2;
import wallet.AddCardButtonItem;
import wallet.CardSummaryItem;
import wallet.GooglePayCardItem;
import wallet.ExpiryItem;
import app.topupmodel.TopUpItem;
import app.transactions2.CardDetailViewModel;
import app.transactions2.CardSelectedEvent;
import app.transactions2.MapViewModel;
import app.transactions2.SimpleEvent;
import app.transactions2.TransactionListEvent;
import app.transactions2.TransactionsViewModel;
import app.transactions4.CardDetailState;
import app.transactions4.MonthSpending;
import app.transactions4.TransactionCategory;
import app.transactions4.UnspecifiedItem;
import app.transactions4.TransactionDetailItem;
import app.transactions4.TransactionsFilter;
import app.ui.card.CardMark;
import app.ui.dialog.BaseFragment;
import app.ui.flow.DialogResultListener;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;
import cz.selmelor.aplikace.ui.settings.dashboard.DashboardSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

// Bound method reference; the selector picks which receiver method this instance runs.
public final class FunctionAdapter extends mo.g_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per instance. It must agree with the receiver's type, because j() casts the receiver
     * to the class its branch expects without checking.
     */
    public final int selector;

    public FunctionAdapter(int selector, Object receiver) {
        // The three lookups run as superclass constructor arguments before the field is set, so
        // they take the selector as a parameter instead of reading this.selector.
        super(1, receiver, ownerOf(selector), nameOf(selector), signatureOf(selector));
        this.selector = selector;
    }

    /**
     * Selectors 12 and 13 share TransactionsViewModel; selector 0 and any value outside 1 to 15
     * fall through to BiometricSettingsViewModel.
     */
    private static Class ownerOf(final int selector) {
        switch (selector) {
            case 1:
                return CardColorFragment.class;
            case 2:
                return TopUpViewModel2.class;
            case 3:
                return SessionViewModel.class;
            case 4:
                return ChangeCountryTermsViewModel.class;
            case 5:
                return SettingsViewModel.class;
            case 6:
                return LanguageViewModel.class;
            case 7:
                return DashboardSettingsViewModel.class;
            case 8:
                return DashboardSettingsFragment.class;
            case 9:
                return CardsViewModel.class;
            case 10:
                return CardDetailViewModel.class;
            case 11:
                return MapViewModel.class;
            case 12:
                return TransactionsViewModel.class;
            case 13:
                return TransactionsViewModel.class;
            case 14:
                return CategoryPickerFragment.class;
            case 15:
                return CardFilterFragment.class;
            default:
                return BiometricSettingsViewModel.class;
        }
    }

    /**
     * Selectors 1, 10 and 14 all map to onItemClicked, so only the owner class and the signature
     * tell them apart.
     */
    private static String nameOf(final int selector) {
        switch (selector) {
            case 1:
                return "onItemClicked";
            case 2:
                return "onCardClicked";
            case 3:
                return "onItemSelected";
            case 4:
                return "countryClicked";
            case 5:
                return "languageClicked";
            case 6:
                return "itemClicked";
            case 7:
                return "onDashboardHeaderClicked";
            case 8:
                return "notifyWidgetOrderUpdate";
            case 9:
                return "notificationItemClicked";
            case 10:
                return "onItemClicked";
            case 11:
                return "onListClicked";
            case 12:
                return "onSelectSpendingClicked";
            case 13:
                return "onFilterStateUpdate";
            case 14:
                return "onItemClicked";
            case 15:
                return "showError";
            default:
                return "biometricItemClicked";
        }
    }

    /**
     * Each string is a JVM method descriptor: one object parameter written as L...; and a V
     * return, which means void.
     */
    private static String signatureOf(final int selector) {
        switch (selector) {
            case 1:
                return "onItemClicked(Lcz/selmelor/aplikace/ui/model/CardColor;)V";
            case 2:
                return "onCardClicked(Lcz/selmelor/aplikace/ui/settings/cards/topup/model/TopUpItem;)V";
            case 3:
                return "onItemSelected(Lcz/selmelor/aplikace/ui/settings/cards/topup/model/TopUpPaymentMethod;)V";
            case 4:
                return "countryClicked(Lcz/selmelor/aplikace/core/model/CountryRegion;)V";
            case 5:
                return "languageClicked(Lcz/selmelor/aplikace/ui/settings/countryandlanguage/model/LanguageItem;)V";
            case 6:
                return "itemClicked(Lcz/selmelor/aplikace/ui/settings/countryandlanguage/model/CountryAndLanguageItem;)V";
            case 7:
                return "onDashboardHeaderClicked(Lcz/selmelor/aplikace/ui/settings/dashboard/model/DashboardHeaderOrderItem;)V";
            case 8:
                return "notifyWidgetOrderUpdate(Ljava/util/List;)V";
            case 9:
                return "notificationItemClicked(Lcz/selmelor/aplikace/ui/settings/notification/model/NotificationItem;)V";
            case 10:
                return "onItemClicked(Lcz/selmelor/aplikace/ui/settings/cards/model/CardListItem;)V";
            case 11:
                return "onListClicked(Lcz/selmelor/aplikace/ui/transactions/model/TransactionDetailItem;)V";
            case 12:
                return "onSelectSpendingClicked(Lcz/selmelor/aplikace/ui/transactions/model/MonthSpending;)V";
            case 13:
                return "onFilterStateUpdate(Lcz/selmelor/aplikace/ui/transactions/model/TransactionsFilter;)V";
            case 14:
                return "onItemClicked(Lcz/selmelor/aplikace/ui/transactions/model/TransactionCategory;)V";
            case 15:
                return "showError(Lcz/selmelor/aplikace/core/ui/error/ErrorParams;)V";
            default:
                return "biometricItemClicked(Lcz/selmelor/aplikace/ui/settings/biometrics/model/BiometricItem;)V";
        }
    }

    /**
     * Each case first casts obj to the argument type its handler expects, so a value of another
     * type throws ClassCastException before any state changes.
     */
    @Override
    public final Object j(final Object obj) {
        kotlin.Unit unit = yn.n_2.a;
        int selector = this.selector;
        final Object receiver = this.r;
        switch (selector) {
            case 0:
                BiometricItem biometricItem = (BiometricItem) obj;
                BiometricSettingsViewModel biometricSettingsViewModel = (BiometricSettingsViewModel) receiver;
                // getClass() is called only for its implicit null check: a null receiver throws
                // NullPointerException here, and the result is discarded.
                biometricSettingsViewModel.getClass();
                FingerprintType loginFingerprint = FingerprintType.LOGIN;
                SentinelState sentinelState = SentinelState.DEFAULT;
                FingerprintType itemType = biometricItem.type;
                SingleEventLiveData navigationEvents = biometricSettingsViewModel.navigationEvents;
                // An enabled LOGIN item stores null under login_biometric_key in cryptoRepository
                // and hands DEFAULT to navigationEvents. The PAYMENT counterpart further down does
                // the same with authRepository and payment_biometric_key. Item types other than
                // LOGIN and PAYMENT fail every test and change nothing.
                if (itemType == loginFingerprint && biometricItem.enabled) {
                    biometricSettingsViewModel.cryptoRepository.storage.put("login_biometric_key", null);
                    navigationEvents.j(sentinelState);
                } else {
                    LiveData keyItems = biometricSettingsViewModel.keyItems;
                    if (itemType == loginFingerprint && !biometricItem.enabled) {
                        List biometricItems = (List) keyItems.getValue();
                        // Example: a disabled LOGIN click with the list [login off, payment on]
                        // passes this test, and emitLoginUpdate yields ToggleState(true, true).
                        // With payment off, or with fewer than two items, EMPTY is handed over
                        // instead.
                        if (biometricItems != null && biometricItems.size() > 1 && ((BiometricItem) biometricItems.get(1)).enabled) {
                            biometricSettingsViewModel.emitLoginUpdate();
                        } else {
                            navigationEvents.j(SentinelState.EMPTY);
                        }
                    } else {
                        FingerprintType paymentFingerprint = FingerprintType.PAYMENT;
                        if (itemType == paymentFingerprint && biometricItem.enabled) {
                            biometricSettingsViewModel.authRepository.storage.put("payment_biometric_key", null);
                            navigationEvents.j(sentinelState);
                        } else if (itemType == paymentFingerprint && !biometricItem.enabled) {
                            // get(0) throws IndexOutOfBoundsException on an empty list. Item 0's
                            // flag becomes the first ToggleState value and the second is fixed to
                            // true.
                            List paymentItems = (List) keyItems.getValue();
                            if (paymentItems != null) {
                                BiometricItem loginItem = (BiometricItem) paymentItems.get(0);
                                if (loginItem != null) {
                                    boolean loginEnabled = loginItem.enabled;
                                    navigationEvents.k(new ToggleState(loginEnabled, true));
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                final CardMark cardColor = (CardMark) obj;
                final CardColorFragment cardColorFragment = (CardColorFragment) receiver;
                int id = CardColorFragment.DEFAULT_REQUEST_CODE;
                cardColorFragment.getClass();
                // -1 is the value of Android's Activity.RESULT_OK. The chosen CardMark travels as
                // the selected_item extra, and the result is published before j0(false, false)
                // runs.
                DialogResultListener.publishResult(cardColorFragment, -1, new Intent().putExtra("selected_item", cardColor));
                cardColorFragment.j0(false, false);
                break;
            case 2:
                final TopUpItem topUpItem = (TopUpItem) obj;
                TopUpViewModel2 topUpViewModel2 = (TopUpViewModel2) receiver;
                topUpViewModel2.getClass();
                // StartWalletAction is built with the view model and the clicked item, then handed
                // to mo.i_2.j0 with getConfig().io; case 5 uses the same call shape with the main
                // dispatcher.
                mo.i_2.j0(mo.i_2.c0(topUpViewModel2), topUpViewModel2.getConfig().io, null, new StartWalletAction(topUpViewModel2, topUpItem), 2);
                break;
            case 3:
                TopUpPaymentMethod topUpPaymentMethod = (TopUpPaymentMethod) obj;
                SessionViewModel sessionViewModel = (SessionViewModel) receiver;
                sessionViewModel.getClass();
                boolean isAddBankCard = topUpPaymentMethod instanceof AddCardButtonItem;
                SingleEventLiveData paymentEvents = sessionViewModel.events5;
                // The checks run in order and the first match wins: the add-card gate, the two
                // feature gates, verification, blocking, ExpiryItem, then the generic
                // PaymentMethodAction. Example: a CardSummaryItem that passes its flag check but
                // is both unverified and blocked yields sixth, never fourth, because verification
                // is tested first.
                if (isAddBankCard && !eb.c_2.f().e("feature_bank_card_add_and_cz")) {
                    paymentEvents.j(StatusDestination.first);
                } else {
                    // An AddCardButtonItem whose flag check returns true also reaches this branch
                    // and is tested against the remaining cases.
                    boolean isBankCard = topUpPaymentMethod instanceof CardSummaryItem;
                    // The two feature gates share fifth, so bank-card and Google Pay items whose
                    // flag check fails produce the same event.
                    StatusDestination statusDestination = StatusDestination.fifth;
                    if (isBankCard && !eb.c_2.f().e("feature_top_up_bank_card_and")) {
                        paymentEvents.j(statusDestination);
                    } else if (topUpPaymentMethod instanceof GooglePayCardItem && !eb.c_2.f().e("feature_top_up_google_pay")) {
                        paymentEvents.j(statusDestination);
                    } else if (isBankCard && !((CardSummaryItem) topUpPaymentMethod).card.getVerified()) {
                        paymentEvents.j(StatusDestination.sixth);
                    } else if (isBankCard && ((CardSummaryItem) topUpPaymentMethod).card.getBlocked()) {
                        paymentEvents.j(StatusDestination.fourth);
                    } else if (topUpPaymentMethod instanceof ExpiryItem) {
                        ExpiryItem storedMethod = (ExpiryItem) topUpPaymentMethod;
                        boolean retryEnabled = sessionViewModel.retryEnabled;
                        long methodId = storedMethod.value;
                        // In this branch the ExpiryItem's numeric value is paired with the view
                        // model's retryEnabled flag inside ToggleAction.
                        paymentEvents.j(new ToggleAction(retryEnabled, methodId));
                    } else {
                        paymentEvents.j(new PaymentMethodAction(topUpPaymentMethod));
                    }
                }
                break;
            case 4:
                CountryRegion countryRegion = (CountryRegion) obj;
                ChangeCountryTermsViewModel changeCountryTermsViewModel = (ChangeCountryTermsViewModel) receiver;
                // This is a reference comparison. The field write is the branch's only effect, and
                // no event is emitted in either case.
                if (changeCountryTermsViewModel.selectedRegion != countryRegion) {
                    changeCountryTermsViewModel.selectedRegion = countryRegion;
                }
                break;
            case 5:
                // The language change is done by CardSyncSuspend, which is built with the chosen
                // item and the view model; this branch only hands it on.
                SelectedLanguage languageItem = (SelectedLanguage) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                // CardSyncSuspend starts on the main dispatcher; LanguageSaver moves the change itself to io.
                mo.i_2.j0(mo.i_2.c0(settingsViewModel), settingsViewModel.getDispatchers().mainDispatcher, null, new CardSyncSuspend(null, languageItem, settingsViewModel), 2);
                break;
            case 6:
                CountryAndLanguageItem countryAndLanguageItem = (CountryAndLanguageItem) obj;
                LanguageViewModel languageViewModel = (LanguageViewModel) receiver;
                languageViewModel.getClass();
                // Routing follows the declaration order of the item's type enum: ordinal 0 hands
                // SelectLanguage to languageEvents, 1 hands SelectCountry, and any other does
                // nothing. Reordering that enum therefore changes which event a click produces.
                int ordinal = countryAndLanguageItem.type.ordinal();
                SingleEventLiveData languageEvents = languageViewModel.disposables;
                switch (ordinal) {
                    case 0:
                        languageEvents.j(SelectLanguage.instance);
                        break;
                    case 1:
                        languageEvents.j(SelectCountry.instance);
                        break;
                    default:
                        break;
                }
                break;
            case 7:
                DashboardHeaderOrderItem headerItem = (DashboardHeaderOrderItem) obj;
                DashboardSettingsViewModel dashboardSettingsViewModel = (DashboardSettingsViewModel) receiver;
                j0_2 filtersState = dashboardSettingsViewModel.filtersState;
                List headerList = (List) filtersState.d();
                // Nothing happens when d() returns null. The rebuilt list keeps each header's type
                // and sets the second argument true only for the clicked type. Example: headers A,
                // B and C with B clicked become A false, B true and C false.
                if (headerList != null) {
                    Iterable headerItems = (Iterable) headerList;
                    ArrayList updatedItems = new ArrayList<>(zn.l_2.o1(headerItems));
                    for (DashboardHeaderOrderItem orderItem : (Iterable<DashboardHeaderOrderItem>) headerItems) {
                        IdentifierType headerType = orderItem.type;
                        updatedItems.add(new DashboardHeaderOrderItem(headerType, headerType == headerItem.type));
                    }
                    // Sorting runs after the flags are set, so the comparator z.h_2(11) sees the
                    // updated flags. Only the sorted order of types is persisted, not the flags
                    // themselves.
                    Iterable sortedItems = (Iterable) zn.o_2.H1(updatedItems, new z.h_2(11));
                    ArrayList headerTypes = new ArrayList<>(zn.l_2.o1(sortedItems));
                    for (DashboardHeaderOrderItem sortedItem : (Iterable<DashboardHeaderOrderItem>) sortedItems) {
                        headerTypes.add(sortedItem.type);
                    }
                    AppPreferences appPreferences = dashboardSettingsViewModel.dispatcher;
                    // The types are written to dashboardHeaders with propertyRefs[21], and
                    // filtersState then takes its new value from
                    // filterRepository.getHeaderItems(), not from updatedItems.
                    appPreferences.dashboardHeaders.setValue(appPreferences, AppPreferences.propertyRefs[21], headerTypes);
                    filtersState.j(dashboardSettingsViewModel.filterRepository.getHeaderItems());
                }
                break;
            case 8:
                List widgetList = (List) obj;
                DashboardSettingsFragment dashboardSettingsFragment = (DashboardSettingsFragment) receiver;
                int defaultValue = DashboardSettingsFragment.DEFAULT_VALUE;
                // In this case the receiver is the fragment, and the view model is fetched from
                // it; in case 7 the view model itself is the receiver.
                DashboardSettingsViewModel widgetSettingsViewModel = dashboardSettingsFragment.getViewModel();
                widgetSettingsViewModel.getClass();
                Iterable widgetItems = (Iterable) widgetList;
                ArrayList visibleItems = new ArrayList<>();
                // Hidden widgets are dropped and the rest keep their order. Example: X visible, Y
                // hidden and Z visible stores the widget values of X and Z, in that order.
                for (Object element : widgetItems) {
                    if (((DashboardWidgetItem) element).visible) {
                        visibleItems.add(element);
                    }
                }
                ArrayList visibleWidgets = new ArrayList<>(zn.l_2.o1(visibleItems));
                for (DashboardWidgetItem widgetItem : (ArrayList<DashboardWidgetItem>) visibleItems) {
                    visibleWidgets.add(widgetItem.widget);
                }
                AppPreferences widgetPreferences = widgetSettingsViewModel.dispatcher;
                widgetPreferences.visibleDashboardWidgets.setValue(widgetPreferences, AppPreferences.propertyRefs[18], visibleWidgets);
                // Runs after the preference write and passes the fragment, the key
                // dashboard_setting and a single pair with widget_order_update set to TRUE.
                mo.i_2.y0(wo.c0_2.f(new kotlin.Pair[]{new kotlin.Pair("widget_order_update", Boolean.TRUE)}), dashboardSettingsFragment, "dashboard_setting");
                break;
            case 9:
                ConsentRecord notificationItem = (ConsentRecord) obj;
                CardsViewModel cardsViewModel = (CardsViewModel) receiver;
                UserSession userSession = cardsViewModel.navigator.session;
                // A null session counts as having no email.
                boolean hasEmail = userSession != null ? AppWidgetViewUtils.hasEmail(userSession) : false;
                // The cast and unboxing throw if this flow holds anything other than a non-null
                // Boolean.
                MutableStateFlow enabledState = notificationItem.enabled;
                boolean isEnabled = (Boolean) enabledState.getValue();
                SingleEventLiveData notificationEvents = cardsViewModel.errorHandler;
                ConsentType notificationType = notificationItem.type;
                // Example: an enabled RECEIPT_BY_EMAIL consent for a user without email is forced
                // back to FALSE, and CardFilter.FIRST goes to errorHandler. refreshCards runs only
                // when neither this test nor the BASIC test below matches.
                if (isEnabled && notificationType == ConsentType.RECEIPT_BY_EMAIL && !hasEmail) {
                    Object currentValue;
                    // Repeats until compareAndSet succeeds for the value just read. The value written is
                    // always FALSE.
                    do {
                        currentValue = enabledState.getValue();
                        ((Boolean) currentValue).booleanValue();
                    } while (!enabledState.compareAndSet(currentValue, Boolean.FALSE));
                    notificationEvents.j(CardFilter.FIRST);
                } else if ((Boolean) enabledState.getValue() && notificationType == ConsentType.BASIC && !z6.f_2.N(cardsViewModel.context)) {
                    notificationEvents.j(CardFilter.SECOND);
                } else {
                    cardsViewModel.refreshCards();
                }
                break;
            case 10:
                CardListItem cardListItem = (CardListItem) obj;
                CardDetailViewModel cardDetailViewModel = (CardDetailViewModel) receiver;
                cardDetailViewModel.getClass();
                // opensCard is true for an item that matches AllCardsItem.INSTANCE under mo.i_2.c,
                // and for any BankCardItem or TankCardItem; such items become a CardSelectedEvent.
                boolean opensCard = !(mo.i_2.c(cardListItem, AllCardsItem.INSTANCE) ? true : cardListItem instanceof BankCardItem) ? cardListItem instanceof TankCardItem : true;
                SingleEventLiveData cardEvents = cardDetailViewModel.events19;
                if (opensCard) {
                    cardEvents.j(new CardSelectedEvent(cardListItem));
                } else if (mo.i_2.c(cardListItem, AddCardItem.instance)) {
                    // AddCardItem, EmptyCardItem and EmptyStateItem map to TransactionListEvent
                    // first, second and third, in that order.
                    cardEvents.j(TransactionListEvent.first);
                } else if (mo.i_2.c(cardListItem, EmptyCardItem.instance)) {
                    cardEvents.j(TransactionListEvent.second);
                } else if (mo.i_2.c(cardListItem, EmptyStateItem.instance)) {
                    cardEvents.j(TransactionListEvent.third);
                } else if (!(cardListItem instanceof SectionHeaderItem)) {
                    // SectionHeaderItem is ignored, and any other CardListItem type throws x_2, so
                    // a new list item type needs its own branch here.
                    throw new x_2(null);
                }
                break;
            case 11:
                TransactionDetailItem transactionDetailItem = (TransactionDetailItem) obj;
                MapViewModel mapViewModel = (MapViewModel) receiver;
                mapViewModel.getClass();
                UnspecifiedItem listAction = UnspecifiedItem.INSTANCE;
                // Only an action that matches UnspecifiedItem.INSTANCE produces
                // SimpleEvent.quaternary; every other action is ignored.
                if (mo.i_2.c(transactionDetailItem.action, listAction)) {
                    SimpleEvent simpleEvent = SimpleEvent.quaternary;
                    mapViewModel.events.j(simpleEvent);
                }
                break;
            case 12:
                MonthSpending monthSpending = (MonthSpending) obj;
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) receiver;
                // filterFlow holds a CardDetailState and transactionsFlow a TransactionsFilter, as
                // the casts in the two loops require.
                MutableStateFlow spendingState = transactionsViewModel.filterFlow;
                Object spendingValue;
                // Passes the month to CardDetailState.copy first, then rewrites the transactions
                // filter. Each loop retries until compareAndSet succeeds for the value it read.
                while (!spendingState.compareAndSet(spendingValue = spendingState.getValue(),
                        CardDetailState.copy((CardDetailState) spendingValue, null, null, null, monthSpending, null, false, false, false, false, false,
                        false, 4079))) {}
                // The two updates are separate compare-and-set loops, so a collector can observe
                // the new month in filterFlow before transactionsFlow has been rewritten.
                MutableStateFlow filterState;
                Object filterValue;
                do {
                    filterState = transactionsViewModel.transactionsFlow;
                } while (!filterState.compareAndSet(filterValue = filterState.getValue(),
                        TransactionsFilter.copy((TransactionsFilter) filterValue, null, null, null, null, null, 31)));
                break;
            case 13:
                // The caller's TransactionsFilter is stored as it is; the previousFilter cast only
                // requires the old value to be a TransactionsFilter.
                TransactionsFilter newFilter = (TransactionsFilter) obj;
                MutableStateFlow transactionsFilterState = ((TransactionsViewModel) receiver).transactionsFlow;
                Object previousValue;
                // Replaces the filter with the new one regardless of the previous value. The loop
                // only retries until compareAndSet succeeds.
                do {
                    previousValue = transactionsFilterState.getValue();
                    TransactionsFilter previousFilter = (TransactionsFilter) previousValue;
                } while (!transactionsFilterState.compareAndSet(previousValue, newFilter));
                break;
            case 14:
                final app.transactions4.CategoryItem transactionCategory = (app.transactions4.CategoryItem) obj;
                final CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) receiver;
                final int requestCode = CategoryPickerFragment.DEFAULT_REQUEST_CODE;
                categoryPickerFragment.getClass();
                // Mirrors selector 1 with a category item: result -1 with the selected_item extra
                // is published first, then i0() is called instead of j0(false, false).
                DialogResultListener.publishResult(categoryPickerFragment, -1, new Intent().putExtra("selected_item", transactionCategory));
                categoryPickerFragment.i0();
                break;
            default:
                // Selector 15, and any selector not matched above, reach this branch, so the
                // receiver must be a CardFilterFragment or the cast throws. The error item goes
                // straight to setResultCallback.
                final ActivityItem errorParams = (ActivityItem) obj;
                BaseFragment errorFragment = (CardFilterFragment) receiver;
                RetryPolicy companion = CardFilterFragment.companion;
                errorFragment.setResultCallback(errorParams);
                break;
        }
        // Every branch that completes returns this same value.
        return unit;
    }
}
