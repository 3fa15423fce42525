/*
 * Abstract binding base holding a nullable DataModel in mTile; the constructor passes 0, the view
 * and obj to o_2 and sets no other state.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import menuitems.DataModel;

public abstract class AbstractTileBinding extends o_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Nullable
    public DataModel mTile;

    public AbstractTileBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
