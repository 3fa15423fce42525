/*
 * Navigation action for the choose-card destination carrying one ChooseCardData, which
 * getArguments stores under the key "data"; equals, hashCode and toString are all based on that
 * single value.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;
import navigation.NavigationAction;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class ActionChooseCard implements NavigationAction {
    public final ChooseCardData data;

    public ActionChooseCard(ChooseCardData chooseCardData) {
        this.data = chooseCardData;
    }

    /**
     * data is stored as Parcelable if its type allows, otherwise as Serializable; a type that is
     * neither makes the call throw UnsupportedOperationException instead of returning a bundle
     * without "data".
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(ChooseCardData.class)) {
            bundle.putParcelable("data", this.data);
        } else if (Serializable.class.isAssignableFrom(ChooseCardData.class)) {
            bundle.putSerializable("data", (Serializable) (Object) this.data);
        } else {
            throw new UnsupportedOperationException(ChooseCardData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_choose_card;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionChooseCard)) {
            return false;
        }
        ActionChooseCard actionChooseCard = (ActionChooseCard) object;
        if (!CoroutineUtils.areEqual(data, actionChooseCard.data)) {
            return false;
        }

        return true;
    }

    /**
     * Returns data's own hash, so data must be non-null here or hashCode throws a
     * NullPointerException.
     */
    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "ActionChooseCard(data=" + data + ")";
    }
}
