package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fuelstation.FuelStationListViewModel;
import app.poi.coroutines.SelectPoiViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * R8 lambda group of Koin's Fragment.viewModel() initializer as the station screens name it (the
 * same body as app.card.sync.ViewModelInitializer, another group): resolves the view model of
 * class kind in the store of ownerProducer's owner, with the fragment's default creation extras,
 * the parameters of parametersProducer and the fragment's Koin scope.
 * Kinds: 19 SelectPoiFragment -> SelectPoiViewModel, 20 FuelStationListDialogFragment ->
 * FuelStationListViewModel, 26 BiometricsFragment -> BiometricSettingsViewModel,
 * 27 ChangeBiometricFragment -> PinAuthViewModel, 28 CardDetailFragment -> CardViewModel,
 * 29 CardListFragment -> CardDetailViewModel; 25 SettingsFragment -> app.licences.SettingsViewModel
 * (group name viewmodel.LazyViewModel; 21..24 the other settings screens, see the cases); 4 MaterialPromotionChooseFormFragment ->
 * PromotionDetailViewModel, 5 MaterialPromotionRecapitulationFragment -> PromotionSummaryViewModel,
 * 6 PromotionBarCodeDetailFragment -> PromotionBarCodeState, 7 PromotionQrCodeDetailFragment ->
 * RegionSelectionViewModel, 18 MapFragment -> PoiViewModel. The card and biometric screens call the
 * group viewmodel.FragmentViewModelLazy, the promotion and map screens viewmodel.ViewModelInitializer
 * (thin subclasses).
 */
public class ViewModelLazyInitializer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parametersProducer;
    public final int kind;

    public ViewModelLazyInitializer(Fragment fragment, Function0 ownerProducer, Function0 parametersProducer, int kind) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parametersProducer = parametersProducer;
        this.kind = kind;
    }

    private Class<?> viewModelClass() {
        switch (kind) {
            case 4: // also PostpaidAuthorizeFragment, whose group numbered it 4 as well
                return fragment instanceof cz.selmelor.aplikace.ui.payments.PostpaidAuthorizeFragment
                        ? app.payments.navigation.PaymentViewModel.class : app.loyalty3.PromotionDetailViewModel.class;
            case 5:
                return app.loyalty3.PromotionSummaryViewModel.class;
            case 6: // also PostpaidFailedFragment (numbered 6 in its own group)
                return fragment instanceof cz.selmelor.aplikace.ui.payments.PostpaidFailedFragment
                        ? app.payments.navigation.AllocationViewModel2.class : app.loyalty3.PromotionBarCodeState.class;
            case 7: // also PostpaidRecapitulationFragment, whose group numbered it 7 as well
                return fragment instanceof cz.selmelor.aplikace.ui.payments.PostpaidRecapitulationFragment
                        ? app.payments.navigation.PostpaidAuthorizationViewModel.class : app.loyalty3.RegionSelectionViewModel.class;
            case 8: // PromotionOneTimeCodeDialog (loyalty2.ViewModelInitializer, import retargeted)
                return app.export.PromotionCodeShareViewModel.class;
            case 9: // QuestionnaireFormFragment (initializer.LazyInitializer)
                return app.loyalty.questionnaire.QuestionnaireFormViewModel.class;
            case 10: // QuestionnaireSuccessFragment
                return app.loyalty.questionnaire.QuestionnaireErrorViewModel.class;
            case 11: // QuestionnairesFragment
                return app.loyalty.questionnaire.QuestionnaireListViewModel.class;
            case 14: // PrepaidPreauthorizeFragment (Koin's factory gets the allocation)
                return app.payments.navigation.PaymentAmountViewModel.class;
            case 15: // PrepaidSuccessFragment (Koin's factory gets the terminal groups and the amount)
                return app.payments.navigation.TerminalGroupsViewModel.class;
            case 18:
                return app.poi.coroutines.PoiViewModel.class;
            case 19:
                return SelectPoiViewModel.class;
            case 20:
                return FuelStationListViewModel.class;
            case 21: // ChangeAppearanceFragment
                return app.licences.AccountViewModel.class;
            case 22: // ContactFragment
                return app.licences.SignInViewModel.class;
            case 23: // ForgottenCodeFragment
                return app.licences.RefreshViewModel.class;
            case 24: // OpenSourceLicencesFragment
                return app.licences.LicencesViewModel.class;
            case 25:
                return app.licences.SettingsViewModel.class;
            case 26:
                return app.biometric3.BiometricSettingsViewModel.class;
            case 27:
                return app.biometric3.PinAuthViewModel.class;
            case 28:
                return app.card.sync.CardViewModel.class;
            case 29:
                return app.card.sync.CardDetailViewModel.class;
            default:
                throw new IllegalArgumentException("No view model for kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        return com.bumptech.glide.d_2.Y(Reflection.getOrCreateKotlinClass(viewModelClass()), owner.getViewModelStore(),
                fragment.getDefaultViewModelCreationExtras(), null, com.bumptech.glide.d_2.x(fragment), parametersProducer);
    }
}
