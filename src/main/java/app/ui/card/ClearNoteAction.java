package app.ui.card;

import android.os.Parcel;
import android.os.Parcelable;

import app.action.ParcelCreatorFactory;
import cz.selmelor.aplikace.R;

/**
 * The "no mark" card mark (a singleton): the clear entry after the palette colors, and the mark of
 * a card that has none. INSTANCE and NONE are the same object.
 */
public final class ClearNoteAction extends CardMark {
    public static final ClearNoteAction INSTANCE = new ClearNoteAction();
    public static final ClearNoteAction NONE = INSTANCE;
    public static final Parcelable.Creator<ClearNoteAction> CREATOR = new ParcelCreatorFactory(16);

    private ClearNoteAction() {
        super(R.string.card_card_mark_none);
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "None";
    }

    /**
     * One int is written; the creator reads it back and returns INSTANCE.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
