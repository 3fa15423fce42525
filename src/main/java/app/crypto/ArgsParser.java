package app.crypto;

import android.os.Bundle;

import app.di.modules.HashCodes;

import dashboard.DashboardFragmentArgs;

/**
 * Holder of the dashboard's navigation-argument parsing (the body of DashboardFragmentArgs.fromBundle).
 * Every argument is optional: the four strings default to null and receiptId to -1 (the value
 * LongFieldMatcher reads as "no receipt").
 */
public final class ArgsParser {
    public static DashboardFragmentArgs parseDashboardArgs(Bundle bundle) {
        String messageId = HashCodes.bundleHasKey(DashboardFragmentArgs.class, bundle, "messageId") ? bundle.getString("messageId") : null;
        String userQrCode = bundle.containsKey("userQrCode") ? bundle.getString("userQrCode") : null;
        String userPublicId = bundle.containsKey("userPublicId") ? bundle.getString("userPublicId") : null;
        String promotionId = bundle.containsKey("promotionId") ? bundle.getString("promotionId") : null;
        long receiptId = bundle.containsKey("receiptId") ? bundle.getLong("receiptId") : -1L;
        return new DashboardFragmentArgs(messageId, userQrCode, userPublicId, promotionId, receiptId);
    }
}
