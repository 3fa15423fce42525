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
 * Reads and writes {"formValues": {...}}. formValues is required in both directions.
 */
public final class DeleteUserAccountRequestJsonAdapter extends t<DeleteUserAccountRequest> {
    private final t<DeleteUserAccountRequest.FormValues> formValuesAdapter;
    private final x_2 options = x_2.a("formValues");

    public DeleteUserAccountRequestJsonAdapter(o0_2 moshi) {
        // The nested object is handled by the FormValues adapter that the moshi instance supplies.
        this.formValuesAdapter = moshi.c(DeleteUserAccountRequest.FormValues.class, s_2.q, "formValues");
    }

    @Override // uc.t
    public DeleteUserAccountRequest fromJson(z_2 reader) {
        reader.e();
        // Null here means the name has not been seen yet.
        DeleteUserAccountRequest.FormValues formValues = null;
        while (reader.v()) {
            int index = reader.o0(this.options);
            if (index == -1) {
                reader.q0();
                reader.r0();
            } else if (index == 0 && (formValues = this.formValuesAdapter.fromJson(reader)) == null) {
                // An explicit null for formValues fails at once. A repeated name keeps the last
                // value.
                throw f_2.m("formValues", "formValues", reader);
            }
        }
        reader.l();
        if (formValues != null) {
            return new DeleteUserAccountRequest(formValues);
        }
        // Reached when formValues never appeared in the object.
        throw f_2.g("formValues", "formValues", reader);
    }

    @Override // uc.t
    public void toJson(f0_2 writer, DeleteUserAccountRequest deleteUserAccountRequest) {
        if (deleteUserAccountRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.e();
        writer.E("formValues");
        this.formValuesAdapter.toJson(writer, deleteUserAccountRequest.getFormValues());
        writer.v();
    }

    public String toString() {
        // 46 is the literal's length: 21 for the prefix, 24 for the name, 1 for the parenthesis.
        return b_2.d(46, "GeneratedJsonAdapter(DeleteUserAccountRequest)");
    }
}
