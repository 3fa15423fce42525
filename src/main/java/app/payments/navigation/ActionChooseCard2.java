/*
 * Carries a single ChooseCardData to the choose-card destination as a navigation step. The
 * navigation library uses the action id as the target and the Bundle from getArguments as its
 * input, stored under the key "data".
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionChooseCard2 implements NavDirections {
    public final ChooseCardData data;

    public ActionChooseCard2(ChooseCardData chooseCardData) {
        this.data = chooseCardData;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked first and Serializable second; a type with neither makes
        // getArguments throw UnsupportedOperationException instead of returning.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(ChooseCardData.class);
        ChooseCardData chooseCardData = this.data;
        if (isAssignableFrom) {
            bundle.putParcelable("data", chooseCardData);
        } else if (Serializable.class.isAssignableFrom(ChooseCardData.class)) {
            bundle.putSerializable("data", (Serializable) (Object) chooseCardData);
        } else {
            throw new UnsupportedOperationException(ChooseCardData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_choose_card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionChooseCard2) {
            return Intrinsics.areEqual(this.data, ((ActionChooseCard2) obj).data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // data must be non-null, or this throws NullPointerException, although equals accepts two
        // null values as equal.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionChooseCard(data=" + this.data + ")";
    }
}
