/*
 * Binds a terminal group to a row with a logo, a name view and a status view. Setting the group
 * (id 18) marks bit 1 and invalidateAll marks bit 2. executeBindings applies all four view updates
 * whenever either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;
import textadapters.TextBindingAdapters;

public final class TerminalGroupBinding2 extends TerminalGroupBinding {
  public long dirtyFlags = -1l;

  public TerminalGroupBinding2(@NonNull final View root) {
    this(root, m(root, 4, null, null));
  }

  private TerminalGroupBinding2(final View root, final Object[] bindings) {
    super(root, (ImageView) bindings[1], (LocalizedTextView) bindings[3], (LocalizedTextView) bindings[2], null);
    this.mNameView.setTag(null);
    this.mLogoView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mStatusView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewVisibility = false;
    int terminalIcon = 0;
    String terminalDiscountText = null;
    String terminalStatus = null;
    final TerminalGroup terminal = this.mTerminalGroup;
    // Mask 3 is group bit 1 or full refresh bit 2.
    final long flagTerminal = dirtyFlags & 3;
    if (flagTerminal != 0) {
      if (terminal != null) {
        // Traced to targets: the group name goes to mStatusView and the discount text to
        // mNameView.
        terminalStatus = terminal.getTerminalGroupName();
        terminalIcon = terminal.getIcon();
        terminalDiscountText = terminal.getDiscountText();
      }
      // True whenever the discount text is non-null, so a null group hides the view.
      viewVisibility = terminalDiscountText != null;
    }
    // With a null group every value falls back: icon 0, both texts null, and the name view hidden.
    if (flagTerminal != 0) {
      TextBindingAdapters.setText(this.mNameView, terminalDiscountText);
      BindingAdapters.setVisible(this.mNameView, viewVisibility);
      BindingAdapters.setIconResource(this.mLogoView, terminalIcon);
      TextBindingAdapters.setText(this.mStatusView, terminalStatus);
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
      dirtyFlags = 2;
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
    // Only id 18 is accepted; other ids return false.
    if (18 == variableId) {
      this.mTerminalGroup = (TerminalGroup) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(18);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
