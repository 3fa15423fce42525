/*
 * Describes one navigation step to the additional-authentication screen: an allocation, the
 * allowed terminal groups, an amount and two web page models. The navigation library asks
 * getActionId for the destination and getArguments for the Bundle, so the keys written there must
 * match what the receiving screen reads. equals, hashCode and toString treat the object as a value
 * built from the five fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionAdditionalAuthentication3 implements NavDirections {
    public final TankingAllocation allocation;
    /**
     * May be null; hashCode and toString both handle a null array.
     */
    public final TerminalGroup[] allowedTerminalGroups;
    public final float amount;
    public final OpenWebPageModel fingerprint;
    public final OpenWebPageModel authenticate;

    /**
     * The parameters come in a different order from the fields: amount, fingerprint, authenticate,
     * allocation, groups. Callers must pass the two web page models in this order, since both have
     * the same type and the compiler cannot catch a swap.
     */
    public ActionAdditionalAuthentication3(float f, OpenWebPageModel openWebPageModel, OpenWebPageModel openWebPageModel2, TankingAllocation tankingAllocation, TerminalGroup[] terminalGroupArr) {
        this.allocation = tankingAllocation;
        this.allowedTerminalGroups = terminalGroupArr;
        this.amount = f;
        this.fingerprint = openWebPageModel;
        this.authenticate = openWebPageModel2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the class, not on the instance, so every call takes the same
        // branch. Parcelable is tried before Serializable, so a type that implements both is
        // stored as a Parcelable.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(TankingAllocation.class);
        TankingAllocation tankingAllocation = this.allocation;
        if (isAssignableFrom) {
            bundle.putParcelable("allocation", tankingAllocation);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putSerializable("allocation", (Serializable) (Object) tankingAllocation);
        } else {
            // This is reached only when TankingAllocation implements neither interface, so no
            // Bundle is returned at all.
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The array is stored as it is under its key; a null array is stored as a null entry.
        bundle.putParcelableArray("allowedTerminalGroups", this.allowedTerminalGroups);
        bundle.putFloat("amount", this.amount);
        boolean isAssignableFrom2 = Parcelable.class.isAssignableFrom(OpenWebPageModel.class);
        OpenWebPageModel openWebPageModel = this.fingerprint;
        if (isAssignableFrom2) {
            bundle.putParcelable("fingerprint", openWebPageModel);
        } else if (Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
            bundle.putSerializable("fingerprint", (Serializable) (Object) openWebPageModel);
        }
        boolean isAssignableFrom3 = Parcelable.class.isAssignableFrom(OpenWebPageModel.class);
        OpenWebPageModel openWebPageModel2 = this.authenticate;
        if (isAssignableFrom3) {
            bundle.putParcelable("authenticate", openWebPageModel2);
        } else if (Serializable.class.isAssignableFrom(OpenWebPageModel.class)) {
            bundle.putSerializable("authenticate", (Serializable) (Object) openWebPageModel2);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_additional_authentication;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAdditionalAuthentication3)) {
            return false;
        }
        ActionAdditionalAuthentication3 actionAdditionalAuthentication3 = (ActionAdditionalAuthentication3) obj;
        // Intrinsics.areEqual falls back to Object.equals, and for the array that means identity.
        // Two directions holding distinct arrays with the same contents are therefore not equal.
        // Float.compare treats NaN as equal to NaN but 0.0f as unequal to -0.0f.
        return Intrinsics.areEqual(this.allocation, actionAdditionalAuthentication3.allocation) && Intrinsics.areEqual(this.allowedTerminalGroups, actionAdditionalAuthentication3.allowedTerminalGroups) && Float.compare(this.amount, actionAdditionalAuthentication3.amount) == 0 && Intrinsics.areEqual(this.fingerprint, actionAdditionalAuthentication3.fingerprint) && Intrinsics.areEqual(this.authenticate, actionAdditionalAuthentication3.authenticate);
    }

    @Override
    public final int hashCode() {
        // allocation must be non-null here, or this throws NullPointerException; each later field
        // is folded in after multiplying the running value by 31.
        int hashCode = this.allocation.hashCode() * 31;
        TerminalGroup[] terminalGroupArr = this.allowedTerminalGroups;
        // A null array adds 0; otherwise its content hash from Arrays.hashCode is added before
        // HashCodes.hashFloat combines in the amount.
        int hashFloat = HashCodes.hashFloat(this.amount, (hashCode + (terminalGroupArr == null ? 0 : Arrays.hashCode(terminalGroupArr))) * 31, 31);
        OpenWebPageModel openWebPageModel = this.fingerprint;
        int hashCode2 = (hashFloat + (openWebPageModel == null ? 0 : openWebPageModel.hashCode())) * 31;
        OpenWebPageModel openWebPageModel2 = this.authenticate;
        return hashCode2 + (openWebPageModel2 != null ? openWebPageModel2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the elements, for example "[a, b]", or "null" for a null array,
        // instead of the array's identity string.
        String arrays = Arrays.toString(this.allowedTerminalGroups);
        StringBuilder sb = new StringBuilder("ActionAdditionalAuthentication(allocation=");
        sb.append(this.allocation);
        sb.append(", allowedTerminalGroups=");
        sb.append(arrays);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", authenticate=");
        sb.append(this.authenticate);
        sb.append(")");
        return sb.toString();
    }
}
