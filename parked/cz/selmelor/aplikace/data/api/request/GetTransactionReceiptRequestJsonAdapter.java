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
 * id is required. A missing id is an error and never defaults to 0.
 */
public final class GetTransactionReceiptRequestJsonAdapter extends t<GetTransactionReceiptRequest> {
    private final t<Long> longAdapter;
    private final x_2 options = x_2.a("id");

    public GetTransactionReceiptRequestJsonAdapter(o0_2 moshi) {
        this.longAdapter = moshi.c(Long.TYPE, s_2.q, "id");
    }

    @Override // uc.t
    public GetTransactionReceiptRequest fromJson(z_2 reader) {
        reader.e();
        // Boxed so that null can mean "not seen", apart from a real 0.
        Long id = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index == -1) {
                reader.q0();
                reader.r0();
            } else if (index == 0 && (id = this.longAdapter.fromJson(reader)) == null) {
                // An explicit null id fails. A repeated id keeps the last value.
                throw f_2.m("id", "id", reader);
            }
        }
        reader.l();
        if (id != null) {
            return new GetTransactionReceiptRequest(id.longValue());
        }
        throw f_2.g("id", "id", reader);
    }

    @Override // uc.t
    public void toJson(f0_2 writer, GetTransactionReceiptRequest getTransactionReceiptRequest) {
        if (getTransactionReceiptRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.E("id");
        this.longAdapter.toJson(writer, Long.valueOf(getTransactionReceiptRequest.getId()));
        writer.v();
    }

    public String toString() {
        // 50 is the literal's length: 21 for the prefix, 28 for the name, 1 for the parenthesis.
        return b_2.d(50, "GeneratedJsonAdapter(GetTransactionReceiptRequest)");
    }
}
