/*
 * Declares a switch and its label for a row backed by a BiometricItem; model is null until
 * assigned, and DEFAULT_ID is 0.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.settings.BiometricItem;

public abstract class SwitchLabelBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_ID;
    public final LocalizedTextView label;
    public BiometricItem model;
    public final SwitchCompat toggle;

    static {
        DEFAULT_ID = 0;
    }

    public SwitchLabelBinding(Object obj, View view, SwitchCompat switchCompat, LocalizedTextView localizedTextView) {
        super(0, view, obj);
        this.toggle = switchCompat;
        this.label = localizedTextView;
    }
}
