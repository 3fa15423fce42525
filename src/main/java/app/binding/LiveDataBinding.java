package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.InverseBindingListener;

import app.account2.CreateAccountViewModel;
import app.loyalty3.PromotionDetailViewModel;
import app.profile.ProfileEditViewModel;
import app.text.TextBindingAdapters;


/**
 * Shared implementation whose behaviour depends on the action type: holder of a bound view,
 * or inverse-binding listener of a text field.
 */
public final class LiveDataBinding implements InverseBindingListener {
    /**
     * Selects the behaviour. mBinding must be of the type that behaviour casts to: a binding or
     * the root view.
     */
    public final int mActionType;
    public final Object mBinding;

    public LiveDataBinding(int actionType, Object binding) {
        mActionType = actionType;
        mBinding = binding;
    }

    /**
     * Type 3 holds the root view. A null root throws NullPointerException naming rootView.
     */
    public static LiveDataBinding bind(View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new LiveDataBinding(
                3,
                (android.widget.RelativeLayout)
                        root);
    }

    @Override
    public void onChange() {
        // Types 0 and 1 copy one text field into the view model. Every other type takes the
        // default branch, so mBinding must then be a AddressBinding. Nothing is written
        // while the view model or its field is null.
        switch (mActionType) {
            case 0: {
                final PromotionFormBinding binding = (PromotionDetailBinding)mBinding;
                final String textSecondInput = TextBindingAdapters.getTextString(binding.secondEdit);
                final PromotionDetailViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.j0_2 contactInput = viewModel.contactInput;
                    if (contactInput != null) {
                        contactInput.j(textSecondInput);
                    }
                }
                return;
            }
            case 1: {
                final SwitchSettingsBinding binding = (LoginSettingsBinding)mBinding;
                final String textFirstEditText = TextBindingAdapters.getTextString(binding.firstEditText);
                final CreateAccountViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.j0_2 emailField = viewModel.emailField;
                    if (emailField != null) {
                        emailField.j(textFirstEditText);
                    }
                }
                return;
            }
            default: {
                final ContactFormBinding binding = (AddressBinding)mBinding;
                final String textInputThree = TextBindingAdapters.getTextString(binding.registerBankEdit);
                final ProfileEditViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.j0_2 zip = viewModel.zip;
                    if (zip != null) {
                        zip.j(textInputThree);
                    }
                }
                return;
            }
        }
    }
    // Library internals that R8 merged into this class; their types are not in this build and nothing calls them. Kept as they stood, not compiled.
/*

    @Override
    public InputStream openAsset(String location) {
        // Drops the first character, e.g. "/fonts/a.ttf" opens "fonts/a.ttf". An empty location
        // throws StringIndexOutOfBoundsException.
        final String name = location.substring(1);
        InputStream stream = null;
        try {
            stream = ((android.content.res.AssetManager)mBinding).open(name);
        } catch (IOException e) {
            // a missing asset yields null
        }
        return stream;
    }

    @Override
    public Type getType() {
        return ((Type) mBinding);
    }

    @Override
    public Object subscribe(LiveDataObserver parentTask) {
        // The caller receives the same future that the queued task is given.
        final LiveDataFuture future = new LiveDataFuture(parentTask);
        parentTask.addTask(new LiveDataTask(this, 1, future));
        return future;
    }
*/
}
