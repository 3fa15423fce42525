/*
 * Binds the itemText of a FuelStationItem into one LocalizedTextView. t with variable 18 stores
 * the item and sets bit 1, k sets bit 2 for a full rebind, and c copies the text when either bit
 * is pending. No observable values are watched, so n always returns false.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.cards.FuelStationItem;
import app.textbinding.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class TextItemBinding extends TextBindingBase {

    /**
     * Starts with every bit set; the constructor's call to k replaces that with 2.
     */
    public long mDirtyFlags = -1L;

    public TextItemBinding(View view) {

        this(view, (LocalizedTextView) o_2.m(view, 1, null, null)[0]); } private TextItemBinding(View view, LocalizedTextView textView) {
        super(null, view, textView);

        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long rev;
        String text = null;
        synchronized(this) {
            rev = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        FuelStationItem fuel = this.item;
        // Only bits 1 and 2 matter. For example, flags 3 (a rebind plus a new item) still give one
        // text update; with no item, the text is set to null.
        rev &= 3;
        if(rev != 0) {
            if(fuel != null) {
                text = fuel.itemText;
            }
        }

        if(rev != 0) {
            TextBindingAdapters.setText(this.textView, text);
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean _b = false;
        if(18 == variableId) {
            this.item = (FuelStationItem) variable;
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            this.b(18);
            this.p();
            _b = true;
        }

        return _b;
    }
}
