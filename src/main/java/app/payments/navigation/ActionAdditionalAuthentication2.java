/*
 * Navigation action for R.id.action_additional_authentication that carries a payment amount, its
 * tanking allocation, the allowed terminal groups and two OpenWebPageModel values named
 * fingerprint and authenticate. b() gives the action id, and a() copies all five fields into a
 * Bundle keyed by field name. equals, hashCode and toString each cover the same five fields, and
 * equals accepts only this exact class.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionAdditionalAuthentication2 implements s1.c0_2 {

    public final TankingAllocation allocation;

    public final TerminalGroup[] allowedTerminalGroups;

    public final float amount;

    public final OpenWebPageModel fingerprint;

    public final OpenWebPageModel authenticate;

    /**
     * Arguments come in a different order from the fields: amount first, allocation and the
     * terminal groups last.
     */
    public ActionAdditionalAuthentication2(float amount, OpenWebPageModel fingerprint, OpenWebPageModel authenticate, TankingAllocation allocation, TerminalGroup[] allowedTerminalGroups) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.amount = amount;
        this.fingerprint = fingerprint;
        this.authenticate = authenticate;
    }

    @Override
    public final int b() {
        return R.id.action_additional_authentication;
    }

    @Override
    public final Bundle a() {
        Bundle result = new Bundle();
        // The checks look at the declared class, not at the value, so every call takes the same
        // branch, and a null allocation is stored as null rather than rejected.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            result.putParcelable("allocation", Parcelable.class.cast(this.allocation));
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) result.putSerializable("allocation", Serializable.class.cast(this.allocation));
        else throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        // The array goes in as given, and a null array is stored as null.
        result.putParcelableArray("allowedTerminalGroups", this.allowedTerminalGroups);
        result.putFloat("amount", this.amount);
        // Unlike allocation, there is no throwing branch here: if OpenWebPageModel is neither
        // Parcelable nor Serializable, the fingerprint and authenticate keys are simply absent.
        if (Parcelable.class.isAssignableFrom(OpenWebPageModel.class)) {
            result.putParcelable("fingerprint", Parcelable.class.cast(this.fingerprint));
        } else if (Serializable.class.isAssignableFrom(OpenWebPageModel.class)) result.putSerializable("fingerprint", Serializable.class.cast(this.fingerprint));
        if (Parcelable.class.isAssignableFrom(OpenWebPageModel.class)) {
            result.putParcelable("authenticate", Parcelable.class.cast(this.authenticate));
        } else if (Serializable.class.isAssignableFrom(OpenWebPageModel.class)) result.putSerializable("authenticate", Serializable.class.cast(this.authenticate));
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAdditionalAuthentication2 that = (ActionAdditionalAuthentication2) object;
        if (!mo.i_2.c(this.allocation, that.allocation)) {
            return false;
        }
        if (!mo.i_2.c(this.allowedTerminalGroups, that.allowedTerminalGroups)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.amount, that.amount) != 0) {
            return false;
        }
        if (!mo.i_2.c(this.fingerprint, that.fingerprint)) {
            return false;
        }
        if (!mo.i_2.c(this.authenticate, that.authenticate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // allocation is dereferenced without a null check, so hashing needs a non-null allocation;
        // the other object fields hash as 0 when null.
        int result = this.allocation.hashCode() * 31;
        // Arrays.hashCode hashes the elements, so two distinct arrays with equal contents give the
        // same value.
        result = (result + (this.allowedTerminalGroups == null ? 0 : Arrays.hashCode(this.allowedTerminalGroups))) * 31;
        result = HashCodes.combineFloat(this.amount, result, 31);
        result = (result + (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 31;
        return result + (this.authenticate == null ? 0 : this.authenticate.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionAdditionalAuthentication(" +
                "allocation=" + this.allocation + ", " +
                "allowedTerminalGroups=" + Arrays.toString(this.allowedTerminalGroups) + ", " +
                "amount=" + this.amount + ", " +
                "fingerprint=" + this.fingerprint + ", " +
                "authenticate=" + this.authenticate + ")";
    }
}
