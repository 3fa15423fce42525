package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.email.EmailViewModel;
import app.profile.ProfileEditViewModel;
import app.text.TextBindingAdapters;


/**
 * Inverse binding listener that copies edited text into a view model field chosen by kind.
 */
public final class PromotionTextUpdater implements InverseBindingListener {
    // Each kind writes a binding's text back to its view model
    public final int kind;
    public final Object target;

    public PromotionTextUpdater(ViewDataBinding binding, int i) {
        this.kind = i;
        this.target = binding;
    }

    // Library internals that R8 merged into this class; their types are not in this build and nothing calls them. Kept as they stood, not compiled.
    /**
     * Only an instance built with the no-argument constructor holds a PatternFactory; calling this
     * on any other throws ClassCastException. The pattern must not be null, and an empty one never
     * matches. lookingAt rejects a mismatched start, and a full match is still required.
     */
/*
    public final boolean matchesPattern(CharSequence charSequence, InputText inputText) {
        String str = inputText.pattern;
        if (str.length() == 0) {
            return false;
        }
        Matcher matcher = ((PatternFactory) this.target).compilePattern(str).matcher(charSequence);
        if (!matcher.lookingAt()) {
            return false;
        }
        return matcher.matches();
    }
*/

    @Override
    public final void onChange() {
        // Each kind expects its own binding type in target. When the view model or its LiveData
        // field is missing, the text is dropped without error.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SearchFieldBinding textInputBinding = (SearchFieldBinding) obj;
                String text = TextBindingAdapters.getText(textInputBinding.searchField);
                EmailViewModel emailViewModel = textInputBinding.viewModel;
                if (emailViewModel != null) {
                    MutableLiveData<String> email = emailViewModel.email;
                    if (email != null) {
                        email.setValue(text);
                    }
                }
                return;
            case 1:
                AddressBinding addressBinding = (AddressBinding) obj;
                String text2 = TextBindingAdapters.getText(addressBinding.cpriEditText);
                ProfileEditViewModel profileEditViewModel = addressBinding.viewModel;
                if (profileEditViewModel != null) {
                    MutableLiveData<String> city = profileEditViewModel.city;
                    if (city != null) {
                        city.setValue(text2);
                    }
                }
                return;
            default:
                FormFieldsBinding3 contactDetailsBindingImpl = (FormFieldsBinding3) obj;
                String text3 = TextBindingAdapters.getText(contactDetailsBindingImpl.input3);
                ProfileEditViewModel profileEditViewModel2 = contactDetailsBindingImpl.viewModel;
                if (profileEditViewModel2 != null) {
                    MutableLiveData<String> firstName = profileEditViewModel2.firstName;
                    if (firstName != null) {
                        firstName.setValue(text3);
                    }
                }
                return;
        }
    }
    // Library internals that R8 merged into this class; their types are not in this build and nothing calls them. Kept as they stood, not compiled.

    /**
     * Kind 3 goes with matchesPattern, which needs this PatternFactory as its target.
     */
/*
    public PromotionTextUpdater() {
        this.kind = 3;
        this.target = new PatternFactory(100);
    }
*/
}
