/*
 * A parcelable questionnaire entry made of an id, a title, a question type, a required flag and
 * file attachments. writeToParcel writes the strings, the type's enum name, the flag as 1 or 0,
 * and then the attachments. type and attachments must not be null, since name() and size() are
 * called on them.
 */
package questionnaire.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import questions.QuestionType;

public final class Questionnaire2 implements Parcelable {

    public static final Parcelable.Creator<Questionnaire2> CREATOR = new app.action.ParcelCreatorFactory(8);

    public final String id;

    public final String title;

    public final QuestionType type;

    public final boolean required;

    public final List attachments;

    public Questionnaire2(String id, String title, QuestionType type, boolean required, ArrayList attachments) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.required = required;
        this.attachments = attachments;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.type.name());
        dest.writeInt(this.required ? 1 : 0);
        List list = this.attachments;
        // The count comes first so the reader knows how many name-path pairs follow. An empty list
        // writes just 0, and each attachment's fields then follow in line without a class header.
        dest.writeInt(list.size());
        for (FileAttachment attachment : (List<FileAttachment>) list) {
            attachment.writeToParcel(dest, flags);
        }
    }
}
