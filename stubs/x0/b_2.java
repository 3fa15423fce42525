package x0;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * R8's name for androidx.customview.view.AbsSavedState: thin subclass that the app's saved states
 * (app.ui.panel.PanelSavedState) extend; q is the super state (getSuperState(), a private field in
 * the library that R8 let the subclass read).
 */
public abstract class b_2 extends AbsSavedState {
    protected final Parcelable q;

    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.q = getSuperState();
    }

    protected b_2(Parcelable superState) {
        super(superState);
        this.q = getSuperState();
    }
}
