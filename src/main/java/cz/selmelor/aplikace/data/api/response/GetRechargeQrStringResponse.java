/*
 * Holds a recharge QR response, made of the QR string, a long userDivision and a bank account
 * string, in final fields read through getters; Moshi generates its adapter.
 */
package cz.selmelor.aplikace.data.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetRechargeQrStringResponse {
    private final String bankAccount;
    private final String qrString;
    private final long userDivision;

    /**
     * The parameter order differs from the field order; the adapter calls it as (qrString,
     * userDivision, bankAccount).
     */
    public GetRechargeQrStringResponse(String qrString, long userDivision, String bankAccount) {
        this.qrString = qrString;
        this.userDivision = userDivision;
        this.bankAccount = bankAccount;
    }

    public final String getBankAccount() {
        return this.bankAccount;
    }

    public final String getQrString() {
        return this.qrString;
    }

    public final long getUserDivision() {
        return this.userDivision;
    }
}
