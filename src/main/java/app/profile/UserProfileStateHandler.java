/*
 * Single-argument callback used by UserProfileFragment, in one of two modes chosen by kind. Kind 0
 * receives a ProfileState and reacts by subtype: success refreshes the save button and shows a
 * success dialog, an avatar state passes its error item to showError, and the message-carrying
 * states open verification screens. Some of those states also open an entry screen right after.
 * Any other kind ignores its argument and only recomputes whether the right button is enabled.
 * onResult sends both kinds to handle and always returns Unit.
 */
package app.profile;

import android.widget.TextView;

import app.adapters.AlertDialogFragment;
import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;
import app.di.ActionDirectEnterNewPhoneNumber;
import app.di.ActionVerifyEmail;
import app.di.ActionVerifyPhone;
import app.di.ActionDirectEnterNewEmailAddress;
import app.di.NavDefaults;
import app.ui.contracts.ResultCallback;
import app.ui.dialog.BaseFragment;

import kotlin.Unit;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.userprofile.UserProfileFragment;

import runtime.LambdaBase;

import text.StringUtils;

public final class UserProfileStateHandler extends LambdaBase implements ResultCallback {
    public final int kind;
    public final UserProfileFragment fragment;

    public UserProfileStateHandler(UserProfileFragment userProfileFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = userProfileFragment;
    }

    /**
     * In kind 0 obj must be a ProfileState, or the cast throws ClassCastException; other kinds
     * never read obj.
     */
    public final void handle(Object obj) {
        switch (this.kind) {
            case 0: {
                ProfileState profileState = (ProfileState) obj;
                int i2 = UserProfileFragment.DEFAULT_INDEX;
                UserProfileFragment userProfileFragment = this.fragment;
                userProfileFragment.getClass();
                if (profileState instanceof SuccessState) {
                    // The button may be absent, hence the null check. It is enabled only when
                    // isFormValid and hasUnsavedChanges are both true, so a valid but unchanged
                    // form leaves it disabled.
                    TextView rightButton = userProfileFragment.getRightButton();
                    if (rightButton != null) {
                        ProfileEditViewModel viewModel = userProfileFragment.getViewModel();
                        rightButton.setEnabled(viewModel.isFormValid() && viewModel.hasUnsavedChanges());
                    }
                    int dialogNone = AlertDialogFragment.NO_VALUE;
                    // The dialog uses the general success title, the profile success text and an
                    // OK button, with the fragment as its host.
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2, R.string.general_success_title, null, R.string.user_profile_success_dialog, null, R.string.general_ok_button, 0, 0, null, false, 980), userProfileFragment);
                } else if (profileState instanceof AvatarState) {
                    // The carried error item goes to showError unchanged.
                    userProfileFragment.showError(((AvatarState) profileState).avatar);
                } else if (profileState instanceof PhoneErrorState) {
                    // Two navigations run in order: the phone verification first, then the new
                    // phone number entry on top of it.
                    AppWidgetViewUtils.navigate(userProfileFragment, new ActionVerifyPhone(((PhoneErrorState) profileState).message, false));
                    int navNone = NavDefaults.DEFAULT_VALUE;
                    AppWidgetViewUtils.navigate(userProfileFragment, new ActionDirectEnterNewPhoneNumber(false));
                } else if (profileState instanceof EmailErrorState) {
                    // This mirrors the phone case: email verification with the message, then the
                    // new address entry on top of it.
                    AppWidgetViewUtils.navigate(userProfileFragment, new ActionVerifyEmail(((EmailErrorState) profileState).message, null, false));
                    AppWidgetViewUtils.navigate(userProfileFragment, new ActionDirectEnterNewEmailAddress(null, false));
                } else if (profileState instanceof NameErrorState) {
                    // A name error reuses email verification and passes its message, but opens no
                    // entry screen.
                    AppWidgetViewUtils.navigate(userProfileFragment, new ActionVerifyEmail(((NameErrorState) profileState).message, null, false));
                } else if (profileState instanceof EmailVerifiedState) {
                    EmailVerifiedState emailVerifiedState = (EmailVerifiedState) profileState;
                    AppWidgetViewUtils.navigate(userProfileFragment, new ActionVerifyPhone(emailVerifiedState.message, false));
                    // The verification above is opened either way; the number entry is added only
                    // when there is no number yet.
                    if (StringUtils.isBlank(emailVerifiedState.message)) {
                        int navNone = NavDefaults.DEFAULT_VALUE;
                        AppWidgetViewUtils.navigate(userProfileFragment, new ActionDirectEnterNewPhoneNumber(false));
                    }
                }
                // A ProfileState of any other subtype matches no branch and is ignored.
                return;
            }
            default: {
                int i3 = UserProfileFragment.DEFAULT_INDEX;
                UserProfileFragment userProfileFragment2 = this.fragment;
                // This is the same enabling rule as the success branch, so both kinds keep the
                // button in step with the form.
                TextView rightButton2 = userProfileFragment2.getRightButton();
                if (rightButton2 != null) {
                    ProfileEditViewModel viewModel2 = userProfileFragment2.getViewModel();
                    rightButton2.setEnabled(viewModel2.isFormValid() && viewModel2.hasUnsavedChanges());
                }
                return;
            }
        }
    }

    @Override
    public final Object onResult(Object obj) {
        // Both kinds take the same route here; the real split on kind happens inside handle.
        switch (this.kind) {
            case 0:
                handle(obj);
                return Unit.INSTANCE;
            default:
                handle(obj);
                return Unit.INSTANCE;
        }
    }
}
