/*
 * An immutable set of three notification flags that can be passed as a Parcel, with value equality
 * over all three. writeToParcel stores each boolean as an int, 1 or 0, in the order
 * autoSendReceipts, marketingNotifications, standardNotifications. The CREATOR, a
 * ParcelCreatorDispatcher of kind 18, has to read them back in that same order.
 */
package notifications;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class NotificationSettings implements Parcelable {

    /**
     * Android finds the unparceling factory through this static field, which must be named
     * CREATOR.
     */
    public static final Creator<NotificationSettings> CREATOR = new ParcelCreatorDispatcher(18);

    public final boolean autoSendReceipts;

    public final boolean marketingNotifications;

    public final boolean standardNotifications;

    public NotificationSettings(boolean autoSendReceipts, boolean marketingNotifications, boolean standardNotifications) {
        this.autoSendReceipts = autoSendReceipts;
        this.marketingNotifications = marketingNotifications;
        this.standardNotifications = standardNotifications;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationSettings)) {
            return false;
        } else {
            NotificationSettings settings = (NotificationSettings)other;
            if (autoSendReceipts != settings.autoSendReceipts) {
                return false;
            } else if (marketingNotifications != settings.marketingNotifications) {
                return false;
            } else {
                return standardNotifications == settings.standardNotifications;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and is combined in base 31. With all three true, the hash is
        // (1*31+1)*31+1 = 993; with all false it is 0.
        int result = ((this.autoSendReceipts ? 1 : 0) * 31 + (this.marketingNotifications ? 1 : 0)) * 31;
        return result + (this.standardNotifications ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotificationSettingsEntity(autoSendReceipts=");
        builder.append(this.autoSendReceipts).append(", marketingNotifications=").append(this.marketingNotifications).append(", standardNotifications=");
        builder.append(this.standardNotifications).append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel output, int flags) {
        // Booleans go out as ints, and the order here is the contract for reading them back.
        output.writeInt(this.autoSendReceipts ? 1 : 0);
        output.writeInt(this.marketingNotifications ? 1 : 0);
        output.writeInt(this.standardNotifications ? 1 : 0);
    }
}
