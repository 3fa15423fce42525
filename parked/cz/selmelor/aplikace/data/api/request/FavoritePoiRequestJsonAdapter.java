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
 * favorite is required. A missing one is an error and is never taken as false.
 */
public final class FavoritePoiRequestJsonAdapter extends t<FavoritePoiRequest> {
    private final t<Boolean> booleanAdapter;
    private final x_2 options = x_2.a("favorite");

    public FavoritePoiRequestJsonAdapter(o0_2 moshi) {
        this.booleanAdapter = moshi.c(Boolean.TYPE, s_2.q, "favorite");
    }

    @Override // uc.t
    public FavoritePoiRequest fromJson(z_2 reader) {
        reader.e();
        // Boxed so that null means "not seen", apart from a real false.
        Boolean bool = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index == -1) {
                reader.q0();
                reader.r0();
            } else if (index == 0 && (bool = this.booleanAdapter.fromJson(reader)) == null) {
                // An explicit null fails. A repeated name keeps the last value.
                throw f_2.m("favorite", "favorite", reader);
            }
        }
        reader.l();
        if (bool != null) {
            return new FavoritePoiRequest(bool.booleanValue());
        }
        throw f_2.g("favorite", "favorite", reader);
    }

    @Override // uc.t
    public void toJson(f0_2 writer, FavoritePoiRequest favoritePoiRequest) {
        if (favoritePoiRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.E("favorite");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(favoritePoiRequest.getFavorite()));
        writer.v();
    }

    public String toString() {
        // 40 is the literal's length: 21 for the prefix, 18 for the name, 1 for the parenthesis.
        return b_2.d(40, "GeneratedJsonAdapter(FavoritePoiRequest)");
    }
}
