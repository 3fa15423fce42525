/*
 * A function that is called with each new text value of either the email input or the password
 * input. On each call it recomputes CardViewModel.isValidCredentials for the pair and sets the
 * result on the MediatorLiveData. The kind code fixed at construction says which input the new
 * value belongs to. The other value is taken from the view model's matching field.
 */
package app.login.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoyaltyLoginObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;
    public final CardViewModel viewModel;

    public LoyaltyLoginObserver(MediatorLiveData liveData, CardViewModel viewModel, int i) {
        super(1);
        this.kind = i;
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    public final void postValue(String newValue) {
        // Kind 0 treats newValue as the email and pairs it with the stored password. Any other
        // kind treats it as the password and pairs it with the stored email, so the argument order
        // to isValidCredentials is always email, then password.
        switch (this.kind) {
            case 0 :
                MediatorLiveData liveData = this.liveData;
                CardViewModel twoFactorAuthViewModel = this.viewModel;
                liveData.setValue(CardViewModel.isValidCredentials(newValue, (String) twoFactorAuthViewModel.password.d()));
                return;
            default :
        }
        MediatorLiveData liveData2 = this.liveData;
        CardViewModel twoFactorAuthViewModel2 = this.viewModel;
        liveData2.setValue(CardViewModel.isValidCredentials((String) twoFactorAuthViewModel2.email.d(), newValue));
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0 :
            postValue((String) obj);
                return result;
            default :
        }
        postValue((String) obj);
        return result;
    }
}
