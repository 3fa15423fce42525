/*
 * Handles a credentials submission for CreateAccountViewModel in one non-suspending step and
 * reports the outcome on eventChannel. It reads the email and password fields, compares them with
 * i_2.c, marks validity and optionally runs the weak-PIN check. It then either refreshes state or
 * creates a cipher and posts it as a CipherEvent. t copies the coroutine with its scope and
 * saveCredentials, and h runs that copy at once with Unit.
 */
package app.account2;

import eg.WeakPinChecker;

import app.ui.card.CardVerificationState;

import javax.crypto.Cipher;

import app.diagnostics.SingleEventLiveData;

import mo.i_2;

public final class SubmitCredentialsCoroutine extends eo.h_2 implements lo.p_2 {
    public Object scope;
    public final boolean saveCredentials;
    public final CreateAccountViewModel viewModel;

    public SubmitCredentialsCoroutine(kotlin.coroutines.Continuation continuation, CreateAccountViewModel createAccountViewModel, boolean z) {
        super(2, continuation);
        this.viewModel = createAccountViewModel;
        this.saveCredentials = z;
    }

    @Override
    public final Object v(Object obj) {
        CreateAccountViewModel createAccountViewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = do_.a_2.COROUTINE_SUSPENDED;
        z6.f_2.B0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String str;
        boolean matches;
        try {
            str = (String) createAccountViewModel.emailField.d();
            // If either field is unset, the run ends with no event and no state change.
            if (str == null) {
                return yn.n_2.a;
            }
            String str2 = (String) createAccountViewModel.passwordField.d();
            if (str2 == null) {
                return yn.n_2.a;
            }
            matches = i_2.c(str, str2);
        } catch (Exception e) {
            createAccountViewModel.onError(e);
            return yn.n_2.a;
        }
        SingleEventLiveData singleEventLiveData = createAccountViewModel.eventChannel;
        try {
            // When i_2.c returns false for the pair, AccountStep.empty is posted and validity is
            // left untouched.
            if (!matches) {
                singleEventLiveData.j(AccountStep.empty);
                return yn.n_2.a;
            }
            // Both validity holders are set to VALID before the later checks, so they stay VALID
            // even if the run then posts failed or refreshes.
            CardVerificationState valid = CardVerificationState.VALID;
            createAccountViewModel.validity.j(valid);
            createAccountViewModel.validityState.j(valid);
            // The weak-PIN check on the email value runs only when saveCredentials is false.
            if (!saveCredentials) {
                createAccountViewModel.accountRepository.getClass();
                if (WeakPinChecker.isWeakPin(str)) {
                    singleEventLiveData.j(AccountStep.failed);
                    return yn.n_2.a;
                }
            }
            Boolean trueValue = Boolean.TRUE;
            // CountryRegionCheckCoroutine sets both flags to FALSE when biometrics are
            // unavailable; in that case no cipher is made and refreshState is called instead.
            if (!i_2.c(createAccountViewModel.canRegister.d(), trueValue) && !i_2.c(createAccountViewModel.canSubmit.d(), trueValue)) {
                createAccountViewModel.refreshState();
                return yn.n_2.a;
            }
            // An exception from createCipher goes to onError, and no CipherEvent is posted.
            Cipher cipher = createAccountViewModel.cipherProvider.createCipher();
            singleEventLiveData.j(new CipherEvent(cipher));
        } catch (Exception e) {
            createAccountViewModel.onError(e);
        }
        return yn.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation t(Object obj, kotlin.coroutines.Continuation continuation) {
        CreateAccountViewModel createAccountViewModel = this.viewModel;
        boolean z = this.saveCredentials;
        SubmitCredentialsCoroutine submitCredentialsCoroutine = new SubmitCredentialsCoroutine(continuation, createAccountViewModel, z);
        submitCredentialsCoroutine.scope = obj;
        return submitCredentialsCoroutine;
    }

    @Override
    public final Object h(Object first, Object second) {
        SubmitCredentialsCoroutine submitCredentialsCoroutine = (SubmitCredentialsCoroutine) t((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second);
        kotlin.Unit unit = yn.n_2.a;
        submitCredentialsCoroutine.v(unit);
        return unit;
    }
}
