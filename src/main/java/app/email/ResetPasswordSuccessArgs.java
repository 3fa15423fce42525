package app.email;

import android.os.Bundle;

import app.di.modules.HashCodes;

import navigation.NavArgs;

/**
 * Navigation arguments of the reset-password success screen: the e-mail the reset link was sent
 * to (ActionShowSuccess puts it under "email"; ResetPasswordSuccessFragment shows it).
 */
public final class ResetPasswordSuccessArgs implements NavArgs {
    public final String email;

    public ResetPasswordSuccessArgs(String email) {
        this.email = email;
    }

    public static final ResetPasswordSuccessArgs fromBundle(Bundle bundle) {
        if (!HashCodes.bundleHasKey(ResetPasswordSuccessArgs.class, bundle, "email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        return new ResetPasswordSuccessArgs(bundle.getString("email"));
    }
}
