/*
 * Describes a navigation step along R.id.action_additional_authentication with a transaction id,
 * an amount and two OpenWebPageModel values, fingerprint and authenticate. Its fields, bundle
 * keys, action id and toString label all match AdditionalAuthenticationAction, so the navigation
 * component sees no difference between the two classes. getArguments writes the four values, and
 * equals, hashCode and toString walk them in declaration order.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

import app.di.modules.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AdditionalAuthenticationWithFingerprint implements NavDirections {
    public final long transactionId;
    public final float amount;
    public final OpenWebPageModel fingerprint;
    public final OpenWebPageModel authenticate;

    public AdditionalAuthenticationWithFingerprint(long transactionId, float amount, OpenWebPageModel fingerprint, OpenWebPageModel authenticate) {
        this.transactionId = transactionId;
        this.amount = amount;
        this.fingerprint = fingerprint;
        this.authenticate = authenticate;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("transactionId", transactionId);
        bundle.putFloat("amount", amount);
        // Parcelable wins over Serializable when a type is both. The test reads
        // OpenWebPageModel.class, not the field, so a null fingerprint still takes the same branch
        // and goes in as a null entry.
        boolean isParcelable = Parcelable.class.isAssignableFrom(OpenWebPageModel.class);
        OpenWebPageModel fingerprint = this.fingerprint;
        if (isParcelable) {
            bundle.putParcelable("fingerprint", fingerprint);
        } else if (Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
            bundle.putSerializable("fingerprint", (Serializable) (Object) fingerprint);
        }
        // authenticate goes through the same class test, so it is always stored the same way as
        // fingerprint.
        boolean isParcelable1 = Parcelable.class.isAssignableFrom(OpenWebPageModel.class);
        OpenWebPageModel authenticate = this.authenticate;
        if (isParcelable1) {
            bundle.putParcelable("authenticate", authenticate);
        } else if (Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
            bundle.putSerializable("authenticate", (Serializable) (Object) authenticate);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_additional_authentication;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdditionalAuthenticationWithFingerprint)) {
            return false;
        }
        // Intrinsics.areEqual lets two null models match. Float.compare counts NaN amounts as
        // equal and treats 0.0f and -0.0f as different.
        AdditionalAuthenticationWithFingerprint other = (AdditionalAuthenticationWithFingerprint) o;
        long otherTransactionId = other.transactionId;
        if (this.transactionId != otherTransactionId) {
            return false;
        }
        if (Float.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(fingerprint, other.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(authenticate, other.authenticate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: transactionId 4 gives Long.hashCode 4, so HashCodes.hashFloat receives 124 as
        // its starting value.
        int hash = Long.hashCode(this.transactionId) * 31;
        int amountHash = HashCodes.hashFloat(amount, hash, 31);
        OpenWebPageModel fingerprint = this.fingerprint;
        // Each null model adds 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        int hash1 = (amountHash + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        OpenWebPageModel authenticate = this.authenticate;
        return hash1 + (authenticate != null ? authenticate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionAdditionalAuthentication(transactionId=" + transactionId + ", amount=" + amount + ", fingerprint=" + fingerprint + ", authenticate=" + authenticate + ")";
    }
}
