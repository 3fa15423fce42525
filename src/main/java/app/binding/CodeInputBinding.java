/*
 * Holds the views of a code entry screen (back, next and resend buttons, the code field, and the
 * info and title texts) together with a ConfirmVerificationViewModel, and leaves setViewModel to a
 * subclass.
 */
package app.binding;

import android.view.View;

import verification.ConfirmVerificationViewModel;
import cz.selmelor.aplikace.core.ui.widget.CodeEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class CodeInputBinding extends androidx.databinding.o_2 {

    public static final int STABILITY;

    public final ShadowButton back;

    public final CodeEditText codeInput;

    public final LocalizedTextView info;

    public final LocalizedButton next;

    public final LocalizedButton resend;

    public final LocalizedTextView title;

    public ConfirmVerificationViewModel mViewModel;

    static {
        // Fixed at 0 here and never reassigned.
        STABILITY = 0;
    }

    public CodeInputBinding(Object bindingComponent, View root, ShadowButton back, LocalizedButton next, LocalizedButton resend, CodeEditText codeInput, LocalizedTextView info, LocalizedTextView title) {
        // Passes 5, the root and bindingComponent to the superclass. The parameter order differs
        // from the field order, so callers must follow the signature: next and resend come before
        // codeInput.
        super(5, root, bindingComponent);
        this.back = back;
        this.next = next;
        this.resend = resend;
        this.codeInput = codeInput;
        this.info = info;
        this.title = title;
    }

    public abstract void setViewModel(ConfirmVerificationViewModel viewModel);
}
