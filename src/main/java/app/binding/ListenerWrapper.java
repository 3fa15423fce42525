package app.binding;


import androidx.databinding.f_2;


import app.profile.ProfileEditViewModel;
import verification.ConfirmVerificationViewModel;
import textadapters.TextBindingAdapters;

/**
 * kind selects what p() does, and target must match: AddressBinding for kind 0,
 * CodeInputBinding2 for other kinds.
 */
public final class ListenerWrapper implements f_2 {
    public final int kind;
    public final Object target;

    public ListenerWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }


    @Override
    public final void p() {
        switch (this.kind) {
            case 0:
                AddressBinding addressBinding = (AddressBinding) this.target;
                String textOf = TextBindingAdapters.textOf(addressBinding.registrationEdit);
                ProfileEditViewModel profileEditViewModel = addressBinding.viewModel;
                // Without a viewModel or surname live data the typed text is dropped.
                if (profileEditViewModel != null) {
                    androidx.lifecycle.j0_2 mutableLiveData = profileEditViewModel.surname;
                    if (mutableLiveData != null) {
                        mutableLiveData.j(textOf);
                    }
                }
                return;
            default:
                // Every kind other than 0 lands here, so target must then be a
                // CodeInputBinding2.
                CodeInputBinding codeInputBinding = (CodeInputBinding2) this.target;
                String textOf2 = TextBindingAdapters.textOf(codeInputBinding.codeInput);
                ConfirmVerificationViewModel confirmVerificationViewModel = codeInputBinding.mViewModel;
                if (confirmVerificationViewModel != null) {
                    androidx.lifecycle.j0_2 mutableLiveData2 = confirmVerificationViewModel.confirmInput;
                    if (mutableLiveData2 != null) {
                        mutableLiveData2.j(textOf2);
                    }
                }
                return;
        }
    }
}
