/*
 * Holds the single label view of a layout that subclasses bind; it keeps no model of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class LabelBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_ID;
    public final LocalizedTextView label;

    static {
        DEFAULT_ID = 0;
    }

    public LabelBinding(Object obj, View view, LocalizedTextView localizedTextView) {
        super(0, view, obj);
        this.label = localizedTextView;
    }
}
