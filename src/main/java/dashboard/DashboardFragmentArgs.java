/*
 * Holds the dashboard screen's navigation arguments: four nullable strings and a receipt id, built
 * from a Bundle by ArgsParser.parseDashboardArgs. Equality, hashing and toString cover all five
 * fields, so two instances holding the same values compare equal and hash alike.
 */
package dashboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.crypto.ArgsParser;
import app.di.modules.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardFragmentArgs implements NavArgs {

    public final String messageId;
    public final String userQrCode;
    public final String userPublicId;
    public final String promotionId;
    public final long receiptId;

    public DashboardFragmentArgs(String messageId, String userQrCode, String userPublicId, String promotionId, long receiptId) {
        this.receiptId = receiptId;
        this.messageId = messageId;
        this.userQrCode = userQrCode;
        this.userPublicId = userPublicId;
        this.promotionId = promotionId;
    }

    public static DashboardFragmentArgs fromBundle(Bundle bundle) {
        return ArgsParser.parseDashboardArgs(bundle);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardFragmentArgs)) {
            return false;
        }
        DashboardFragmentArgs args = (DashboardFragmentArgs) other;
        // The primitive receiptId is compared before the strings; each string check uses areEqual,
        // so two nulls count as equal.
        if (this.receiptId != args.receiptId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageId, args.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userQrCode, args.userQrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPublicId, args.userPublicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionId, args.promotionId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields as h = h * 31 + fieldHash in the order receiptId, messageId,
        // userQrCode, userPublicId, promotionId, whatever the local names say; a null adds 0. With
        // receiptId 5 and every string null: 5*31 = 155, then 4805, 148955, 4617605, plus 0 gives
        // 4617605.
        int result = Long.hashCode(this.receiptId) * 31;
        String messageId = this.messageId;
        int idHash = (result + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String qrHash = this.userQrCode;
        int publicIdHash = (idHash + (qrHash == null ? 0 : qrHash.hashCode())) * 31;
        String userIdHash = this.userPublicId;
        int promotionHash = (publicIdHash + (userIdHash == null ? 0 : userIdHash.hashCode())) * 31;
        String promoHash = this.promotionId;
        return promotionHash + (promoHash == null ? 0 : promoHash.hashCode());
    }

    public String toString() {
        // receiptId is listed first, as in equals and hashCode, not last as in the constructor's
        // parameters.
        StringBuilder sb = new StringBuilder("DashboardFragmentArgs(receiptId=");
        StringBuilder hugeSb = sb.append(this.receiptId);
        hugeSb.append(", messageId=");
        hugeSb.append(this.messageId);
        hugeSb.append(", userQrCode=");
        hugeSb.append(this.userQrCode);
        hugeSb.append(", userPublicId=");
        hugeSb.append(this.userPublicId);
        hugeSb.append(", promotionId=");
        return HashCodes.appendTwo(hugeSb, this.promotionId, ")");
    }

}
