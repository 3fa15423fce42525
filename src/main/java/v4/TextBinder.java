package v4;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout;

/**
 * The app's binding adapters of PhoneNumberInputLayout's two-way text (the file was missing; the
 * generated PhoneFormBinding2 calls them): bindText = the android:text setter (the layout's own
 * setText, skipped when the number shown is already that text, as TextViewBindingAdapter.setText
 * does, so the inverse listener does not loop back into the input), bindTextListener = the
 * textAttrChanged adapter: a TextWatcher added to the layout's listeners (the watchers its inner
 * input forwards to) that calls the listener after each change.
 */
public final class TextBinder {
    private TextBinder() {
    }

    public static void bindText(PhoneNumberInputLayout view, CharSequence text) {
        CharSequence current = view.getText();
        String newText = text != null ? text.toString() : "";
        String oldText = current != null ? current.toString() : "";
        if (!newText.equals(oldText)) {
            view.setText(text);
        }
    }

    public static void bindTextListener(PhoneNumberInputLayout view, InverseBindingListener listener) {
        if (listener == null) {
            return;
        }
        view.listeners.add(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        });
    }
}
