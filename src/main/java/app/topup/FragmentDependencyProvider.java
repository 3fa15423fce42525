/*
 * Builds one dependency from a single target object, with the kind chosen by a case index fixed at
 * construction. The dependency may be a navigation-parameter holder, a list adapter, a paging
 * source, a selection tracker, or a teardown step that returns Unit. create() is the entry point:
 * for the indices they serve, it hands off to buildArguments(), createInteractor() or
 * releaseBinding(), and each helper switches on the same index again. Each branch casts target
 * without checking, so its runtime type must match what the index expects or a ClassCastException
 * is thrown.
 */
package app.topup;

import app.biometric3.FunctionAdapter;
import app.binding.PagerBinding;
import app.binding.ProgressListBinding11;
import app.cards2.ChangeCountryTermsFragmentArgs;
import app.cards2.LanguageViewModel;
import app.cards2.SettingsViewModel;
import app.coroutines.ReferralPageLoader;
import androidx.paging.PagingSource;
import app.flow2.SelectionCallback;
import app.info.InfoAdapter;
import app.lifecycle2.BaseBindingFragment;
import app.lifecycle2.ReferralCodeTabFragment;
import app.mapping.CallbackDispatcher;
import app.menu.items.DashboardViewModel;
import app.profile.DelayedTopUpCoroutine;
import app.profile.ProfileEditViewModel;
import app.region.DeviceRootedFragmentArgs;
import app.transactions.TransactionSelection;
import app.transactions2.TransactionsActionHandler;
import app.transactions2.TransactionsViewModel;
import app.transactions4.TransactionsFilter;
import app.transactions5.TransactionPageFetcher;
import app.ui.contracts.ViewModelProvider;
import cz.selmelor.aplikace.core.model.Currency;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpAdditionalAuthenticationFragment;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpCashRegisterFragment;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpFailedFragment;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpPaymentAuthorizeFragment;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpPaymentEnterCardDataFragment;
import cz.selmelor.aplikace.ui.settings.changecode.ChangeCodeCurrentCodeFragment;
import cz.selmelor.aplikace.ui.settings.changecode.ChangeCodeNewCodeFragment;
import cz.selmelor.aplikace.ui.settings.changepassword.ChangePasswordFragment;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryTermsFragment;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeLanguageFragment;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.CountryAndLanguageFragment;
import cz.selmelor.aplikace.ui.settings.notification.NotificationFragment;
import cz.selmelor.aplikace.ui.settings.referral.ReferralFragment;
import cz.selmelor.aplikace.ui.settings.userprofile.UserProfileFragment;
import cz.selmelor.aplikace.ui.start.DeviceRootedFragment;
import cz.selmelor.aplikace.ui.transactions.TransactionsFragment;
import format.LocalizedFormatter;

import org.koin.core.parameter.ParametersHolder;
import notifications.NotificationAdapter;
import paging.TransactionsPager;
import org.koin.core.parameter.ParametersHolder;
import referral.ReferralTabAdapter;
import kotlin.Unit;
import support.CoroutineUtils;
import support.LambdaBase;
import support.ParameterUtils;
import ui.settings.list.CountryRegionAdapter;
import ui.settings.list.LanguageAdapter2;
import ui.settings.list.SettingsLanguageAdapter;
import ui.transactions.list.TransactionsAdapter;
import ui.transactions.list.TransactionsAdapterCallback;

public final class FragmentDependencyProvider extends LambdaBase implements ViewModelProvider {
    public final int caseIndex;
    /**
     * The concrete type depends on caseIndex: a fragment, a view model, an adapter, a view binding
     * or a ParametersHolder.
     */
    public final Object target;

    public FragmentDependencyProvider(int n2, Object object) {
        super(0);
        this.caseIndex = n2;
        this.target = object;
    }

