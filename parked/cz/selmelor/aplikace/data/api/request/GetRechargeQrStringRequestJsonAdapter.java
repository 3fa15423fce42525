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
 * amount is required. A missing amount is an error and never defaults to 0.
 */
public final class GetRechargeQrStringRequestJsonAdapter extends t<GetRechargeQrStringRequest> {
    private final t<Float> floatAdapter;
    private final x_2 options = x_2.a("amount");

    public GetRechargeQrStringRequestJsonAdapter(o0_2 moshi) {
        this.floatAdapter = moshi.c(Float.TYPE, s_2.q, "amount");
    }

    @Override // uc.t
    public GetRechargeQrStringRequest fromJson(z_2 reader) {
        reader.e();
        // Boxed so that null can mean "not seen", apart from a real 0.0.
        Float amount = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index == -1) {
                reader.q0();
                reader.r0();
            } else if (index == 0 && (amount = this.floatAdapter.fromJson(reader)) == null) {
                // An explicit null amount fails. A repeated amount keeps the last value.
                throw f_2.m("amount", "amount", reader);
            }
        }
        reader.l();
        if (amount != null) {
            return new GetRechargeQrStringRequest(amount.floatValue());
        }
        throw f_2.g("amount", "amount", reader);
    }

    @Override // uc.t
    public void toJson(f0_2 writer, GetRechargeQrStringRequest getRechargeQrStringRequest) {
        if (getRechargeQrStringRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.E("amount");
        this.floatAdapter.toJson(writer, Float.valueOf(getRechargeQrStringRequest.getAmount()));
        writer.v();
    }

    public String toString() {
        // 48 is the literal's length: 21 for the prefix, 26 for the name, 1 for the parenthesis.
        return b_2.d(48, "GeneratedJsonAdapter(GetRechargeQrStringRequest)");
    }
}
