/*
 * Shared base for two-factor authorization screens, each bound to the ContactChannel it handles.
 * It can open a picker that lists the model's other authorization types under request code 10.
 * When that picker returns a result, the fragment navigates to the email or phone authorization
 * action with the same model. Subclasses supply the model through getAuthorizationModel, and a
 * back-press callback is added once the view is created.
 */
package app.login.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;
import app.loyalty.BackPressCallback;
import app.ui.dialog.BaseFragment;
import app.ui.flow.BaseNavigationFragment;
import auth2.ContactChannel;
import bindings.TextBindingAdapters;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import transition.TransitionType;

import java.util.ArrayList;

public abstract class TwoFactorAuthorizationBaseFragment extends BaseNavigationFragment {

    /**
     * Always true and returned by isTimeoutEnabled.
     */
    public final boolean singleSelection = true;
    public final ContactChannel authorizationType;

    public TwoFactorAuthorizationBaseFragment(ContactChannel authorizationType) {
        this.authorizationType = authorizationType;
    }

    @NonNull
    public abstract TwoFactorAuthorizationModel getAuthorizationModel();


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BackPressCallback callback = new BackPressCallback(1);
        ComponentActivity activity = r();
        OnBackPressedDispatcher dispatcher;
        // No callback is added when r() returns null or its dispatcher is null.
        if (activity != null && (dispatcher = activity.getOnBackPressedDispatcher()) != null) {
            dispatcher.addCallback(y(), callback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10, the one showOtherMethodsPicker passes, combined with result code
        // -1 (Activity.RESULT_OK) is handled. Any other combination is ignored.
        if (requestCode == 10 && resultCode == -1) {
            ContactChannel selectedType = null;
            if (data != null) {
                // The extra holds a ContactChannel ordinal, so 0 maps to
                // ContactChannel.values()[0]. -1 means the extra is absent and leads to no
                // navigation. An ordinal outside the enum range throws
                // ArrayIndexOutOfBoundsException.
                Integer index = data.getIntExtra("selected_type", -1);
                if (index == -1) index = null;
                if (index != null) selectedType = ContactChannel.values()[index];
            }
            if (selectedType != null) {
                // EMAIL and PHONE navigate with TransitionType.NONE using the current model.
                // MOBILE_APP throws IllegalStateException.
                switch (selectedType) {
                    case EMAIL:
                        AppWidgetViewUtils.navigate(this, new ActionAuthorizeEmail(getAuthorizationModel()), TransitionType.NONE);
                        break;
                    case MOBILE_APP:
                        throw new IllegalStateException("Not supported yet".toString());
                    case PHONE:
                        AppWidgetViewUtils.navigate(this, new ActionAuthorizePhone(getAuthorizationModel()), TransitionType.NONE);
                        break;
                }
            }
        }
    }

    @Override
    public final boolean isTimeoutEnabled() {
        return singleSelection;
    }

    // Each set bit of i leaves the matching text argument at its default (null).
    public static void showOtherMethodsPicker(TwoFactorAuthorizationBaseFragment fragment, @StringRes Integer smsText, @StringRes Integer emailText, @StringRes Integer appText, @StringRes Integer maxWidth, int i) {
        // For example, i = 5 clears smsText and appText, while emailText and maxWidth keep the
        // caller's values.
        smsText = (i & 1) != 0 ? null : smsText;
        emailText = (i & 2) != 0 ? null : emailText;
        appText = (i & 4) != 0 ? null : appText;
        maxWidth = (i & 8) != 0 ? null : maxWidth;
        ArrayList<ContactChannel> filteredStates = new ArrayList<>();
        for (Object item : TextBindingAdapters.getAuthorizationTypes(fragment.getAuthorizationModel())) {
            ContactChannel type = (ContactChannel) item;
            // The fragment's own channel is left out, so the picker offers only the other types.
            if (type != fragment.authorizationType) {
                filteredStates.add(type);
            }
        }
        if (!filteredStates.isEmpty()) { // Show dialog if there is any type to choose from...
            BaseFragment.showDialogInFragment(AppHelpers.buildContactPickerArgs(10, filteredStates, smsText, emailText, appText, maxWidth), fragment);
        }
    }
}
