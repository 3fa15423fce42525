/*
 * Click handler that moves focus to the binding's inputField, selects its whole text and then
 * passes the field to TextViews.postToView; both mode branches run the same steps, so mode does
 * not change the outcome.
 */
package app.topup;

import android.view.View;

import app.binding.FormBinding3;
import app.lifecycle3.TextViews;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpAmountInputFragment;

public final class FocusAmountClickListener implements View.OnClickListener {
    public final int mode;
    public final FormBinding3 binding;

    public FocusAmountClickListener(FormBinding3 formBinding, int mode) {
        this.mode = mode;
        this.binding = formBinding;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        FormBinding3 binding = this.binding;
        switch (mode) {
            case 0: {
                int defaultValue = TopUpAmountInputFragment.$stable;
                LocalizedEditText inputField = binding.inputField;
                inputField.requestFocus();
                CharSequence text = inputField.getText();
                // Selection spans 0 to the text length, so "12.5" selects 0..4; a null text gives
                // an empty 0..0 selection instead of throwing.
                inputField.setSelection(0, text != null ? text.length() : 0);
                // postToView runs last, after focus and selection are set.
                TextViews.postToView(inputField);
                return;
            }
            default: {
                int defaultValue = TopUpAmountInputFragment.$stable;
                LocalizedEditText inputField = binding.inputField;
                inputField.requestFocus();
                CharSequence text = inputField.getText();
                inputField.setSelection(0, text != null ? text.length() : 0);
                TextViews.postToView(inputField);
                return;
            }
        }
    }
}
