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
 * cardId is required. A missing cardId is an error and never defaults to 0.
 */
public final class GetFullCardNumberRequestJsonAdapter extends t<GetFullCardNumberRequest> {
    private final t<Long> longAdapter;
    private final x_2 options = x_2.a("cardId");

    public GetFullCardNumberRequestJsonAdapter(o0_2 moshi) {
        this.longAdapter = moshi.c(Long.TYPE, s_2.q, "cardId");
    }

    @Override // uc.t
    public GetFullCardNumberRequest fromJson(z_2 reader) {
        reader.e();
        // Boxed so that null can mean "not seen", apart from a real 0.
        Long cardId = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index == -1) {
                reader.q0();
                reader.r0();
            } else if (index == 0 && (cardId = this.longAdapter.fromJson(reader)) == null) {
                // An explicit null cardId fails. A repeated cardId keeps the last value.
                throw f_2.m("cardId", "cardId", reader);
            }
        }
        reader.l();
        if (cardId != null) {
            return new GetFullCardNumberRequest(cardId.longValue());
        }
        throw f_2.g("cardId", "cardId", reader);
    }

    @Override // uc.t
    public void toJson(f0_2 writer, GetFullCardNumberRequest getFullCardNumberRequest) {
        if (getFullCardNumberRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.E("cardId");
        this.longAdapter.toJson(writer, Long.valueOf(getFullCardNumberRequest.getCardId()));
        writer.v();
    }

    public String toString() {
        // 46 is the literal's length: 21 for the prefix, 24 for the name, 1 for the parenthesis.
        return b_2.d(46, "GeneratedJsonAdapter(GetFullCardNumberRequest)");
    }
}
