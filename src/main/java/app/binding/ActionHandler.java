package app.binding;

import android.util.SparseIntArray;

import androidx.databinding.f_2;
import androidx.databinding.o_2;
import androidx.lifecycle.j0_2;



import app.account2.RegistrationFormViewModel;
import app.auth2.CredentialsViewModel;
import app.categories.CategoryScreenState;
import app.card.sync.CardViewModel;
import app.payments.navigation.OdometerInputViewModel;
import app.poi.coroutines.PoiViewModel;
import app.profile.ProfileEditViewModel;
import app.textbinding.TextBindingAdapters;
import app.topup.TopUpViewModel;

/**
 * Shared callback whose behaviour is selected by {@link #kind}; {@link #target} is the object it acts on.
 */
public final class ActionHandler implements f_2 {

    /**
     * Both kind and target are read on every call. Each interface method reads kind in its own
     * way, and the cast applied to target depends on it, so a kind must be paired with a target of
     * the matching type.
     */
    public int kind;
    public final Object target;

    public ActionHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void p() {
        switch (kind) {
            case 0: {
                CardDetailBinding passwordFormBinding2 = (CardDetailBinding) target;
                String textValue = TextBindingAdapters.getTextValue(passwordFormBinding2.mboundView4);
                CardViewModel credentialsViewModel = passwordFormBinding2.viewModel;
                if (credentialsViewModel != null) {
                    final j0_2 mutableLiveData = credentialsViewModel.shared;
                    if (mutableLiveData != null) {
                        mutableLiveData.j(textValue);
                    }
                }
                return;
            }
            case 1: {
                PasswordFormBinding passwordFormBinding = (PasswordFormBinding) target;
                String meetingLocation = TextBindingAdapters.getTextValue(passwordFormBinding.confirmPasswordField);
                CredentialsViewModel loginViewModel = passwordFormBinding.viewModel;
                if (loginViewModel != null) {
                    j0_2 mutable = loginViewModel.emailField;
                    if (mutable != null) {
                        mutable.j(meetingLocation);
                    }
                }
                return;
            }
            case 2: {
                FilterFormBinding binding1 = (FilterFormBinding) target;
                boolean isChecked = binding1.mCheckBox5.isChecked();
                CategoryScreenState categoryScreenState = binding1.mViewModel;
                if (categoryScreenState != null) {
                    j0_2[] booleanLiveDatas = categoryScreenState.checkedStates;
                    if (booleanLiveDatas != null) {
                        j0_2 booleanLiveData = (j0_2) o_2.g(4, booleanLiveDatas);
                        if (booleanLiveData != null) {
                            booleanLiveData.j(isChecked);
                        }
                    }
                }
                return;
            }
            case 3: {
                PhoneFormBinding phoneFormBinding = (PhoneFormBinding) target;
                String pName = TextBindingAdapters.getTextValue(phoneFormBinding.firstInput);
                RegistrationFormViewModel model = phoneFormBinding.model;
                if (model != null) {
                    j0_2 firstName = model.emailField;
                    if (firstName != null) {
                        firstName.j(pName);
                    }
                }
                return;
            }
            case 4: {
                MapCoordinatorBinding mapCoordinatorBinding = (MapCoordinatorBinding) target;
                String query = TextBindingAdapters.getTextValue(mapCoordinatorBinding.westminsterSearch);
                PoiViewModel model2 = mapCoordinatorBinding.viewModel;
                if (model2 != null) {
                    j0_2 searchQuery = model2.searchText;
                    if (searchQuery != null) {
                        searchQuery.j(query);
                    }
                }
                return;
            }
            case 5: {
                EditButtonBinding editButtonBinding = (EditButtonBinding) target;
                String title = TextBindingAdapters.getTextValue(editButtonBinding.editField);
                OdometerInputViewModel odometerInputViewModel = editButtonBinding.viewModel;
                if (odometerInputViewModel != null) {
                    androidx.lifecycle.MutableLiveData startTime = odometerInputViewModel.odometerText;
                    if (startTime != null) {
                        startTime.setValue(title);
                    }
                }
                return;
            }
            case 6: {
                FormBinding3 formBinding3 = (FormBinding3) target;
                String title2 = TextBindingAdapters.getTextValue(formBinding3.inputField);
                TopUpViewModel service = formBinding3.viewModel;
                if (service != null) {
                    androidx.lifecycle.MutableLiveData endTime = service.amountInput;
                    if (endTime != null) {
                        endTime.setValue(title2);
                    }
                }
                return;
            }
            // This branch catches every kind outside 0 to 6. An unexpected kind therefore fails
            // with a ClassCastException here, not silently.
            default: {
                FormFieldsBinding3 formFieldsBinding3 = (FormFieldsBinding3) target;
                String options = TextBindingAdapters.getTextValue(formFieldsBinding3.label4);
                ProfileEditViewModel edit = formFieldsBinding3.viewModel;
                if (edit != null) {
                    j0_2 title3 = edit.nickname;
                    if (title3 != null) {
                        title3.j(options);
                    }
                }
                return;
            }
        }
    }
}
