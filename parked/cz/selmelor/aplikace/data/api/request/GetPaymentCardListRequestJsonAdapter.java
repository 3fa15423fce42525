package cz.selmelor.aplikace.data.api.request;

import app.di.modules.b_2;

import uc.f0_2;
import uc.o0_2;
import uc.t;
import uc.x_2;
import uc.z_2;

import wc.f_2;

import zn.s_2;

/**
 * transactionId is required. A missing one is an error and never defaults to 0.
 */
public final class GetPaymentCardListRequestJsonAdapter extends t<GetPaymentCardListRequest> {
    private final t<Long> longAdapter;
    private final x_2 options = x_2.a("transactionId");

    public GetPaymentCardListRequestJsonAdapter(o0_2 moshi) {
        this.longAdapter = moshi.c(Long.TYPE, s_2.q, "transactionId");
    }

    @Override // uc.t
    public GetPaymentCardListRequest fromJson(z_2 reader) {
        reader.e();
        // Boxed so that null can mean "not seen", apart from a real 0.
        Long transactionId = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index == -1) {
                reader.q0();
                reader.r0();
            } else if (index == 0 && (transactionId = this.longAdapter.fromJson(reader)) == null) {
                // An explicit null transactionId fails. A repeated name keeps the last value.
                throw f_2.m("transactionId", "transactionId", reader);
            }
        }
        reader.l();
        if (transactionId != null) {
            return new GetPaymentCardListRequest(transactionId.longValue());
        }
        throw f_2.g("transactionId", "transactionId", reader);
    }

    @Override // uc.t
    public void toJson(f0_2 writer, GetPaymentCardListRequest getPaymentCardListRequest) {
        if (getPaymentCardListRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.E("transactionId");
        this.longAdapter.toJson(writer, Long.valueOf(getPaymentCardListRequest.getTransactionId()));
        writer.v();
    }

    public String toString() {
        // 47 is the literal's length: 21 for the prefix, 25 for the name, 1 for the parenthesis.
        return b_2.d(47, "GeneratedJsonAdapter(GetPaymentCardListRequest)");
    }
}
