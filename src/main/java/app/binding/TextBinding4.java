/*
 * Writes the base class's text field into a single text view. setText(), also reached through t()
 * with variable 38, stores the string, sets bit 1 and calls b(38) and p(). k() sets the
 * full-refresh bit 2, and c() pushes the text when either bit is in the snapshot it takes and
 * clears under the lock.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import androidx.databinding.o_2;
import textadapters.TextBindingAdapters;

public final class TextBinding4 extends TextBinding3 {

    public long dirtyFlags = -1L;
    public final LocalizedTextView text2;

    public TextBinding4(View view) {
        this(view, o_2.m(view, 2, null, null)); } private TextBinding4(View view, Object[] bindings) {
        // The base class gets no views. Slot 0 is the LinearLayout root and slot 1 is the only
        // bound text view.
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.text2 = (LocalizedTextView) bindings[1];
        this.text2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str_text = this.text;
        if ((dirtyFlags & 3L) != 0) {
            TextBindingAdapters.setText(this.text2, str_text);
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
            this.dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localField, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        boolean variableSet = true;
        // Any other variable id leaves the text unchanged and returns false.
        if (38 != variableId) {
            variableSet = false;
        } else {
            setText((String) obj);
        }
        return variableSet;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(38);
        p();
    }
}
