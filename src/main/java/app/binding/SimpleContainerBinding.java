/*
 * Binds a bare LinearLayout container that has no variables, observed fields or view updates. Its
 * passes only clear dirtyFlags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import cz.selmelor.aplikace.R;

public final class SimpleContainerBinding extends RootContainerBinding {
    public long dirtyFlags;

    public SimpleContainerBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 1, null, null));
    }

    private SimpleContainerBinding(View view, Object[] os) {
        // Unlike the other bindings here, super gets the view first and null second.
        super(view, null);
        this.dirtyFlags = -1;
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, without touching dirtyFlags.
        return true;
    }
}
