/*
 * Abstract binding base with a nullable j0_2 in mLifecycleData; its constructor passes 1, with the
 * view and component, to o_2.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.lifecycle.j0_2;

public abstract class AbstractOwnerBinding extends o_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Nullable
    public j0_2 mLifecycleData;

    public AbstractOwnerBinding(View view, Object component) {
        super(1, view, component);
    }
}
