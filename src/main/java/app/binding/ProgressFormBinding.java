/*
 * Binds an email-entry view model to a form with a title, a message, an input field and a confirm
 * button, and sends confirm clicks to submitEmail. Two of the model's LiveData are observed:
 * emailValid in local slot 0 (bit 1) enables the button, and email in slot 1 (bit 2) fills the
 * input. Replacing the model sets bit 4 and invalidateAll sets bit 8. executeBindings snapshots
 * and clears the bits and redoes only the groups whose masks they hit, attaching the click
 * listener and progressCallback on a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.i0_2;

import adapters.BindingAdapters;
import app.dashboard.CheckboxListener;
import app.verification.flow.BaseEmailViewModel;
import callback.ClickHandler;
import com.google.android.material.datepicker.y_2;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import textadapters.TextBindingAdapters;

public final class ProgressFormBinding extends FormBinding2 implements ClickHandler {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the progress view is looked up by id, at index 5, after the bound views at indexes 0 to
    // 4.
    sViewsWithIds.put(R.id.progress, 5);
  }

  public final y_2 clickListener;

  /**
   * Created once per binding with 28 and this binding, and attached to the input field whenever
   * bit 8 is set.
   */
  public final CheckboxListener progressCallback = new CheckboxListener(28, this);

  @Nullable
  public ActionRunnable cachedState;

  public long dirtyFlags = -1l;

  public ProgressFormBinding(@NonNull final View root) {
    this(root, m(root, 6, null, sViewsWithIds));
  }

  private ProgressFormBinding(final View root, final Object[] bindings) {
    super(null, root, (ShadowButton) bindings[4], (LocalizedEditText) bindings[3], (LocalizedTextView) bindings[2], (LocalizedTextView) bindings[1]);
    this.confirmButton.setTag(null);
    this.inputField.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new y_2(1, 1, this);
    invalidateAll();
  }

  @Override
  public void onClick(final int itemPosition) {
    final BaseEmailViewModel viewModel = this.viewModel;
    // With no view model the click is ignored.
    final boolean viewModelNotNull = viewModel != null;
    if (viewModelNotNull) {
      viewModel.submitEmail();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int inputFieldEmailInvalidMutab = 0;
    int inputFieldHintTitle = 0;
    int messageTextEmailHeade = 0;
    int viewModelEmailHeaderRes = 0;
    final BaseEmailViewModel viewModel = this.viewModel;
    boolean viewModelEmailValidGetVal = false;
    String inputFieldInputField = null;
    // Mask 15 covers every bit, so this block runs on any change; the sub-masks below pick which
    // parts are recomputed.
    final long flagViewModel = dirtyFlags & 15;
    ActionRunnable inputFieldCachedState = null;
    if (flagViewModel != 0) {
      LiveData viewModelEmailValid1 = null;
      LiveData viewModelEmail1 = null;
      // Mask 12 is model replaced (4) or full refresh (8), so the resource ids are re-read. Traced
      // to targets: getButtonRes goes to the confirm button, getTitleRes to the title, getHintRes
      // to the input hint and getErrorRes to the message text.
      if ((dirtyFlags & 12) != 0) {
        if (viewModel != null) {
          viewModelEmailHeaderRes = viewModel.getErrorRes();
          ActionRunnable cachedState = this.cachedState;
          // Created lazily on the first pass with a non-null model. With a null model
          // inputFieldCachedState stays null and null is passed to setFieldState.
          if (cachedState == null) {
            cachedState = new ActionRunnable(3);
            this.cachedState = cachedState;
          }
          cachedState.target = viewModel;
          inputFieldEmailInvalidMutab = viewModel.getButtonRes();
          inputFieldHintTitle = viewModel.getTitleRes();
          messageTextEmailHeade = viewModel.getHintRes();
          inputFieldCachedState = cachedState;
        }
      }
      // Mask 13 is emailValid changed (1), model replaced (4) or full refresh (8). The
      // registration is updated with null when there is no model, so slot 0 always follows the
      // current model's emailValid.
      if ((dirtyFlags & 13) != 0) {
        if (viewModel != null) {
          viewModelEmailValid1 = viewModel.emailValid;
        }
        updateLiveDataRegistration(0, viewModelEmailValid1);
        if (viewModelEmailValid1 != null) {
          viewModelEmailValidGetVal = safeUnbox((Boolean) viewModelEmailValid1.getValue());
        }
      }
      // Mask 14 is email changed (2), model replaced (4) or full refresh (8); slot 1 follows the
      // current model's email the same way.
      if ((dirtyFlags & 14) != 0) {
        if (viewModel != null) {
          viewModelEmail1 = viewModel.email;
        }
        updateLiveDataRegistration(1, viewModelEmail1);
        if (viewModelEmail1 != null) {
          inputFieldInputField = (String) viewModelEmail1.getValue();
        }
      }
    }
    if ((dirtyFlags & 13) != 0) {
      // No model or no value disables the button, as safeUnbox turns null into false.
      this.confirmButton.setEnabled(viewModelEmailValidGetVal);
    }
    if ((dirtyFlags & 8) != 0) {
      this.confirmButton.setOnClickListener(this.clickListener);
      TextBindingAdapters.setValueChangedListener(this.inputField, this.progressCallback);
    }
    if ((dirtyFlags & 12) != 0) {
      this.confirmButton.setLocalizationKey(inputFieldEmailInvalidMutab);
      // The hint is set only for a nonzero id, so a 0 from a missing model leaves the previous
      // hint. The other three ids are passed on even when 0.
      if (messageTextEmailHeade != 0) {
        this.inputField.setHintLocalizationKey(messageTextEmailHeade);
      }
      BindingAdapters.setFieldState(this.inputField, inputFieldCachedState);
      BindingAdapters.setTextResource(this.titleText, inputFieldHintTitle);
      BindingAdapters.setTextResource(this.messageText, viewModelEmailHeaderRes);
    }
    if ((dirtyFlags & 14) != 0) {
      TextBindingAdapters.setText(this.inputField, inputFieldInputField);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean n(final int localFieldId, final int fieldId, final Object object) {
    // Slot 0 is emailValid and slot 1 is email, matching the updateLiveDataRegistration calls in
    // executeBindings.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelEmailValid((i0_2) object, fieldId);
      case 1:
        return onChangeViewModelEmail((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEmailValid(final i0_2 ViewModelEmailValid, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEmail(final MutableLiveData ViewModelEmail, final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Only id 41 is accepted. The new model's LiveData are registered in the next executeBindings
    // pass, since masks 13 and 14 both include bit 4.
    if (41 == variableId) {
      this.viewModel = (BaseEmailViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(41);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
