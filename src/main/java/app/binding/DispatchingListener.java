/*
 * Routes a two-way text edit back into a view model, choosing the binding type and target field by
 * kind. Kinds 0 to 3 and the default each cast the target to a different binding, read its edited
 * text and hand it to one input field of that binding's view model. The no-argument constructor
 * instead makes a growable list holder, and addAll2 spreads arrays, collections, iterables or
 * iterators into that list.
 */
package app.binding;

import app.account2.CreateAccountViewModel;
import androidx.databinding.InverseBindingListener;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;
import livedata.LiveDataAdapters;
import app.verification.phone.EnterPhoneNumberViewModel;
import app.profile.ProfileEditViewModel;
import app.loyalty3.PromotionDetailViewModel;
import textadapters.TextBindingAdapters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class DispatchingListener implements InverseBindingListener {
    public final int kind;
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 0: {
                // Kind 0 reads the password field's text and then notifies the binding's LiveData
                // through LiveDataAdapters, without passing the text on.
                LoginFormBinding binding = (LoginFormBinding) target;
                TextBindingAdapters.getTextString((PasswordEditText) binding.cardBack);
                LiveDataAdapters.notifyChange(binding.castLiveData);
                return;
            }
            case 1: {
                PhoneNumberInputBinding binding = (PhoneInputBinding) target;
                CharSequence textChars = binding.input.getText();
                String text = textChars != null ? textChars.toString() : null;
                // Only this kind turns null text into "", so the phone input never receives null;
                // the other kinds pass getTextString's result as is.
                if (text == null) {
                    text = "";
                }
                EnterPhoneNumberViewModel value = binding.mViewModel;
                boolean hasViewModel = value != null;
                androidx.lifecycle.j0_2 it = hasViewModel ? value.phoneNumberInput : null;
                boolean hasInput = it != null;
                // The text is written only when both the view model and its field exist; if either
                // is null the edit is dropped.
                if (hasViewModel && hasInput) {
                    it.j(text);
                }
                return;
            }
            case 2: {
                PromotionFormBinding binding = (PromotionDetailBinding) target;
                String value = TextBindingAdapters.getTextString(binding.thirdEdit);
                PromotionDetailViewModel viewModel = binding.viewModel;
                boolean valid = viewModel != null;
                androidx.lifecycle.j0_2 it = valid ? viewModel.streetInput : null;
                boolean input = it != null;
                // Same guard as the phone case: a null view model or a null streetInput drops the
                // edit.
                if (valid && input) {
                    it.j(value);
                }
                return;
            }
            case 3: {
                SwitchSettingsBinding binding = (LoginSettingsBinding) target;
                String value = TextBindingAdapters.getTextString(binding.secondEditText);
                CreateAccountViewModel viewModel = binding.viewModel;
                boolean valid = viewModel != null;
                androidx.lifecycle.j0_2 it = valid ? viewModel.passwordField : null;
                boolean input = it != null;
                // Same guard again: the password text reaches passwordField only when both the
                // view model and the field are non-null.
                if (valid && input) {
                    it.j(value);
                }
                return;
            }
            // Any kind outside 0 to 3 lands here. It treats the target as a TextsBindingImpl and
            // writes the text into the car model field.
            default: {
                TextsBinding binding = (FormFieldsBinding2) target;
                String value = TextBindingAdapters.getTextString((LocalizedEditText) binding.titleView);
                ProfileEditViewModel viewModel = (ProfileEditViewModel) binding.viewModel;
                boolean valid = viewModel != null;
                androidx.lifecycle.j0_2 it = valid ? viewModel.carModel : null;
                boolean input = it != null;
                if (valid && input) {
                    it.j(value);
                }
            }
        }
    }

    public DispatchingListener() {
        this.kind = 6;
        // Kind 6 with a list sized for two elements; addAll2 casts target to ArrayList, so it
        // works only on instances built here.
        this.target = new ArrayList(2);
    }

    public final void addAll2(Object object) {
        // A null argument adds nothing and raises no error.
        if (object == null) {
            return;
        }
        if (object instanceof Object[]) {
            Object[] elements = (Object[]) object;
            // An empty array adds nothing; otherwise capacity is raised once before the bulk add,
            // e.g. two elements into an empty list give size 2.
            if (elements.length > 0) {
                ArrayList<Object> list = (ArrayList<Object>) this.target;
                list.ensureCapacity(list.size() + elements.length);
                Collections.addAll(list, elements);
                return;
            }
            return;
        }
        // Collection is checked before Iterable because every Collection is also Iterable;
        // checking it first lets the bulk addAll run instead of the element loop.
        if (object instanceof Collection) {
            ((ArrayList) this.target).addAll((Collection) object);
        } else if (object instanceof Iterable) {
            for (Object element : (Iterable) object) {
                ((ArrayList) this.target).add(element);
            }
        } else if (object instanceof Iterator) {
            // The iterator is drained, so it is used up afterwards.
            Iterator iterator = (Iterator) object;
            while (iterator.hasNext()) {
                ((ArrayList) this.target).add(iterator.next());
            }
        } else {
            // Anything else throws, including primitive arrays such as int[], which are not
            // Object[].
            String objectString = String.valueOf(object.getClass());
            throw new UnsupportedOperationException("Don't know how to spread " + objectString);
        }
    }
}
