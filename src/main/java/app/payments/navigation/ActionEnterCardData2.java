/*
 * Navigation step to the card-entry destination, carrying an allocation, the allowed terminal
 * groups, a payment gateway URL and an amount. getArguments packs these under the keys
 * "allocation", "allowedTerminalGroups", "paymentGatewayUrl" and "amount", and the receiving
 * screen must read the same names. Two instances are equal when all four fields match, with the
 * array compared by identity.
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

public final class ActionEnterCardData2 implements NavDirections {
    public final TankingAllocation allocation;
    public final TerminalGroup[] allowedTerminalGroups;
    public final String paymentGatewayUrl;
    public final float amount;

    /**
     * Fields are stored as given, with no copy of the array, so changing the caller's array later
     * also changes these arguments.
     */
    public ActionEnterCardData2(TankingAllocation allocation, TerminalGroup[] allowedTerminalGroups, String paymentGatewayUrl, float f) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.paymentGatewayUrl = paymentGatewayUrl;
        this.amount = f;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The allocation goes in as a Parcelable if its class implements Parcelable, otherwise as
        // a Serializable, and otherwise the call throws.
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
        // A null URL is stored as a null string entry rather than being left out.
        bundle.putString("paymentGatewayUrl", this.paymentGatewayUrl);
        bundle.putFloat("amount", this.amount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_enter_card_data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEnterCardData2)) {
            return false;
        }
        ActionEnterCardData2 actionEnterCardData2 = (ActionEnterCardData2) obj;
        return Intrinsics.areEqual(this.allocation, actionEnterCardData2.allocation) && Intrinsics.areEqual(this.allowedTerminalGroups, actionEnterCardData2.allowedTerminalGroups) && Intrinsics.areEqual(this.paymentGatewayUrl, actionEnterCardData2.paymentGatewayUrl) && Float.compare(this.amount, actionEnterCardData2.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // A null allocation throws NullPointerException here. Accumulation order: allocation,
        // array (0 when null), URL through HashCodes.hashString, then Float.hashCode(amount) is
        // added last without another multiply by 31.
        int hashCode = this.allocation.hashCode() * 31;
        TerminalGroup[] terminalGroupArr = this.allowedTerminalGroups;
        return Float.hashCode(this.amount) + ((HashCodes.hashString(this.paymentGatewayUrl, (hashCode + (terminalGroupArr == null ? 0 : Arrays.hashCode(terminalGroupArr))) * 31, 31)));
    }

    @Override
    public final String toString() {
        // The array is printed by content, so a two-element array shows as "[x, y]".
        String arrays = Arrays.toString(this.allowedTerminalGroups);
        StringBuilder sb = new StringBuilder("ActionEnterCardData(allocation=");
        sb.append(this.allocation);
        sb.append(", allowedTerminalGroups=");
        sb.append(arrays);
        sb.append(", paymentGatewayUrl=");
        sb.append(this.paymentGatewayUrl);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
