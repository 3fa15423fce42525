/*
 * Abstract binding base that only carries a nullable Action in mEntry; its constructor hands 0,
 * the view and obj to o_2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import app.action.Action;

public abstract class AbstractEntryBinding extends o_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Nullable
    public Action mEntry;

    public AbstractEntryBinding(View view, Object obj) {
        super(0, view, obj);
    }
}
