package cz.selmelor.aplikace.data.api.request;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.b_2;

import java.util.List;

import uc.f0_2;
import uc.o0_2;
import uc.t;
import uc.x_2;
import uc.z_2;

import wc.f_2;

import zn.s_2;

/**
 * options is a required list of integers. freeText is optional and may be null.
 */
public final class DeleteUserAccountRequest_FormValuesJsonAdapter extends t<DeleteUserAccountRequest.FormValues> {
    private final t<String> nullableStringAdapter;
    private final t<List<Integer>> listOfIntAdapter;
    private final x_2 options = x_2.a("options", "freeText");

    public DeleteUserAccountRequest_FormValuesJsonAdapter(o0_2 moshi) {
        // Built from List<Integer>, so each element is read as an Integer.
        this.listOfIntAdapter = moshi.c(m3_2.t(List.class, Integer.class), s_2.q, "options");
        this.nullableStringAdapter = moshi.c(String.class, s_2.q, "freeText");
    }

    @Override // uc.t
    public DeleteUserAccountRequest.FormValues fromJson(z_2 reader) {
        reader.e();
        List<Integer> options = null;
        String freeText = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index == -1) {
                reader.q0();
                reader.r0();
            } else if (index == 0) {
                options = this.listOfIntAdapter.fromJson(reader);
                if (options == null) {
                    // An explicit null list fails, but an empty list [] is accepted.
                    throw f_2.m("options_", "options", reader);
                }
            } else if (index == 1) {
                // A null freeText is kept as is, unlike options.
                freeText = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.l();
        if (options != null) {
            return new DeleteUserAccountRequest.FormValues(options, freeText);
        }
        // A missing options fails even when freeText is present.
        throw f_2.g("options_", "options", reader);
    }

    @Override // uc.t
    public void toJson(f0_2 writer, DeleteUserAccountRequest.FormValues formValues) {
        if (formValues == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.E("options");
        this.listOfIntAdapter.toJson(writer, formValues.getOptions());
        // The freeText name is written on every call, and its value, null or not, goes to the
        // nullable adapter.
        writer.E("freeText");
        this.nullableStringAdapter.toJson(writer, formValues.getFreeText());
        writer.v();
    }

    public String toString() {
        // 57 is the literal's length: 21 for the prefix, 35 for the class name, 1 for the
        // parenthesis.
        return b_2.d(57, "GeneratedJsonAdapter(DeleteUserAccountRequest.FormValues)");
    }
}
