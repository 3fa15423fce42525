/*
 * Describes a web page to open as a URL, a request verb and optional form data, held immutably and
 * passed between components as a Parcelable written as three strings.
 */
package cz.selmelor.aplikace.ui.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import verb.Verb;

import app.action.ParcelCreatorFactory;

@Keep
public final class OpenWebPageModel
implements Parcelable {
    public static final Parcelable.Creator<OpenWebPageModel> CREATOR = new ParcelCreatorFactory(19);
    private final String url;
    private final Verb method;
    private final String formData;

    public OpenWebPageModel(String url, Verb method, String formData) {
        this.url = url;
        this.method = method;
        this.formData = formData;
    }

    public final String getFormData() {
        return this.formData;
    }

    public final Verb getMethod() {
        return this.method;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        // The verb is written as its enum constant name, so the reader must convert it back with
        // valueOf. A null method throws here, while url and formData may be null.
        parcel.writeString(this.method.name());
        parcel.writeString(this.formData);
    }
}
