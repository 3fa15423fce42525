/*
 * Navigation arguments for the additional-authentication top-up step: a required transaction id
 * and amount, plus optional fingerprint and authenticate page models. fromBundle() rebuilds them
 * from a Bundle and fails fast on missing required keys. equals, hashCode and toString cover all
 * four fields.
 */
package app.topup;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import navigation.NavArgs;
import support.CoroutineUtils;

import java.io.Serializable;

public final class TopUpAdditionalAuthenticationArgs
implements NavArgs {
    public final OpenWebPageModel authenticate;
    public final float amount;
    public final OpenWebPageModel fingerprint;
    public final long transactionId;

    public TopUpAdditionalAuthenticationArgs(long l2, float f2, OpenWebPageModel openWebPageModel, OpenWebPageModel openWebPageModel2) {
        this.transactionId = l2;
        this.amount = f2;
        this.fingerprint = openWebPageModel;
        this.authenticate = openWebPageModel2;
    }

    public static final TopUpAdditionalAuthenticationArgs fromBundle(Bundle bundle) {
        // Missing "transactionId" or "amount" throws IllegalArgumentException before anything else
        // is read. A present key is read with getLong or getFloat without any type check.
        if (!HashCodes.containsKey(TopUpAdditionalAuthenticationArgs.class, bundle, "transactionId")) {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        long l2 = bundle.getLong("transactionId");
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        float f2 = bundle.getFloat("amount");
        OpenWebPageModel fingerprint;
        // An absent "fingerprint" key yields null. The Parcelable/Serializable check looks at the
        // declared class, so it gives the same result on every call and can only throw when the
        // key is present.
        if (bundle.containsKey("fingerprint")) {
            if (!Parcelable.class.isAssignableFrom(OpenWebPageModel.class) && !Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
                throw new UnsupportedOperationException(OpenWebPageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // bundle.get is cast straight to OpenWebPageModel. A value of another type throws
            // ClassCastException, and a key mapped to null yields null.
            fingerprint = (OpenWebPageModel) bundle.get("fingerprint");
        } else {
            fingerprint = null;
        }
        OpenWebPageModel authenticate;
        // Same optional handling as fingerprint, applied to the "authenticate" key.
        if (bundle.containsKey("authenticate")) {
            if (!Parcelable.class.isAssignableFrom(OpenWebPageModel.class) && !Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
                throw new UnsupportedOperationException(OpenWebPageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            authenticate = (OpenWebPageModel) bundle.get("authenticate");
        } else {
            authenticate = null;
        }
        // Constructor order is id, amount, fingerprint, authenticate; fromBundle matches it.
        return new TopUpAdditionalAuthenticationArgs(l2, f2, fingerprint, authenticate);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopUpAdditionalAuthenticationArgs)) return false;
        TopUpAdditionalAuthenticationArgs other = (TopUpAdditionalAuthenticationArgs) object;
        if (this.transactionId != other.transactionId) {
            return false;
        }
        // Float.compare is used so that NaN amounts compare equal and 0.0f and -0.0f do not,
        // keeping equals in line with hashFloat.
        if (Float.compare(this.amount, other.amount) != 0) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.fingerprint, other.fingerprint)) {
            return false;
        }
        if (CoroutineUtils.areEqual(this.authenticate, other.authenticate)) return true;
        return false;
    }

    public int hashCode() {
        int n2 = Long.hashCode(this.transactionId);
        // Chains like 31 * h + field, with null models counting 0. If hashFloat returns h, the
        // final value is (h + fingerprint hash) * 31 + authenticate hash; for example, h = 10 with
        // both models null gives 310.
        n2 = HashCodes.hashFloat(this.amount, n2 * 31, 31);
        Object object = this.fingerprint;
        int n3 = 0;
        int n4 = object == null ? 0 : object.hashCode();
        n2 = (n2 + n4) * 31;
        object = this.authenticate;
        n4 = n3;
        if (object != null) {
            n4 = object.hashCode();
        }
        return n2 + n4;
    }

    public String toString() {
        long l2 = this.transactionId;
        float f2 = this.amount;
        Object object = this.fingerprint;
        OpenWebPageModel openWebPageModel = this.authenticate;
        return "TopUpAdditionalAuthenticationFragmentArgs(transactionId=" + l2 + ", amount=" + f2 + ", fingerprint=" + object + ", authenticate=" + openWebPageModel + ")";
    }
}
