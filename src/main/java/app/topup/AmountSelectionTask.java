/*
 * Adjusts the selection in the form's amount input field when run. Mode 0 moves the cursor to the
 * end of the text. Any other mode selects the whole text and then passes the field to
 * TextViews.postToView.
 */
package app.topup;

import app.binding.FormBinding3;
import app.lifecycle3.TextViews;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpAmountInputFragment;

public final class AmountSelectionTask implements Runnable {
    public final int mode;
    public final FormBinding3 holder;

    public AmountSelectionTask(FormBinding3 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int currentMode = mode;
        int fallback = 0;
        FormBinding3 holder = this.holder;
        switch (currentMode) {
            case 0:{
                int defaultValue = TopUpAmountInputFragment.$stable;
                LocalizedEditText inputField = holder.inputField;
                CharSequence text = inputField.getText();
                // Example: with the text "250", mode 0 calls setSelection(3). A null text falls
                // back to position 0.
                inputField.setSelection(text != null ? text.length() : fallback);
                return;
            }
            default:{
                int defaultValue = TopUpAmountInputFragment.$stable;
                LocalizedEditText inputField = holder.inputField;
                CharSequence text = inputField.getText();
                // With "250" this selects positions 0 to 3, and a null text gives the empty range
                // 0 to 0.
                inputField.setSelection(0, text != null ? text.length() : 0);
                TextViews.postToView(inputField);
                return;
            }
        }
    }
}
