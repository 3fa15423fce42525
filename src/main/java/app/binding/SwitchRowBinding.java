/*
 * Holds a row with a SwitchCompat, a localized label and a ConsentRecord field. The constructor
 * passes 1 as the first o_2 argument, along with the root view and binding component.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.o_2;

import app.consent.ConsentRecord;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class SwitchRowBinding extends o_2 {

    public static final int _sViewsWithIds = 0;

    public ConsentRecord record;

    public final LocalizedTextView label;

    public final SwitchCompat switchRow;

    public SwitchRowBinding(Object bindingComponent, View root, SwitchCompat switchRow, LocalizedTextView label) {
        super(1, root, bindingComponent);
        this.switchRow = switchRow;
        this.label = label;
    }
}