    /**
     * Only indices 0 to 4, 6, 10 and 21 have their own branch. Any other index, including 27 which
     * create() routes here, gets the target itself cast to ParametersHolder.
     */
    public final ParametersHolder buildArguments() {
        switch (this.caseIndex) {
            default: {
                return (ParametersHolder) this.target;
            }
            case 0: {
                TopUpAdditionalAuthenticationFragment fragment = (TopUpAdditionalAuthenticationFragment) this.target;
                int i = TopUpAdditionalAuthenticationFragment.$stable;
                // Positional parameters: transaction id, fingerprint, authenticate, all taken from
                // the fragment's navigation args.
                return ParameterUtils.parametersOf(fragment.getArgs().transactionId, fragment.getArgs().fingerprint, fragment.getArgs().authenticate);
            }
            case 1: {
                TopUpCashRegisterFragment fragment = (TopUpCashRegisterFragment) this.target;
                // cardId comes first and description second; each is read through its own
                // getValue() call on arguments$delegate.
                return ParameterUtils.parametersOf(((TopUpCashRegisterFragmentArgs) fragment.arguments$delegate.getValue()).cardId, ((TopUpCashRegisterFragmentArgs) fragment.arguments$delegate.getValue()).description);
            }
            case 2: {
                TopUpFailedFragment fragment = (TopUpFailedFragment) this.target;
                int i = TopUpFailedFragment.DEFAULT_ARG;
                return ParameterUtils.parametersOf(((TopUpFailedFragmentArgs) fragment.viewModelLazy2.getValue()).transactionId);
            }
            case 3: {
                TopUpPaymentAuthorizeFragment fragment = (TopUpPaymentAuthorizeFragment) this.target;
                int i = TopUpPaymentAuthorizeFragment.DEFAULT_ARG;
                // Order is transactionId, payload, challenge, all read from getPaymentViewModel().
                return ParameterUtils.parametersOf(fragment.getPaymentViewModel().transactionId, fragment.getPaymentViewModel().payload, fragment.getPaymentViewModel().challenge);
            }
            case 4: {
                TopUpPaymentEnterCardDataFragment fragment = (TopUpPaymentEnterCardDataFragment) this.target;
                int i = TopUpPaymentEnterCardDataFragment.DEFAULT_ARG;
                return ParameterUtils.parametersOf(((TopUpPaymentEnterCardDataFragmentArgs) fragment.paymentViewModel$delegate.getValue()).transactionId, ((TopUpPaymentEnterCardDataFragmentArgs) fragment.paymentViewModel$delegate.getValue()).paymentGatewayUrl);
            }
            case 6: {
                // The single parameter is the "payload" character sequence, with "" passed as its
                // fallback.
                return ParameterUtils.parametersOf(((ChangeCodeNewCodeFragment) this.target).Z().getCharSequence("payload", ""));
            }
            case 10: {
                return ParameterUtils.parametersOf(((ChangeCountryTermsFragmentArgs) ((ChangeCountryTermsFragment) this.target).lazyViewModel.getValue()).oldRegion);
            }
            case 21: {
                return ParameterUtils.parametersOf(((DeviceRootedFragmentArgs) ((DeviceRootedFragment) this.target).argsLazy.getValue()).showTerms);
            }
        }
    }

