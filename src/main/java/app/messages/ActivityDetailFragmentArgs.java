/*
 * Typed navigation arguments for the activity detail screen, which carry one required
 * UserActivity. fromBundle reads it from a Bundle under the key "userActivity" and fails fast if
 * it is absent or null. equals and hashCode both depend only on that activity, so two argument
 * objects for the same activity compare equal.
 */
package app.messages;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class ActivityDetailFragmentArgs implements s1.g_2 {

    @NotNull
    public final UserActivity userActivity;

    /**
     * The activity is stored as given, with no check beyond the non-null annotation.
     */
    public ActivityDetailFragmentArgs(@NotNull UserActivity proxy) {
        this.userActivity = proxy;
    }

    /**
     * Validates in a fixed order: key present, type storable in a Bundle, value non-null. Each
     * failure throws before any object is built.
     */
    @NotNull
    public static final ActivityDetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
        if (!HashCodes.bundleHasKey(ActivityDetailFragmentArgs.class, bundle, "userActivity")) {
            throw new IllegalArgumentException("Required argument \"userActivity\" is missing and does not have an android:defaultValue");
        }
        // Both operands test the class UserActivity and not the value, so this check gives the
        // same result on every call.
        if (!Parcelable.class.isAssignableFrom(UserActivity.class)
                && !Serializable.class.isAssignableFrom(UserActivity.class)) {
            throw new UnsupportedOperationException(UserActivity.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null passes the first check and is caught by the null
        // check just below.
        UserActivity activity = (UserActivity) bundle.get("userActivity");
        if (activity == null) {
            throw new IllegalArgumentException("Argument \"userActivity\" is marked as non-null but was passed a null value.");
        }
        return new ActivityDetailFragmentArgs(activity);
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityDetailFragmentArgs)) {
            return false;
        }
        ActivityDetailFragmentArgs otherArgs = (ActivityDetailFragmentArgs) other;
        // Equality is delegated to mo.i_2.c on the two activities, with no other field involved.
        if (!mo.i_2.c(this.userActivity, otherArgs.userActivity)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the activity, which matches equals using only that field.
     */
    public final int hashCode() {
        return this.userActivity.hashCode();
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityDetailFragmentArgs(userActivity=")
                .append(this.userActivity).append(")");
        return sb.toString();
    }
}
