package cz.selmelor.aplikace.data.api.request;

import app.di.modules.b_2;

import uc.f0_2;
import uc.o0_2;
import uc.t;
import uc.x_2;
import uc.z_2;

public final class EmptyRequestJsonAdapter extends t<EmptyRequest> {
    /**
     * No names are listed, so every member falls to the -1 branch.
     */
    private final x_2 options = x_2.a();

    public EmptyRequestJsonAdapter(o0_2 moshi) {
    }

    @Override // uc.t
    public EmptyRequest fromJson(z_2 reader) {
        reader.e();
        while (reader.v()) {
            // Members are skipped, so {"a": 1} still yields a new EmptyRequest.
            if (reader.o0(this.options) == -1) {
                reader.q0();
                reader.r0();
            }
        }
        reader.l();
        return new EmptyRequest();
    }

    @Override // uc.t
    public void toJson(f0_2 writer, EmptyRequest emptyRequest) {
        if (emptyRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.v();
    }

    public String toString() {
        // 34 is the literal's length: 21 + 12 + 1.
        return b_2.d(34, "GeneratedJsonAdapter(EmptyRequest)");
    }
}