    @Override
    public Object create() {
        // Every index that only runs releaseBinding() returns this Unit, so create() can also
        // serve as a no-result callback.
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                // Reached by index 26 and by any index outside 0 to 27. It still requires target
                // to be a ParametersHolder, because the cast runs before the string is built.
                return "| >> parameters " + (ParametersHolder) this.target + " ";
            }
            case 24: {
                TransactionsAdapter adapter = (TransactionsAdapter) this.target;
                // The selection must exist before the SelectionCallback that refers to it. The
                // callback is then added to the selection's own listeners, so the returned
                // selection already holds its callback.
                TransactionSelection transactionSelection = new TransactionSelection(new TransactionsAdapterCallback(adapter));
                SelectionCallback selectionCallback = new SelectionCallback(transactionSelection, 3, adapter);
                transactionSelection.listeners.add(selectionCallback);
                return transactionSelection;
            }
            case 8: {
                ChangeCountryFragment changeCountryFragment = (ChangeCountryFragment) this.target;
                // The adapter starts from the view model's originalRegion and gets the view model
                // wrapped in a FunctionAdapter.
                return new CountryRegionAdapter(changeCountryFragment.getViewModel().originalRegion, new FunctionAdapter(4, changeCountryFragment.getViewModel()));
            }
            case 23: {
                // Index 23 falls to the default branch of createInteractor(), so target must be a
                // TransactionsViewModel.
                return this.createInteractor();
            }
            case 0: {
                return this.buildArguments();
            }
            case 1: {
                return this.buildArguments();
            }
            case 2: {
                return this.buildArguments();
            }
            case 3: {
                return this.buildArguments();
            }
            case 4: {
                return this.buildArguments();
            }
            case 27: {
                // Index 27 hits the default branch of buildArguments(), which returns target as a
                // ParametersHolder.
                return this.buildArguments();
            }
            case 25: {
                // Index 25 returns target unchanged and without any cast.
                return this.target;
            }
            case 21: {
                return this.buildArguments();
            }
            case 19: {
                // For index 19, releaseBinding() does not clear a binding; it may launch
                // DelayedTopUpCoroutine on the profile view model instead.
                this.releaseBinding();
                return unit;
            }
            case 18: {
                // The fragment is handed on inside an EventHandler, not to the adapter directly.
                return new InfoAdapter(new EventHandler(25, (ReferralCodeTabFragment) this.target));
            }
            case 17: {
                this.releaseBinding();
                return unit;
            }
            case 16: {
                return this.createInteractor();
            }
            case 15: {
                this.releaseBinding();
                return unit;
            }
            case 14: {
                ReferralFragment referralFragment = (ReferralFragment) this.target;
                // The tab adapter is built from referralFragment.s(), the fragment's lifecycle and
                // its string provider, in that order.
                return new ReferralTabAdapter(referralFragment.s(), referralFragment.getLifecycle(), referralFragment.getStringProvider());
            }
            case 13: {
                return new NotificationAdapter(new FunctionAdapter(9, ((NotificationFragment) this.target).getViewModel()));
            }
            case 12: {
                return new SettingsLanguageAdapter(new FunctionAdapter(6, (LanguageViewModel) ((CountryAndLanguageFragment) this.target).viewModel.getValue()));
            }
            case 11: {
                return new LanguageAdapter2(new FunctionAdapter(5, (SettingsViewModel) ((ChangeLanguageFragment) this.target).viewModel.getValue()));
            }
            case 10: {
                return this.buildArguments();
            }
            case 9: {
                this.releaseBinding();
                return unit;
            }
            case 7: {
                this.releaseBinding();
                return unit;
            }
            case 6: {
                return this.buildArguments();
            }
            case 22: {
                // The adapter gets a TransactionsActionHandler built around the
                // TransactionsFragment target.
                return new TransactionsAdapter(new TransactionsActionHandler((TransactionsFragment) this.target, 0));
            }
            case 5: {
                this.releaseBinding();
                return unit;
            }
            case 20: {
                this.releaseBinding();
                return unit;
            }
        }
    }

    /**
     * Only indices 16 and 23 reach this method. Index 16 yields a CallbackDispatcher from a
     * DashboardViewModel, and every other index takes the default, which yields a
     * TransactionsPager.
     */
    public final PagingSource createInteractor() {
        switch (this.caseIndex) {
            case 16: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.target;
                ReferralPageLoader referralPageLoader = dashboardViewModel.accountRepository;
                LocalizedFormatter localizedFormatter = dashboardViewModel.formatter;
                return new CallbackDispatcher(referralPageLoader, localizedFormatter);
            }
            default: {
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.target;
                TransactionPageFetcher transactionPageFetcher = transactionsViewModel.transactionsApi;
                // The filter is read from transactionsFlow at call time. Each new paging source
                // therefore captures whatever filter is current, and later filter changes need
                // another call.
                TransactionsFilter transactionsFilter = (TransactionsFilter) transactionsViewModel.transactionsFlow.getValue();
                Currency currency = transactionsViewModel.currency;
                // accountsRepository here is a LocalizedFormatter, passed on as the pager's
                // formatter.
                LocalizedFormatter localizedFormatter = transactionsViewModel.accountsRepository;
                return new TransactionsPager(transactionPageFetcher, localizedFormatter, transactionsFilter, currency);
            }
        }
    }

    /**
     * Drops view references on teardown by nulling a binding or detaching an adapter. Case 20 and
     * any unlisted index reach default, which requires a BaseNavigationFragment.
     */
    public final void releaseBinding() {
        switch (this.caseIndex) {
            default: {
                ((app.ui.flow.BaseNavigationFragment) this.target).binding = null;
                return;
            }
            // Index 19 clears nothing. When isFormValid() is true it launches
            // DelayedTopUpCoroutine in the view model's scope on the immediate main dispatcher;
            // otherwise it does nothing.
            case 19: {
                ProfileEditViewModel profileEditViewModel = ((UserProfileFragment) this.target).getViewModel();
                if (profileEditViewModel.isFormValid()) {
                    CoroutineUtils.launch(CoroutineUtils.getScope(profileEditViewModel), profileEditViewModel.getConfig().mainDispatcher.getImmediate(), null, new DelayedTopUpCoroutine(profileEditViewModel, null), 2);
                }
                return;
            }
            case 17: {
                ((BaseBindingFragment) this.target).binding = null;
                return;
            }
            // Setting the pager adapter to null detaches it, so the adapter no longer references
            // the pager.
            case 15: {
                ((PagerBinding) this.target).pager.setAdapter(null);
                return;
            }
            // Same detachment, applied to the RecyclerView of a ProgressListBinding11 target.
            case 9: {
                ((ProgressListBinding11) this.target).recyclerView.setAdapter(null);
                return;
            }
            case 7: {
                ((ChangePasswordFragment) this.target).binding = null;
                return;
            }
            case 5: {
                ((ChangeCodeCurrentCodeFragment) this.target).binding = null;
                return;
            }
        }
    }
}
