package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.SideSheetSavedState;
import app.ui.panel.PanelSavedState;

/**
 * R8 lambda group of Parcelable.ClassLoaderCreator objects for the app's saved view states:
 * new i3_2(kind). Kinds in the tree: 9 SideSheetSavedState, 11 PanelSavedState. Both read their
 * super state with the given class loader.
 */
public final class i3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public i3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (this.kind == 9) {
            return new SideSheetSavedState(parcel, loader);
        }
        return new PanelSavedState(parcel, loader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.kind == 9) {
            return new SideSheetSavedState[size];
        }
        return new PanelSavedState[size];
    }
}
