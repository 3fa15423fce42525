/*
 * Immutable request body holding three boolean settings flags, serialized under keys equal to the
 * field names. The constructor takes them in the order autoSendReceipts, marketingNotifications,
 * standardNotifications. Because all three share a type, swapped arguments still compile.
 */
package cz.selmelor.aplikace.data.api.request;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class SetSettingsRequest {
    private final boolean autoSendReceipts;
    private final boolean marketingNotifications;
    private final boolean standardNotifications;

    public final boolean getAutoSendReceipts() {
        return this.autoSendReceipts;
    }

    public final boolean getMarketingNotifications() {
        return this.marketingNotifications;
    }

    public final boolean getStandardNotifications() {
        return this.standardNotifications;
    }

    public SetSettingsRequest(boolean autoSendReceipts, boolean marketingNotifications, boolean standardNotifications) {
        super();
        this.autoSendReceipts = autoSendReceipts;
        this.marketingNotifications = marketingNotifications;
        this.standardNotifications = standardNotifications;
    }
}
