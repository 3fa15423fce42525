/*
 * Describes one navigation step identified by R.id.action_enter_card_data. b() returns that id,
 * and a() packs the allocation and payment gateway URL into a Bundle under the keys "allocation"
 * and "paymentGatewayUrl". PostpaidEnterCardDataArgs.fromBundle reads the same two keys back, so
 * renaming a key here breaks that read.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import mo.i_2;
import s1.c0_2;

import java.io.Serializable;

public final class ActionEnterCardData implements c0_2 {
    public final TankingAllocation allocation;
    public final String paymentGatewayUrl;

    public ActionEnterCardData(TankingAllocation allocation, String paymentGatewayUrl) {
        this.allocation = allocation;
        this.paymentGatewayUrl = paymentGatewayUrl;
    }

    @Override
    public Bundle a() {
        Bundle options = new Bundle();
        // The uncast assignment on the next line compiles only because TankingAllocation is
        // Parcelable, so this branch is the one taken and the allocation goes in through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            Parcelable parcelable = this.allocation;
            options.putParcelable("allocation", parcelable);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            Serializable serializable = (Serializable) (Object) this.allocation;
            options.putSerializable("allocation", serializable);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        options.putString("paymentGatewayUrl", this.paymentGatewayUrl);
        return options;
    }

    @Override
    public int b() {
        return R.id.action_enter_card_data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionEnterCardData)) return false;
        ActionEnterCardData that = (ActionEnterCardData) other;
        if (!i_2.c(this.allocation, that.allocation)) return false;
        if (!i_2.c(this.paymentGatewayUrl, that.paymentGatewayUrl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so neither may be null; field hashes 1 and 2
        // give 31 * 1 + 2 = 33.
        int result = this.allocation.hashCode();
        result = 31 * result + this.paymentGatewayUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append("ActionEnterCardData(allocation=").append(this.allocation).append(", paymentGatewayUrl=");
        return append.append(this.paymentGatewayUrl).append(")").toString();
    }
}
