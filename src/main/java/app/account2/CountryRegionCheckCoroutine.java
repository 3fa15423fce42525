/*
 * Runs one non-suspending step for CreateAccountViewModel. For an SK region it stores a looked-up
 * feature value, then it copies biometric availability into errorState and, when biometrics are
 * unavailable, clears the registration flags. t copies the coroutine with its scope, and h builds
 * that copy and runs v at once with Unit.
 */
package app.account2;

import cz.selmelor.aplikace.core.model.CountryRegion;

public final class CountryRegionCheckCoroutine extends eo.h_2 implements lo.p_2 {
    public Object scope;
    public final CreateAccountViewModel viewModel;

    public CountryRegionCheckCoroutine(kotlin.coroutines.Continuation continuation, CreateAccountViewModel createAccountViewModel) {
        super(2, continuation);
        this.viewModel = createAccountViewModel;
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        CreateAccountViewModel createAccountViewModel = this.viewModel;
        // Only SK touches transactionsSkFlag; other regions leave the TRUE it gets in the view
        // model constructor.
        if (createAccountViewModel.formValidator.getRegion() == CountryRegion.SK) {
            createAccountViewModel.transactionsSkFlag.j(eb.c_2.f().e("feature_dashboard_transactions_sk"));
        }
        boolean isRemembered = createAccountViewModel.rememberedStore.isBiometricsAvailable();
        createAccountViewModel.errorState.j(isRemembered);
        // When biometrics are available, canRegister and canSubmit keep their current values.
        if (isRemembered) {
            return yn.n_2.a;
        }
        Boolean falseValue = Boolean.FALSE;
        // With both flags set to FALSE, SubmitCredentialsCoroutine calls refreshState instead of
        // creating a cipher.
        createAccountViewModel.canRegister.j(falseValue);
        createAccountViewModel.canSubmit.j(falseValue);
        return yn.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object obj, kotlin.coroutines.Continuation continuation) {
        // t returns a fresh instance for each start, so scope is never shared between runs.
        CountryRegionCheckCoroutine countryRegionCheckCoroutine = new CountryRegionCheckCoroutine(continuation, this.viewModel);
        countryRegionCheckCoroutine.scope = obj;
        return countryRegionCheckCoroutine;
    }

    @Override
    public final Object h(Object first, Object second) {
        CountryRegionCheckCoroutine countryRegionCheckCoroutine = (CountryRegionCheckCoroutine) t((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
        kotlin.Unit unit = yn.n_2.a;
        countryRegionCheckCoroutine.v(unit);
        return unit;
    }
}
