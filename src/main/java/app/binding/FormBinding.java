/*
 * Holds the views of a code-verification form: a ShadowButton, a submit LocalizedButton, the code
 * edit text and two text views. The constructor passes 2, the root view and obj to o_2 and stores
 * each view. The class has no data field and no binding logic of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class FormBinding extends o_2 {

    public final ShadowButton shadowButton;
    public final LocalizedButton submitButton;
    public final LocalizedEditText validateCodeEdit;
    public final LocalizedTextView validateCodeText;
    public final LocalizedTextView verifyDescriptText;

    /**
     * The two LocalizedTextView parameters go in order to validateCodeText and then
     * verifyDescriptText. Swapping them compiles but puts each view under the other's name.
     */
    public FormBinding(Object obj, View view, ShadowButton shadowButton, LocalizedButton localizedButton, LocalizedEditText localizedEditText, LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2) {
        super(2, view, obj);
        this.shadowButton = shadowButton;
        this.submitButton = localizedButton;
        this.validateCodeEdit = localizedEditText;
        this.validateCodeText = localizedTextView;
        this.verifyDescriptText = localizedTextView2;
    }
}
