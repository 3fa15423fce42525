/*
 * An attachment made of a name and a path. It parcels both strings, name first and then path, and
 * its CREATOR must read them in that same order.
 */
package questionnaire.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FileAttachment implements Parcelable {

    public static final Parcelable.Creator<FileAttachment> CREATOR = new app.action.ParcelCreatorFactory(7);

    public final String fileName;

    public final String filePath;

    public FileAttachment(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fileName);
        dest.writeString(this.filePath);
    }
}
