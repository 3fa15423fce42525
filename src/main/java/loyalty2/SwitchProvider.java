/*
 * A zero-argument function whose work is fixed by index when it is built; source is cast to
 * whatever type that index needs. Indices 0, 1, 3–8, 11 and 19, plus any index invoke does not
 * list, build a ParametersHolder from a screen's navigation arguments. Indices 2, 10, 13, 15–18,
 * 21, 22 and 24–28 run release and return Unit. Indices 9, 12, 14, 20 and 23 return a new view
 * model, adapter or dispatcher, or an existing auth manager. A source of the wrong type for its
 * index fails with ClassCastException.
 */
package loyalty2;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.binding.BaseProgressBinding;
import app.binding.ListBinding;
import app.binding.ProgressListBinding;
import app.binding.TextListBinding;
import app.binding.UserActivityBinding;
import app.binding.ViewPagerBinding2;
import app.lifecycle.QuestionnaireAdapter;
import app.login.viewmodel.EmailTwoFactorAuthorizationFragmentArgs;
import app.login.viewmodel.PhoneTwoFactorAuthorizationFragmentArgs;
import app.loyalty.FragmentArgumentsSupplier;
import app.loyalty.questionnaire.AuthNavigationHandler;
import app.loyalty.questionnaire.BaseQuestionnaireViewModel;
import app.loyalty.questionnaire.ChoiceQuestionViewModel;
import app.loyalty.questionnaire.DetailStateInitializer;
import app.loyalty.questionnaire.QuestionnaireFormArgs;
import app.loyalty.questionnaire.QuestionnaireListViewModel;
import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.loyalty.questionnaire.QuestionnairePageFragment;
import app.loyalty.questionnaire.QuestionnaireResultViewModel;
import app.loyalty.questionnaire.TextQuestionViewModel;
import app.loyalty3.MaterialPromotionChooseFormFragmentArgs;
import app.loyalty3.MaterialPromotionRecapitulationFragmentArgs;
import app.loyalty3.PromotionBarCodeDetailFragmentArgs;
import app.loyalty3.PromotionQrCodeDetailArgs;
import app.loyalty3.SpecialOfferDetailFragmentArgs;
import app.mapping.CallbackDispatcher;
import app.messages.ActivityDetailFragmentArgs;
import app.messages.ActivityListFragment2;
import app.messages.OverviewObserver;
import app.messages.adapters.ActivityAdapter;
import app.payments.navigation.AllocationActionViewModel;
import app.payments.navigation.BaseWebViewFragment;
import app.payments.navigation.PaymentStateNone;
import app.payments.navigation.PostpaidAuthorizationFragment;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.loyalty.login.EmailTwoFactorAuthorizationFragment;
import cz.selmelor.aplikace.ui.loyalty.login.LoyaltyLoginFragment;
import cz.selmelor.aplikace.ui.loyalty.login.PhoneTwoFactorAuthorizationFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.MaterialPromotionChooseFormFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.MaterialPromotionRecapitulationFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionBarCodeDetailFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionQrCodeDetailFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.SpecialOfferDetailFragment;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnaireFormFragment;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnairesFragment;
import cz.selmelor.aplikace.ui.loyalty.registration.CreateAccountFragment;
import cz.selmelor.aplikace.ui.loyalty.registration.SetSecurityCodeAndBiometricsFragment;
import cz.selmelor.aplikace.ui.loyalty.resetpassword.ResetPasswordEnterEmailFragment;
import cz.selmelor.aplikace.ui.messages.ActivityDetailFragment;
import cz.selmelor.aplikace.ui.payments.PostpaidAdditionalAuthenticationFragment;

import download.MluviiViewModel;

import loyalty.ChangeKind;
import loyalty.OverviewType;

import mo.Lambda;
import mo.Reflection;
import mo.y_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import questionnaire.model.Questionnaire2;
import bundles.BundleUtils;
import kotlin.Unit;

/*
 * Shared lambda for several screens: builds injection parameters, creates
 * view models and adapters, or releases references, selected by index.
 */
public final class SwitchProvider extends Lambda implements Function0 {

    /**
     * Chooses the branch in invoke, buildArgs and release alike; it is final, so one instance
     * always does the same thing.
     */
    public final int index;

    /**
     * The object the branch acts on. For example it must be a LoyaltyPointsDialogFragment for 0, a
     * QuestionnairePageFragment for 9 and an AllocationActionViewModel for 28.
     */
    public final Object source;

    public SwitchProvider(int index, Object source) {
        super(0);
        this.index = index;
        this.source = source;
    }

