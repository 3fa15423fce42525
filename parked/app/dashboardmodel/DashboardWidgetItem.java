package app.dashboardmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.dashboard2.DashboardTile;

import payment.items.PaymentItemCreator;

/**
 * One row of the dashboard settings tile list: the tile and whether it is shown. THE class for
 * the names DashboardWidgetItem, dashboardmodel.WidgetItem, tileitems.DashboardTileItem and
 * tiles.TileViewModel (PaymentItemCreator case 21 reads it back: tile name, then the flag as an
 * int).
 */
public final class DashboardWidgetItem implements Parcelable {
    public static final Parcelable.Creator<DashboardWidgetItem> CREATOR = new PaymentItemCreator(21);

    public final DashboardTile widget;
    public final boolean visible;

    public DashboardWidgetItem(DashboardTile widget, boolean visible) {
        this.widget = widget;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardWidgetItem)) {
            return false;
        }
        DashboardWidgetItem item = (DashboardWidgetItem) other;
        return this.widget == item.widget && this.visible == item.visible;
    }

    @Override
    public int hashCode() {
        return this.widget.hashCode() * 31 + (this.visible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DashboardWidgetItem(widget=" + this.widget + ", visible=" + this.visible + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.widget.name());
        dest.writeInt(this.visible ? 1 : 0);
    }
}
