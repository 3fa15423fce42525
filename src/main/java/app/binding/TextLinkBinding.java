/*
 * Binds a text string to a clickable row, and on click writes that same text into the top-up view
 * model's amountInput. setValue marks bit 1, setText marks bit 2 and invalidateAll marks bit 4.
 * executeBindings attaches the click listener on bit 4 and sets the label for mask 6.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.topup.TopUpViewModel;
import callback.ClickHandler;
import com.google.android.material.datepicker.y_2;
import cz.selmelor.aplikace.R;
import textadapters.TextBindingAdapters;

public final class TextLinkBinding extends ValueBinding implements ClickHandler {
  public final LinearLayoutCompat container;

  public final TextView label;

  public final y_2 clickListener;

  public long dirtyFlags = -1l;

  public TextLinkBinding(@NonNull final View root) {
    this(root, m(root, 2, null, null));
  }

  private TextLinkBinding(final View root, final Object[] bindings) {
    super(root, null);
    this.container = (LinearLayoutCompat) bindings[0];
    this.container.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener = new y_2(1, 1, this);
    // Runs after clickListener is set, because its bit 4 is what attaches the listener in the
    // first pass.
    invalidateAll();
  }

  @Override
  public void onClick(final int itemPosition) {
    // mText is read at click time, so the amount written matches the latest setText even before
    // the label is redrawn. A null model ignores the click, while a null text is written as null.
    final TopUpViewModel value = this.mValue;
    final String text = this.mText;
    final boolean valueNotNull = value != null;
    if (valueNotNull) {
      value.amountInput.setValue(text);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String text = this.mText;
    // Mask 6 is text bit 2 plus full refresh 4. The value bit 1 selects no view work, since the
    // model is only read on click.
    final long flagText = dirtyFlags & 6;
    if ((dirtyFlags & 4) != 0) {
      this.container.setOnClickListener(this.clickListener);
    }
    if (flagText != 0) {
      TextBindingAdapters.setText(this.label, text);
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
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean n(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    // Id 41 and id 31 go through setValue and setText, so both paths flag and notify the same way;
    // other ids return false.
    if (41 == variableId) {
      setValue((TopUpViewModel) variable);
    }
    else if (31 == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable final String Text) {
    this.mText = Text;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setValue(@Nullable final TopUpViewModel Value) {
    this.mValue = Value;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
}
