/*
 * Navigation directions for the select-card action, carrying one CardListItem under
 * "selectedItem". TransactionsEventHandler builds them from a CardItemEvent and navigates with a
 * slide-in-top transition.
 */
package app.transactions2;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import navigation.NavDirections;
import runtime.CoroutineUtils;

import java.io.Serializable;

public final class ActionSelectCard implements NavDirections {

    public final CardListItem selectedItem;

    public ActionSelectCard(CardListItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The encoding is decided by the CardListItem class, Parcelable first and Serializable
        // second; the key "selectedItem" is the contract with the receiving screen's arguments.
        if (Parcelable.class.isAssignableFrom(CardListItem.class)) {
            bundle.putParcelable("selectedItem", this.selectedItem
);
        } else {
            // This fails on every getArguments call if CardListItem implements neither interface,
            // not when the directions are built.
            if (!Serializable.class.isAssignableFrom(CardListItem.class)) {
                throw new UnsupportedOperationException(CardListItem.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("selectedItem", (Serializable) this.selectedItem
);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_select_card;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSelectCard)) {
            return false;
        }

        if (!CoroutineUtils.areEqual(this.selectedItem
, ((ActionSelectCard) obj).selectedItem
)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selectedItem makes this throw NullPointerException.
        return this.selectedItem
.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionSelectCard(selectedItem=" + this.selectedItem
+ ")";
    }
}
