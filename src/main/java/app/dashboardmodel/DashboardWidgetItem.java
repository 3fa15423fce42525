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
    /** The row's title string (ImageCardBinding shows it); follows the tile, so equals ignores it. */
    public final int title;

    public DashboardWidgetItem(DashboardTile widget, boolean visible) {
        this.widget = widget;
        this.visible = visible;
        this.title = titleOf(widget);
    }

    /** One title string per tile: settings_widgets_ + the constant's name in lower case. */
    public static int titleOf(DashboardTile widget) {
        switch (widget) {
            case SHORTCUTS: return cz.selmelor.aplikace.R.string.settings_widgets_shortcuts;
            case NOTIFICATION: return cz.selmelor.aplikace.R.string.settings_widgets_notification;
            case PRIVINEX: return cz.selmelor.aplikace.R.string.settings_widgets_privinex;
            case SETTINGS: return cz.selmelor.aplikace.R.string.settings_widgets_settings;
            case NEAREST_POI: return cz.selmelor.aplikace.R.string.settings_widgets_nearest_poi;
            case TANK_CARD: return cz.selmelor.aplikace.R.string.settings_widgets_tank_card;
            case MY_ID: return cz.selmelor.aplikace.R.string.settings_widgets_my_id;
            case TRANSACTIONS: return cz.selmelor.aplikace.R.string.settings_widgets_transactions;
            case SPECIAL_OFFERS: return cz.selmelor.aplikace.R.string.settings_widgets_special_offers;
            case PROMOTIONS: return cz.selmelor.aplikace.R.string.settings_widgets_promotions;
            default: return 0;
        }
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
