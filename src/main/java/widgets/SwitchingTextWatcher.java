/*
 * Watches text edits for one of two host views, chosen by kind. For kind 0, beforeTextChanged
 * records whether the text is empty and afterTextChanged compares that with the new text. For
 * other kinds, all three callbacks are relayed to the layout's listeners, guarded by the same
 * flag.
 */
package widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.PhoneNumberInputLayout;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Kind 0 refreshes a LocalizedEditText when its text switches between empty and non-empty;
 * any other kind forwards events to the listeners of a PhoneNumberInputLayout.
 */
public final class SwitchingTextWatcher implements TextWatcher {
   // Kind 0: whether the text was empty before the change; otherwise a re-entrancy guard
   public boolean updating;
   public final View view;
   public final int kind;

   public SwitchingTextWatcher(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch(this.kind) {
      case 0:
         boolean wasEmpty = this.updating;
         // For example, typing "a" into "" refreshes the drawable state, while going from "a" to
         // "ab" or from "ab" to "a" does not, because emptiness is unchanged.
         if(wasEmpty != (editable == null || editable.length() == 0)) {
            ((LocalizedEditText)this.view).refreshDrawableState();
         }
         break;
      default:
         // If a relayed listener edits the text, the nested callback finds updating true and is
         // skipped instead of recursing.
         if(!this.updating) {
            this.updating = true;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // during dispatch take effect only from the next event.
            for(TextWatcher watcher : (CopyOnWriteArrayList<TextWatcher>)((PhoneNumberInputLayout)this.view).listeners) {
               watcher.afterTextChanged(editable);
            }

            this.updating = false;
         }
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      switch(this.kind) {
      case 0:
         // This must run before afterTextChanged, which reads the value as the earlier emptiness.
         this.updating = text == null || text.length() == 0;
         break;
      default:
         if(!this.updating) {
            this.updating = true;
            for(TextWatcher watcher : (CopyOnWriteArrayList<TextWatcher>)((PhoneNumberInputLayout)this.view).listeners) {
               watcher.beforeTextChanged(text, start, count, after);
            }

            this.updating = false;
         }
      }

   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      switch(this.kind) {
      case 0:
         break;
      default:
         if(!this.updating) {
            this.updating = true;
            for(TextWatcher watcher : (CopyOnWriteArrayList<TextWatcher>)((PhoneNumberInputLayout)this.view).listeners) {
               watcher.onTextChanged(text, start, before, count);
            }

            this.updating = false;
         }
      }

   }
}
