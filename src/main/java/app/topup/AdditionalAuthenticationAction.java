/*
 * Describes a navigation step along R.id.action_additional_authentication that carries a
 * transaction id, an amount and two OpenWebPageModel values named fingerprint and authenticate.
 * getArguments puts all four into a Bundle, and equals, hashCode and toString cover the same four
 * fields in declaration order. AdditionalAuthenticationWithFingerprint has the same fields, action
 * id, bundle keys and toString label.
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

public final class AdditionalAuthenticationAction implements NavDirections {
    public final long transactionId;
    public final float amount;
    public final OpenWebPageModel fingerprint;
    public final OpenWebPageModel authenticate;

    public AdditionalAuthenticationAction(long transactionId, float amount, OpenWebPageModel fingerprint, OpenWebPageModel authenticate) {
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
        // Parcelable is checked before Serializable, so a type that is both is stored with
        // putParcelable. The check reads OpenWebPageModel.class rather than the field, so a null
        // fingerprint takes the same branch and is stored as a null entry.
        boolean isParcelable = Parcelable.class.isAssignableFrom(OpenWebPageModel.class);
        OpenWebPageModel fingerprint = this.fingerprint;
        if (isParcelable) {
            bundle.putParcelable("fingerprint", fingerprint);
        } else if (Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
            bundle.putSerializable("fingerprint", (Serializable) (Object) fingerprint);
        }
        // authenticate goes through the same type test, so both web-page models always go into the
        // bundle the same way.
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
        if (!(o instanceof AdditionalAuthenticationAction)) {
            return false;
        }
        // Intrinsics.areEqual lets two null models match, and Float.compare treats NaN as equal to
        // NaN.
        AdditionalAuthenticationAction other = (AdditionalAuthenticationAction) o;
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
        // Example: transactionId 1 gives Long.hashCode 1, so HashCodes.hashFloat receives 31 as
        // its starting value.
        int hash = Long.hashCode(this.transactionId) * 31;
        int amountHash = HashCodes.hashFloat(amount, hash, 31);
        OpenWebPageModel fingerprint = this.fingerprint;
        // A null model adds 0, so the hash stays consistent with equals, where two null models
        // match.
        int hash1 = (amountHash + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        OpenWebPageModel authenticate = this.authenticate;
        return hash1 + (authenticate != null ? authenticate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ActionAdditionalAuthentication(transactionId=" + transactionId + ", amount=" + amount + ", fingerprint=" + fingerprint + ", authenticate=" + authenticate + ")";
    }
}