    /**
     * Collects the values one screen needs, in a fixed order, and returns them as the
     * ParametersHolder built by y_2.B. invoke is its only caller here.
     */
    public final ParametersHolder buildArgs() {
        switch (index) {
            case 0:
                {
                    BaseBundle bundle = ((LoyaltyPointsDialogFragment) source).Z();
                    Object[] params = new Object[5];
                    OverviewType defaultSource = OverviewType.TRANSACTION;
                    // The default of -1 tells a missing key apart from ordinal 0, and any negative
                    // value falls back to TRANSACTION. For example, source=2 becomes
                    // OverviewType.values()[2], while an ordinal at or past the enum's size throws
                    // ArrayIndexOutOfBoundsException.
                    int sourceIndex = bundle.getInt("source", -1);
                    params[0] = sourceIndex >= 0 ? OverviewType.values()[sourceIndex] : defaultSource;
                    ChangeKind defaultOperation = ChangeKind.ADDED;
                    // Same decoding as source: a missing or negative operation becomes ADDED,
                    // otherwise the stored ordinal is indexed into ChangeKind.values().
                    int operationIndex = bundle.getInt("operation", -1);
                    params[1] = operationIndex >= 0 ? ChangeKind.values()[operationIndex] : defaultOperation;
                    params[2] = bundle.getString("points");
                    // Neither LoyaltyPointsDialogFragment.newInstance writes "type", so for
                    // dialogs built that way getString returns null here.
                    params[3] = bundle.getString("type");
                    CountryRegion region = CountryRegion.DEFAULT;
                    int countryIndex = bundle.getInt("country", -1);
                    // A missing or negative country falls back to CountryRegion.DEFAULT.
                    params[4] = countryIndex >= 0 ? CountryRegion.values()[countryIndex] : region;
                    // The order source, operation, points, type, region matches the order of the
                    // first five PointsViewModel constructor parameters.
                    return y_2.B(params);
                }
            case 1:
                // The lazy value held in the fragment's viewModel field is used as the args
                // object, and only its model is passed on; index 3 does the same for the phone
                // variant.
                return y_2.B(((EmailTwoFactorAuthorizationFragmentArgs) ((EmailTwoFactorAuthorizationFragment) source).viewModel.getValue()).model);
            case 3:
                return y_2.B(((PhoneTwoFactorAuthorizationFragmentArgs) ((PhoneTwoFactorAuthorizationFragment) source).viewModel.getValue()).model);
            case 4:
                // Indices 4 and 5 each pass one value, promotion or order, from the args behind
                // viewModelDelegate.
                return y_2.B(((MaterialPromotionChooseFormFragmentArgs) ((MaterialPromotionChooseFormFragment) source).viewModelDelegate.getValue()).promotion);
            case 5:
                return y_2.B(((MaterialPromotionRecapitulationFragmentArgs) ((MaterialPromotionRecapitulationFragment) source).viewModelDelegate.getValue()).order);
            case 6:
                {
                    Object[] params = new Object[5];
                    // All five values come from the args object behind viewModelDelegate, read
                    // once per value. They are passed as title, barCodeType, value, validTo,
                    // region.
                    PromotionBarCodeDetailFragment fragment = (PromotionBarCodeDetailFragment) source;
                    PromotionBarCodeDetailFragmentArgs args = (PromotionBarCodeDetailFragmentArgs) fragment.viewModelDelegate.getValue();
                    Integer barCodeType = ((PromotionBarCodeDetailFragmentArgs) fragment.viewModelDelegate.getValue()).barCodeType;
                    PromotionBarCodeDetailFragmentArgs args1 = (PromotionBarCodeDetailFragmentArgs) fragment.viewModelDelegate.getValue();
                    PromotionBarCodeDetailFragmentArgs args2 = (PromotionBarCodeDetailFragmentArgs) fragment.viewModelDelegate.getValue();
                    PromotionBarCodeDetailFragmentArgs args3 = (PromotionBarCodeDetailFragmentArgs) fragment.viewModelDelegate.getValue();
                    params[0] = args.title;
                    params[1] = barCodeType;
                    params[2] = args1.value;
                    params[3] = args2.validTo;
                    params[4] = args3.region;
                    return y_2.B(params);
                }
            case 7:
                {
                    Object[] params = new Object[4];
                    // Same as index 6 but without barCodeType, so four values are passed: title,
                    // value, validTo, region.
                    PromotionQrCodeDetailFragment fragment = (PromotionQrCodeDetailFragment) source;
                    PromotionQrCodeDetailArgs args = (PromotionQrCodeDetailArgs) fragment.viewModelDelegate.getValue();
                    PromotionQrCodeDetailArgs args1 = (PromotionQrCodeDetailArgs) fragment.viewModelDelegate.getValue();
                    PromotionQrCodeDetailArgs args2 = (PromotionQrCodeDetailArgs) fragment.viewModelDelegate.getValue();
                    PromotionQrCodeDetailArgs args3 = (PromotionQrCodeDetailArgs) fragment.viewModelDelegate.getValue();
                    params[0] = args.title;
                    params[1] = args1.value;
                    params[2] = args2.validTo;
                    params[3] = args3.region;
                    return y_2.B(params);
                }
            case 8:
                return y_2.B(((SpecialOfferDetailFragmentArgs) ((SpecialOfferDetailFragment) source).viewModel.getValue()).item);
            case 11:
                {
                    Object[] params = new Object[3];
                    // Passes questionnaireId, questionnaireDetail and inAppReview, in that order,
                    // from the args behind parentViewModel$delegate.
                    QuestionnaireFormFragment fragment = (QuestionnaireFormFragment) source;
                    QuestionnaireFormArgs args = (QuestionnaireFormArgs) fragment.parentViewModel$delegate.getValue();
                    QuestionnaireFormArgs args1 = (QuestionnaireFormArgs) fragment.parentViewModel$delegate.getValue();
                    Boolean inAppReview = ((QuestionnaireFormArgs) fragment.parentViewModel$delegate.getValue()).inAppReview;
                    params[0] = args.questionnaireId;
                    params[1] = args1.questionnaireDetail;
                    params[2] = inAppReview;
                    return y_2.B(params);
                }
            case 19:
                // Passes the single userActivity from the args held by the fragment's
                // viewModelLazy field.
                return y_2.B(((ActivityDetailFragmentArgs) ((ActivityDetailFragment) source).viewModelLazy.getValue()).userActivity);
            default:
                {
                    // Reached by index 2 if called directly and by every index not listed above.
                    // invoke routes indices above 28 or below 0 here, and each is then treated as
                    // a PostpaidAdditionalAuthenticationFragment. Transaction id, fingerprint and
                    // authenticate are read through three separate getAuthViewModel calls.
                    Object[] params = new Object[3];
                    PostpaidAdditionalAuthenticationFragment fragment = (PostpaidAdditionalAuthenticationFragment) source;
                    params[0] = fragment.getAuthViewModel().allocation.getTransactionId();
                    params[1] = fragment.getAuthViewModel().fingerprint;
                    params[2] = fragment.getAuthViewModel().authenticate;
                    return y_2.B(params);
                }
        }
    }

