/*
 * Two-argument callback that receives a key string and a result Bundle and feeds one value from
 * the bundle into the fragment's ProfileEditViewModel, according to kind. Kind 0 passes
 * phone_number to middleName.j as read. Kind 1 raises isLoading and passes email_address to
 * nickname.j. Any other kind raises isEnabled and passes phone_number to middleName.j. Kinds 1 and
 * above replace a missing string with "".
 */
package app.profile;

import android.os.Bundle;

import androidx.lifecycle.j0_2;

import app.ui.contracts.ValueCallback2;

import kotlin.Unit;

import cz.selmelor.aplikace.ui.settings.userprofile.UserProfileFragment;

import runtime.LambdaBase;

public final class UserProfileBundleHandler extends LambdaBase implements ValueCallback2 {
    public final int kind;
    public final UserProfileFragment fragment;

    /**
     * kind is fixed at construction and decides which branch handleBundle takes on every call.
     */
    public UserProfileBundleHandler(UserProfileFragment userProfileFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = userProfileFragment;
    }

    public final void handleBundle(Bundle bundle) {
        switch (this.kind) {
            case 0:
                // No fallback here, so a bundle without phone_number passes null, unlike the
                // default branch, which passes "" for the same key.
                this.fragment.getViewModel().middleName.j(bundle.getString("phone_number"));
                return;
            case 1: {
                // isLoading is raised before the address is passed on, and it is raised even when
                // the key is missing and "" is used.
                this.fragment.getViewModel().isLoading.j(Boolean.TRUE);
                j0_2 emailAddress = this.fragment.getViewModel().nickname;
                String string = bundle.getString("email_address");
                if (string == null) {
                    string = "";
                }
                emailAddress.j(string);
                return;
            }
            default: {
                // isEnabled (phone verified) is set to true before the phone number is pushed.
                this.fragment.getViewModel().isEnabled.j(Boolean.TRUE);
                j0_2 phoneNumber = this.fragment.getViewModel().middleName;
                String string2 = bundle.getString("phone_number");
                phoneNumber.j(string2 != null ? string2 : "");
                return;
            }
        }
    }

    @Override
    public final Object onValue(Object obj, Object obj2) {
        // The key is cast but never read, so a non-String key still throws ClassCastException;
        // only the bundle steers the work.
        String str = (String) obj;
        handleBundle((Bundle) obj2);
        return Unit.INSTANCE;
    }
}
