package app.dashboardmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.account.IdentifierType;

import payment.items.PaymentItemCreator;

/**
 * One row of the dashboard settings header list: the identifier type and whether it is the one
 * shown. THE class for the names DashboardHeaderOrderItem, dashboardmodel.ImageViewModel and
 * tiles.ImageViewModel (PaymentItemCreator case 20 reads it back: type name, then the flag as an
 * int).
 */
public final class DashboardHeaderOrderItem implements Parcelable {
    public static final Parcelable.Creator<DashboardHeaderOrderItem> CREATOR = new PaymentItemCreator(20);

    public final IdentifierType type;
    public final boolean enabled;
    /** The row's label string (StateItemBindingImpl shows it); follows the type, so equals ignores it. */
    public final int textRes;

    public DashboardHeaderOrderItem(IdentifierType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
        this.textRes = textResOf(type);
    }

    /** One label string per identifier type: settings_dashboard_header_ + the name in lower case. */
    public static int textResOf(IdentifierType type) {
        switch (type) {
            case MY_ID: return cz.selmelor.aplikace.R.string.settings_dashboard_header_my_id;
            case FLEET_CARD_CREDIT: return cz.selmelor.aplikace.R.string.settings_dashboard_header_fleet_card_credit;
            default: return 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardHeaderOrderItem)) {
            return false;
        }
        DashboardHeaderOrderItem item = (DashboardHeaderOrderItem) other;
        return this.type == item.type && this.enabled == item.enabled;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DashboardHeaderOrderItem(type=" + this.type + ", enabled=" + this.enabled + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type.name());
        dest.writeInt(this.enabled ? 1 : 0);
    }
}
