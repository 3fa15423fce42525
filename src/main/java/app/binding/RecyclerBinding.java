/*
 * Binds a payment method adapter to a single recycler view. Setting the adapter (id 2) marks bit
 * 1, invalidateAll marks bit 2, and executeBindings applies the adapter when either bit is set.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentMethodAdapter;
import cz.selmelor.aplikace.R;

public final class RecyclerBinding extends ListBinding {
  public long dirtyFlags = -1l;

  public RecyclerBinding(@NonNull final View root) {
    super(null, root, (RecyclerView) m(root, 1, null, null)[0]);
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The first pass, triggered here, sets whatever the adapter field holds, which is null until
    // setVariable is called.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final PaymentMethodAdapter adapter = this.adapter;
    // Mask 3 is adapter bit 1 or full refresh bit 2. A null adapter is passed to setAdapter as is,
    // so clearing the variable detaches the list's adapter.
    final long flagAdapter = dirtyFlags & 3;
    if (flagAdapter != 0) {
      this.recyclerView.setAdapter(adapter);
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
    // Only id 2 is accepted; other ids return false.
    if (2 == variableId) {
      this.adapter = (PaymentMethodAdapter) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