    @Override
    public final Object invoke() {
        // Returned by every release branch, so invoke never returns null for those indices.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return buildArgs();
            case 1:
                return buildArgs();
            case 2:
                release();
                return unit;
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
                {
                    Fragment fragment = (QuestionnairePageFragment) source;
                    // The question is the parcelable stored under "question" in the fragment's
                    // arguments; requireArguments throws IllegalStateException when the fragment
                    // has none.
                    Questionnaire2 question = (Questionnaire2) BundleUtils.getParcelable(fragment.requireArguments(), "question", Questionnaire2.class);
                    BaseQuestionnaireViewModel viewModel;
                    // the view model type depends on the kind of question
                    switch (question.type) {
                        // STAR gets QuestionnaireResultViewModel, both choice kinds share
                        // ChoiceQuestionViewModel, and FREE_TEXT gets TextQuestionViewModel. They
                        // use DetailStateInitializer kinds 0, 1 and 2. A null type throws
                        // NullPointerException at the switch, and any other type throws x_2.
                        case STAR:
                            {
                                DetailStateInitializer initializer = new DetailStateInitializer(question, 0);
                                // The view model is kept in the store of whichever owner the
                                // supplier returns, so repeated calls with the same owner and
                                // class find it there.
                                ViewModelStore store = ((ViewModelStoreOwner) new FragmentArgumentsSupplier(29, fragment).invoke()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                                Scope scope = com.bumptech.glide.d_2.x(fragment);
                                viewModel = (BaseQuestionnaireViewModel) com.bumptech.glide.d_2.Y(Reflection.getOrCreateKotlinClass(QuestionnaireResultViewModel.class), store, extras, null, scope, initializer);
                                break;
                            }
                        case SINGLE_CHOICE:
                        case MULTI_CHOICE:
                            {
                                DetailStateInitializer initializer = new DetailStateInitializer(question, 1);
                                ViewModelStore store = ((ViewModelStoreOwner) new FragmentArgumentProvider(0, fragment).invoke()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                                Scope scope = com.bumptech.glide.d_2.x(fragment);
                                viewModel = (BaseQuestionnaireViewModel) com.bumptech.glide.d_2.Y(Reflection.getOrCreateKotlinClass(ChoiceQuestionViewModel.class), store, extras, null, scope, initializer);
                                break;
                            }
                        case FREE_TEXT:
                            {
                                DetailStateInitializer initializer = new DetailStateInitializer(question, 2);
                                ViewModelStore store = ((ViewModelStoreOwner) new FragmentArgumentProvider(1, fragment).invoke()).getViewModelStore();
                                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
                                Scope scope = com.bumptech.glide.d_2.x(fragment);
                                viewModel = (BaseQuestionnaireViewModel) com.bumptech.glide.d_2.Y(Reflection.getOrCreateKotlinClass(TextQuestionViewModel.class), store, extras, null, scope, initializer);
                                break;
                            }
                        default:
                            throw new x_2(null);
                    }
                    return viewModel;
                }
            case 10:
                release();
                return unit;
            case 11:
                return buildArgs();
            case 12:
                {
                    QuestionnairesFragment fragment = (QuestionnairesFragment) source;
                    // A new QuestionnaireAdapter on each call, wired to an AuthNavigationHandler
                    // of kind 0 that holds the fragment.
                    AuthNavigationHandler handler = new AuthNavigationHandler(fragment, 0);
                    return new QuestionnaireAdapter(handler);
                }
            case 13:
                release();
                return unit;
            case 14:
                {
                    QuestionnaireListViewModel viewModel = (QuestionnaireListViewModel) source;
                    // Builds a new CallbackDispatcher from the list view model's repository and
                    // formatter.
                    return new CallbackDispatcher(viewModel.repository, viewModel.formatter);
                }
            case 15:
                release();
                return unit;
            case 16:
                release();
                return unit;
            case 17:
                release();
                return unit;
            case 18:
                release();
                return unit;
            case 19:
                return buildArgs();
            case 20:
                {
                    ActivityListFragment2 fragment = (ActivityListFragment2) source;
                    // A new ActivityAdapter on each call, fed by an OverviewObserver of kind 0
                    // bound to the fragment.
                    OverviewObserver observer = new OverviewObserver(fragment, 0);
                    return new ActivityAdapter(observer);
                }
            case 21:
                release();
                return unit;
            case 22:
                release();
                return unit;
            case 23:
                // Returns the authManager already held by the view model's repository; nothing is
                // created.
                return ((MluviiViewModel) source).repository.authManager;
            case 24:
                release();
                return unit;
            case 25:
                release();
                return unit;
            case 26:
                release();
                return unit;
            case 27:
                release();
                return unit;
            case 28:
                release();
                return unit;
            default:
                // Covers every index past 28 or below 0.
                return buildArgs();
        }
    }

    /**
     * Clears view, binding, adapter or listener references held by the source, with each branch
     * casting source to its own type. invoke is its only caller here, through indices 2, 10, 13,
     * 15–18, 21, 22 and 24–28.
     */
    public final void release() {
        switch (index) {
            case 2:
                ((LoyaltyLoginFragment) source).binding = null;
                return;
            case 10:
                ((ViewPagerBinding2) source).pager.setAdapter(null);
                return;
            case 13:
                ((ProgressListBinding) source).recyclerView.setAdapter(null);
                return;
            case 15:
                {
                    CreateAccountFragment fragment = (CreateAccountFragment) source;
                    // All four references of the header and content are dropped together; each is
                    // a plain field write, so their order does not matter.
                    fragment.headerBehavior = null;
                    fragment.appBarLayout = null;
                    fragment.contentView = null;
                    fragment.binding7 = null;
                    return;
                }
            case 16:
                {
                    SetSecurityCodeAndBiometricsFragment fragment = (SetSecurityCodeAndBiometricsFragment) source;
                    fragment.headerBehavior = null;
                    fragment.appBarLayout = null;
                    fragment.contentView = null;
                    fragment.switchBinding = null;
                    return;
                }
            case 17:
                ((ResetPasswordEnterEmailFragment) source).emailBinding = null;
                return;
            case 18:
                ((UserActivityBinding) source).userActivityRecyclerView.setAdapter(null);
                return;
            case 21:
                ((TextListBinding) source).recyclerView.setAdapter(null);
                return;
            case 22:
                ((BaseProgressBinding) source).list.setAdapter(null);
                return;
            case 24:
                ((ListBinding) source).recyclerView.setAdapter(null);
                return;
            case 25:
                ((BaseWebViewFragment) source).binding = null;
                return;
            case 26:
                // nothing to release
                return;
            case 27:
                ((PostpaidAuthorizationFragment) source).binding = null;
                return;
            default:
                ((AllocationActionViewModel) source).events.j(PaymentStateNone.STATE_B);
                return;
        }
    }
}
