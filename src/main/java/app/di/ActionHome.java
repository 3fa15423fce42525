/*
 * Carries four strings and a long receipt id, paired with R.id.action_home, which b() returns; a()
 * writes all five into a new Bundle keyed by field name. Every string may be null and is handled
 * with a null check in equals and hashCode.
 */
package app.di;

import android.os.Bundle;

import cz.selmelor.aplikace.R;

import s1.c0_2;

public final class ActionHome implements c0_2 {
    public final long receiptId;

    public final String messageId;

    public final String userQrCode;

    public final String userPublicId;

    public final String promotionId;

    /**
     * Argument order differs from field order. receiptId is the last parameter, while fields,
     * Bundle writes, equals, hashCode and toString all put it first, so positional callers must
     * pass it last.
     */
    public ActionHome(String messageId, String userQrCode, String userPublicId, String promotionId,
            long receiptId) {
        this.receiptId = receiptId;
        this.messageId = messageId;
        this.userQrCode = userQrCode;
        this.userPublicId = userPublicId;
        this.promotionId = promotionId;
    }

    @Override
    public int b() {
        return R.id.action_home;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        __outBundle.putLong("receiptId", this.receiptId);
        __outBundle.putString("messageId", this.messageId);
        __outBundle.putString("userQrCode", this.userQrCode);
        __outBundle.putString("userPublicId", this.userPublicId);
        __outBundle.putString("promotionId", this.promotionId);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionHome that = (ActionHome) object;
            // The primitive receiptId is compared first, before any string equals call.
            if (receiptId != that.receiptId) return false;
            if (messageId == null && that.messageId != null) return false;
            if (messageId != null && !messageId.equals(that.messageId)) return false;
            if (userQrCode == null && that.userQrCode != null) return false;
            if (userQrCode != null && !userQrCode.equals(that.userQrCode)) return false;
            if (userPublicId == null && that.userPublicId != null) return false;
            if (userPublicId != null && !userPublicId.equals(that.userPublicId)) return false;
            if (promotionId == null && that.promotionId != null) return false;
            if (promotionId != null && !promotionId.equals(that.promotionId)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves. receiptId 5 gives 5,
        // while 4294967297 (2^32 + 1) gives 0 because both halves are 1.
        int result = (int) (receiptId ^ (receiptId >>> 32));
        result = 31 * result + (messageId == null ? 0 : messageId.hashCode());
        result = 31 * result + (userQrCode == null ? 0 : userQrCode.hashCode());
        result = 31 * result + (userPublicId == null ? 0 : userPublicId.hashCode());
        // Each string is added after the running total is multiplied by 31, so field order affects
        // the hash. With all strings null and receiptId 5 the result is 5 * 31^4 = 4617605.
        result = 31 * result + (promotionId == null ? 0 : promotionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionHome("
                + "receiptId=" + receiptId
                + ", messageId=" + messageId
                + ", userQrCode=" + userQrCode
                + ", userPublicId=" + userPublicId
                + ", promotionId=" + promotionId
                + ")";
        return string;
    }
}
