/*
 * Same argument set as the postpaid card-entry step (allocation, allowed terminal groups, gateway
 * URL, amount), but bound to the prepaid card-entry action id. getArguments builds the Bundle the
 * navigation library hands to that destination, and equality, hashing and printing are value-based
 * over the four fields.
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

public final class ActionEnterCardDataPrepaid implements NavDirections {
    public final TankingAllocation allocation;
    public final TerminalGroup[] allowedTerminalGroups;
    public final String paymentGatewayUrl;
    public final float amount;

    /**
     * The amount is the last parameter, so callers pass the float after the URL.
     */
    public ActionEnterCardDataPrepaid(TankingAllocation allocation, TerminalGroup[] allowedTerminalGroups, String paymentGatewayUrl, float f) {
        this.allocation = allocation;
        this.allowedTerminalGroups = allowedTerminalGroups;
        this.paymentGatewayUrl = paymentGatewayUrl;
        this.amount = f;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable wins over Serializable; if TankingAllocation implemented neither, every call
        // would throw UnsupportedOperationException.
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
        bundle.putString("paymentGatewayUrl", this.paymentGatewayUrl);
        bundle.putFloat("amount", this.amount);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_enter_card_data_prepaid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEnterCardDataPrepaid)) {
            return false;
        }
        ActionEnterCardDataPrepaid actionEnterCardDataPrepaid = (ActionEnterCardDataPrepaid) obj;
        // The array is matched by reference through Object.equals, while the amount uses
        // Float.compare, so NaN equals NaN.
        return Intrinsics.areEqual(this.allocation, actionEnterCardDataPrepaid.allocation) && Intrinsics.areEqual(this.allowedTerminalGroups, actionEnterCardDataPrepaid.allowedTerminalGroups) && Intrinsics.areEqual(this.paymentGatewayUrl, actionEnterCardDataPrepaid.paymentGatewayUrl) && Float.compare(this.amount, actionEnterCardDataPrepaid.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null allocation. A null array contributes 0 before the URL and then the
        // amount are combined in.
        int hashCode = this.allocation.hashCode() * 31;
        TerminalGroup[] terminalGroupArr = this.allowedTerminalGroups;
        return Float.hashCode(this.amount) + ((HashCodes.hashString(this.paymentGatewayUrl, (hashCode + (terminalGroupArr == null ? 0 : Arrays.hashCode(terminalGroupArr))) * 31, 31)));
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.allowedTerminalGroups);
        // The label is "ActionEnterCardDataPrepaid", which tells this step apart from the postpaid
        // one in logs.
        return "ActionEnterCardDataPrepaid(allocation=" + this.allocation + ", allowedTerminalGroups=" + arrays + ", paymentGatewayUrl=" + this.paymentGatewayUrl + ", amount=" + this.amount + ")";
    }
}
