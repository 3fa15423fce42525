/*
 * Typed navigation arguments for the prepaid additional-authentication screen: an allocation, an
 * array of allowed terminal groups, an amount and two web page models. fromBundle rebuilds an
 * instance from a Bundle, checking the required keys in a fixed order and throwing on the first
 * problem; equals, hashCode and toString compare, hash and print all five fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import navigation.NavigationArgs;
import runtime.CoroutineUtils;
import app.di.modules.HashCodes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public final class PrepaidAdditionalAuthenticationFragmentArgs implements NavigationArgs {
    public final TankingAllocation allocation;

    /**
     * May be null: fromBundle requires the key but accepts a null array stored under it.
     */
    public final TerminalGroup[] allowedTerminalGroups;

    public final float amount;

    public final OpenWebPageModel fingerprint;

    public final OpenWebPageModel authenticate;

    /**
     * Parameter order (amount, fingerprint, authenticate, allocation, groups) differs from field
     * order, so positional arguments must follow this signature.
     */
    public PrepaidAdditionalAuthenticationFragmentArgs(float amount, OpenWebPageModel openWebPageModel,
            OpenWebPageModel openWebPageModel2, TankingAllocation allocation, TerminalGroup[] terminalGroupArr) {
        this.allocation = allocation;
        this.allowedTerminalGroups = terminalGroupArr;
        this.amount = amount;
        this.fingerprint = openWebPageModel;
        this.authenticate = openWebPageModel2;
    }

    /**
     * Checks run in this order and the first failure throws: allocation key via
     * HashCodes.bundleHasKey, allocation type, allocation non-null, allowedTerminalGroups key,
     * amount key. fingerprint and authenticate are optional and become null when their keys are
     * absent.
     */
    public static PrepaidAdditionalAuthenticationFragmentArgs fromBundle(Bundle bundle) {
        TerminalGroup[] terminalGroupArr;
        OpenWebPageModel openWebPageModel;
        OpenWebPageModel openWebPageModel2;
        if (!HashCodes.bundleHasKey(PrepaidAdditionalAuthenticationFragmentArgs.class, bundle, "allocation")) {
            throw new IllegalArgumentException("Required argument \"allocation\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(TankingAllocation.class) && !Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            TankingAllocation tankingAllocation = (TankingAllocation) bundle.get("allocation");
            if (tankingAllocation == null) {
                throw new IllegalArgumentException("Argument \"allocation\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("allowedTerminalGroups")) {
                throw new IllegalArgumentException("Required argument \"allowedTerminalGroups\" is missing and does not have an android:defaultValue");
            } else {
                // The stored Parcelable[] is copied element by element into a TerminalGroup[]; an
                // element of another type fails the cast with ClassCastException, and an empty
                // array yields an empty TerminalGroup[].
                Parcelable[] parcelableArray = bundle.getParcelableArray("allowedTerminalGroups");
                if (parcelableArray != null) {
                    ArrayList arrayList = new ArrayList(parcelableArray.length);
                    for (Parcelable parcelable : parcelableArray) {
                        arrayList.add((TerminalGroup) parcelable);
                    }
                    terminalGroupArr = (TerminalGroup[]) arrayList.toArray(new TerminalGroup[0]);
                } else {
                    terminalGroupArr = null;
                }
                if (!bundle.containsKey("amount")) {
                    throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
                }
                // Read only after the key check above, so a missing amount never silently becomes
                // getFloat's default of 0.
                float f = bundle.getFloat("amount");
                // A missing fingerprint or authenticate key is not an error, and a key present
                // with a null value also yields null.
                if (bundle.containsKey("fingerprint")) {
                    if (!Parcelable.class.isAssignableFrom(OpenWebPageModel.class) && !Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
                        throw new UnsupportedOperationException(OpenWebPageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    openWebPageModel = (OpenWebPageModel) bundle.get("fingerprint");
                } else {
                    openWebPageModel = null;
                }
                if (bundle.containsKey("authenticate")) {
                    if (!Parcelable.class.isAssignableFrom(OpenWebPageModel.class) && !Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
                        throw new UnsupportedOperationException(OpenWebPageModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    openWebPageModel2 = (OpenWebPageModel) bundle.get("authenticate");
                } else {
                    openWebPageModel2 = null;
                }
                return new PrepaidAdditionalAuthenticationFragmentArgs(f, openWebPageModel, openWebPageModel2, tankingAllocation, terminalGroupArr);
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PrepaidAdditionalAuthenticationFragmentArgs)) {
            return false;
        }
        PrepaidAdditionalAuthenticationFragmentArgs prepaidAdditionalAuthenticationFragmentArgs = (PrepaidAdditionalAuthenticationFragmentArgs) object;
        if (!CoroutineUtils.areEqual(allocation, prepaidAdditionalAuthenticationFragmentArgs.allocation)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(allowedTerminalGroups, prepaidAdditionalAuthenticationFragmentArgs.allowedTerminalGroups)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(amount, prepaidAdditionalAuthenticationFragmentArgs.amount) != 0) {
            return false;
        }
        if (!CoroutineUtils.areEqual(fingerprint, prepaidAdditionalAuthenticationFragmentArgs.fingerprint)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(authenticate, prepaidAdditionalAuthenticationFragmentArgs.authenticate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with factor 31; with allocation hash a and a null allowedTerminalGroups,
     * result is (31a + 0)*31 = 961a before HashCodes.hashFloat mixes in amount, then fingerprint
     * is added and multiplied by 31 and authenticate added last. Null fields count 0 except
     * allocation, which must be non-null.
     */
    @Override
    public int hashCode() {
        int result = allocation.hashCode() * 31;
        result = (result + (allowedTerminalGroups == null ? 0 : Arrays.hashCode(allowedTerminalGroups))) * 31;
        result = HashCodes.hashFloat(amount, result, 31);
        result = (result + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31;
        return result + (authenticate != null ? authenticate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the terminal groups' contents, or "null" when the array is null.
        return "PrepaidAdditionalAuthenticationFragmentArgs(allocation=" + allocation
                + ", allowedTerminalGroups=" + Arrays.toString(allowedTerminalGroups)
                + ", amount=" + amount
                + ", fingerprint=" + fingerprint
                + ", authenticate=" + authenticate
                + ")";
    }
}
