/*
 * Binds an email edit field to EmailViewModel.email. Setting the view model (id 41) marks bit 2, a
 * reported change to the email LiveData marks bit 1, and k marks bit 4. c clears the flags and,
 * when any of the three bits is set, copies the current email string into the edit field; it
 * attaches textListener only while bit 4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import app.email.EmailViewModel;
import text.TextBindingAdapters;

public final class TextInputBinding extends SearchFieldBinding {
  public long dirtyFlags = -1L;
  
  /**
   * This maps R.id.text to slot 2 of the bindings array, which the constructor reads as the
   * LocalizedTextView.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  
  /**
   * Built during field initialisation, so it already exists before the constructor calls k.
   */
  public final PromotionTextUpdater textListener = new PromotionTextUpdater(this, 0);
  
  static {
    viewIdMap.put(R.id.text, 2);
  }
  
  public TextInputBinding(View view) {
    this(view, o_2.m(view, 3, null, viewIdMap));
  }
  
  /**
   * Slot 0 is the ScrollView root, slot 1 is the edit field passed to the parent as searchField,
   * and slot 2 is the view mapped by viewIdMap.
   */
  private TextInputBinding(View view, Object[] bindings) {
    super(null, view, (LocalizedEditText)bindings[1]);
    LocalizedTextView localizedTextView = (LocalizedTextView)bindings[2];
    this.searchField.setTag(null);
    ((ScrollView)bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    k();
  }
  
  @Override
  public final void c() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    EmailViewModel viewModel = this.viewModel;
    long emailDirty = 7L & dirtyFlags;
    String email = null;
    if (emailDirty != 0L) {
      LiveData emailData;
      if (viewModel != null) {
        emailData = viewModel.email;
      } else {
        emailData = null;
      }
      // Slot 0 matches the case that n routes to onChangeViewModelEmail, so later changes to this
      // LiveData set bit 1.
      u(0, emailData);
      if (emailData != null) {
        email = (String)emailData.getValue();
      }
    }
    // email stays null when the model or its value is null, and that null is passed on to setText.
    if (emailDirty != 0L) {
      TextBindingAdapters.setText(this.searchField, email);
    }
    // the text listener is attached only on the first binding pass
    if ((dirtyFlags & 4L) != 0L) {
      TextBindingAdapters.setTextListener(this.searchField, this.textListener);
    }
  }
  
  @Override
  public final boolean i() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    } 
  }
  
  @Override
  public final void k() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    p();
  }
  
  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
      case 0:
        return onChangeViewModelEmail((j0_2)object, fieldId);
    } 
  }
  
  private boolean onChangeViewModelEmail(j0_2 email, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final boolean t(int variableId, Object variable) {
    // Any other variable id is rejected with false and leaves the flags unchanged.
    if (41 == variableId) {
      this.viewModel = (EmailViewModel)variable;
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
      b(41);
      p();
      return true;
    } 
    return false;
  }
}
