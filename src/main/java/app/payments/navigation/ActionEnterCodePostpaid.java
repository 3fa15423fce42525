/*
 * Navigation step to the postpaid code-entry destination, carrying an allocation plus two strings,
 * payload and challenge. getArguments writes them under "allocation", "payload" and "challenge";
 * equals compares all three, and hashCode and toString are built from the same fields.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionEnterCodePostpaid implements NavDirections {
    public final TankingAllocation allocation;
    public final String payload;
    public final String challenge;

    /**
     * The constructor takes allocation first, then payload (str), then challenge (str2); swapping
     * the two strings would not be caught by the compiler.
     */
    public ActionEnterCodePostpaid(TankingAllocation tankingAllocation, String str, String str2) {
        this.allocation = tankingAllocation;
        this.payload = str;
        this.challenge = str2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(TankingAllocation.class);
        TankingAllocation a = this.allocation;
        if (isAssignableFrom) {
            bundle.putParcelable("allocation", a);
        } else if (Serializable.class.isAssignableFrom(TankingAllocation.class)) {
            bundle.putSerializable("allocation", (Serializable) (Object) a);
        } else {
            throw new UnsupportedOperationException(TankingAllocation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The strings are stored as given, so null values end up as null entries in the Bundle.
        bundle.putString("payload", this.payload);
        bundle.putString("challenge", this.challenge);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_enter_code_postpaid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionEnterCodePostpaid)) {
            return false;
        }
        ActionEnterCodePostpaid actionEnterCodePostpaid = (ActionEnterCodePostpaid) obj;
        return Intrinsics.areEqual(this.allocation, actionEnterCodePostpaid.allocation) && Intrinsics.areEqual(this.payload, actionEnterCodePostpaid.payload) && Intrinsics.areEqual(this.challenge, actionEnterCodePostpaid.challenge);
    }

    @Override
    public final int hashCode() {
        // Both allocation and challenge must be non-null, or this throws NullPointerException;
        // payload goes through HashCodes.hashString with the seed allocation.hashCode() * 31.
        return this.challenge.hashCode() + HashCodes.hashString(this.payload, this.allocation.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionEnterCodePostpaid(allocation=");
        sb.append(this.allocation);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", challenge=");
        // The challenge and the closing ")" are appended through HashCodes.appendTwo, which
        // returns the finished string.
        return HashCodes.appendTwo(sb, this.challenge, ")");
    }
}
