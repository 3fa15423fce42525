/*
 * Holds a tanking allocation and a payment gateway URL, and turns them into the argument Bundle
 * and the resource id returned by a() and b(), the two methods it implements from s1.c0_2. The
 * Bundle keys "allocation" and "paymentGatewayUrl" are the names a receiving side has to read
 * back. equals, hashCode and toString treat the object as a value over both fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;

import java.io.Serializable;

public final class ActionEnterCardDataPostpaid implements s1.c0_2 {
    public final TankingAllocation allocation;

    public final String paymentGatewayUrl;

    public ActionEnterCardDataPostpaid(TankingAllocation allocation,
                                        String paymentGatewayUrl) {
        this.allocation = allocation;
        this.paymentGatewayUrl = paymentGatewayUrl;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Bundle a() {
        Bundle _args = new Bundle();
        // The type check is made against the class, not the instance, so every call takes the same
        // branch. Whichever interface TankingAllocation implements decides whether it is written
        // as a Parcelable or as a Serializable.
        if (Parcelable.class.isAssignableFrom(TankingAllocation.class)) {
            _args.putParcelable("allocation", (Parcelable) this.allocation);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            _args.putSerializable("allocation", (Serializable) (Object) this.allocation);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        _args.putString("paymentGatewayUrl", this.paymentGatewayUrl);
        return _args;
    }

    @Override
    public final int b() {
        return R.id.action_enter_card_data_postpaid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionEnterCardDataPostpaid)) {
            return false;
        }
        ActionEnterCardDataPostpaid other = ((ActionEnterCardDataPostpaid) object);
        if (!mo.i_2.c(this.allocation, other.allocation)) {
            return false;
        }
        if (!mo.i_2.c(this.paymentGatewayUrl, other.paymentGatewayUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two field hashes combine as allocation * 31 + url; for example, hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        int result = allocation.hashCode() * 31;
        return paymentGatewayUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ActionEnterCardDataPostpaid("
                + "allocation=" + allocation
                + ", paymentGatewayUrl=" + paymentGatewayUrl
                + ")";
    }
}
