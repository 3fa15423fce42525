package listeners;

import android.text.Editable;
import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.CodeEditText;

/**
 * R8 lambda group of View.OnClickListener objects: new ClickListener(kind, target). Kind 6 is the
 * code field's own click listener (CodeEditText: selection is disabled there, so a tap puts the
 * cursor back at the end of the code). Kind 5 is the continue button CreateAccountEventObserver
 * sets on the registration form: it runs the form's submit check (the registration form binding's
 * own action, app.binding.ActionRunnable 5), which asks for the GDPR consent when the form is valid;
 * agreeing starts the registration (CreateAccountFragment's dialog result).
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
        } else if (this.kind == 5) {
            app.binding.ActionRunnable submit = new app.binding.ActionRunnable(5);
            submit.target = ((cz.selmelor.aplikace.ui.loyalty.registration.CreateAccountFragment) this.target).getViewModel();
            submit.execute();
        }
    }
}
