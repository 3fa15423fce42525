/*
 * Navigation step to the prepaid code-entry destination, carrying allocation, allowed terminal
 * groups, payload, challenge and amount. getArguments stores each under a key named like its
 * field, for the navigation library to hand to the destination. equals compares all five fields,
 * with the array by reference and the amount through Float.compare.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

public final class ActionEnterCodePrepaid implements NavDirections {
    public final TankingAllocation allocation;
    public final TerminalGroup[] allowedTerminalGroups;
    public final String payload;
    public final String challenge;
    public final float amount;

    /**
     * Order: allocation, groups, payload (str), challenge (str2), amount; the two strings share a
     * type, so their order is not checked.
     */
    public ActionEnterCodePrepaid(TankingAllocation allocation, TerminalGroup[] allowedTerminalGroups, String str, String str2, float f) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.payload = str;
        this.challenge = str2;
        this.amount = f;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable; if TankingAllocation implemented neither, the
        // Bundle would not be built.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(TankingAllocation.class);
        TankingAllocation a = this.allocation;
        if (isAssignableFrom) {
            bundle.putParcelable("allocation", a);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putSerializable("allocation", (Serializable) (Object) a);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putParcelableArray("allowedTerminalGroups", this.allowedTerminalGroups);
        bundle.putString("payload", this.payload);
        bundle.putString("challenge", this.challenge);
        bundle.putFloat("amount", this.amount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_enter_code_prepaid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEnterCodePrepaid)) {
            return false;
        }
        ActionEnterCodePrepaid actionEnterCodePrepaid = (ActionEnterCodePrepaid) obj;
        return Intrinsics.areEqual(this.allocation, actionEnterCodePrepaid.allocation) && Intrinsics.areEqual(this.allowedTerminalGroups, actionEnterCodePrepaid.allowedTerminalGroups) && Intrinsics.areEqual(this.payload, actionEnterCodePrepaid.payload) && Intrinsics.areEqual(this.challenge, actionEnterCodePrepaid.challenge) && Float.compare(this.amount, actionEnterCodePrepaid.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null allocation. Order: allocation, array (0 if null), payload, then
        // challenge through nested hashString calls with multiplier 31, and finally
        // Float.hashCode(amount) is added.
        int hashCode = this.allocation.hashCode() * 31;
        TerminalGroup[] terminalGroupArr = this.allowedTerminalGroups;
        return Float.hashCode(this.amount) + HashCodes.hashString(this.challenge, HashCodes.hashString(this.payload, (hashCode + (terminalGroupArr == null ? 0 : Arrays.hashCode(terminalGroupArr))) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the array by content so log output shows the actual groups.
        String arrays = Arrays.toString(this.allowedTerminalGroups);
        StringBuilder sb = new StringBuilder("ActionEnterCodePrepaid(allocation=");
        sb.append(this.allocation);
        sb.append(", allowedTerminalGroups=");
        sb.append(arrays);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", challenge=");
        sb.append(this.challenge);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
