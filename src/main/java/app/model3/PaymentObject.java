/*
 * Value object pairing a transaction id with a QR code string and a BillingType mode, with
 * equality, hash and text form over all three.
 */
package app.model3;

import app.card.types.BillingType;
import app.di.modules.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentObject {
    public final long transactionId;
    public final String qrCode;
    public final BillingType storeDeviceMode;

    public PaymentObject(long transactionId, String qrCode, BillingType storeDeviceMode) {
        this.transactionId = transactionId;
        this.qrCode = qrCode;
        this.storeDeviceMode = storeDeviceMode;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentObject)) return false;
        PaymentObject that = (PaymentObject) other;
        // Compares the long id first, then the QR text null-safely, then the mode by reference.
        if (this.transactionId != that.transactionId) return false;
        if (!Intrinsics.areEqual(this.qrCode, that.qrCode)) return false;
        return this.storeDeviceMode == that.storeDeviceMode;
    }

    public int hashCode() {
        // Seeds with the id's hash times 31, folds in qrCode through HashCodes.hashString, then
        // adds the mode's own hash.
        int hash = Long.hashCode(this.transactionId) * 31;
        return this.storeDeviceMode.hashCode() + HashCodes.hashString(this.qrCode, hash, 31);
    }

    public String toString() {
        return "PaymentObject(transactionId=" + this.transactionId + ", qrCode=" + this.qrCode + ", storeDeviceMode=" + this.storeDeviceMode + ")";
    }
}
