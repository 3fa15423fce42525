package listeners;

import android.text.Editable;
import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.CodeEditText;

/**
 * R8 lambda group of View.OnClickListener objects: new ClickListener(kind, target). Kind 6 is the
 * code field's own click listener (CodeEditText: selection is disabled there, so a tap puts the
 * cursor back at the end of the code). Kind 5 (the continue button CreateAccountEventObserver sets
 * on the registration form) has no body in the tree and does nothing here.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 6) {
            CodeEditText field = (CodeEditText) this.target;
            Editable text = field.getText();
            field.setSelection(text != null ? text.length() : 0);
        }
    }
}
