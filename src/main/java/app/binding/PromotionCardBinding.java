/*
 * Binds a promotion item to a card that wraps an included inner promotion layout, whose binding is
 * held in mClickHandler. On a promotion change (bit 2) or a full refresh (bit 4), the promotion is
 * written straight into the inner binding's field and dirty bits, and the card's enabled state is
 * taken from the promotion. Pending checks, invalidation and the lifecycle owner are all passed on
 * to the inner binding, and every pass ends by running the inner binding's pass.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowCardView;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

public final class PromotionCardBinding extends PromotionBinding {
  @Nullable
  public static final MultiRoleHolder includedLayouts;

  static {
    // The included inner layout's binding arrives at index 1 of the bindings array, as the
    // constructor casts it, while index 0 is the card.
    includedLayouts = new MultiRoleHolder(2);
    includedLayouts.storeArrays(0,
        new int[]{1}, new int[]{R.layout.view_promotion_inner}, new String[]{"view_promotion_inner"});
  }

  public final ShadowCardView card;

  public long dirtyFlags = -1l;

  public PromotionCardBinding(@NonNull final View root) {
    this(root, m(root, 2, includedLayouts, null));
  }

  private PromotionCardBinding(final View root, final Object[] bindings) {
    super(null, root, (PromotionItemBinding) bindings[1]);
    // setContainedBinding is only called when the inner binding is present.
    if (this.mClickHandler != null) {
      setContainedBinding(this.mClickHandler);
    }
    this.card = (ShadowCardView) bindings[0];
    this.card.setTag(null);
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
    boolean promotionViewEnabled = false;
    final PromotionItem promotion = this.mPromotion;
    final long flagPromotion = dirtyFlags & 6;
    if (flagPromotion != 0) {
      if (promotion != null) {
        // A null promotion leaves the card disabled.
        promotionViewEnabled = promotion.getViewEnabled();
      }
    }
    if ((flagPromotion) != 0) {
      // The cast means the inner binding must be a PromotionItemBinding2, or a ClassCastException
      // is thrown. Its field and dirty bit 1 are set directly under its own lock rather than
      // through its setVariable.
      final PromotionItemBinding2 promotionItem = (PromotionItemBinding2) this.mClickHandler;
      promotionItem.mPromotionItem = promotion;
      synchronized (promotionItem) {
        promotionItem.dirtyFlags |= 0x1L;
      }
      promotionItem.b(18);
      promotionItem.p();
      this.card.setEnabled(promotionViewEnabled);
    }
    // Called on every pass, even when none of this binding's bits were set, so inner changes still
    // get applied.
    executeBindingsOn(this.mClickHandler);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the inner binding also counts as pending here.
    if (this.mClickHandler.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    // The inner binding is invalidated too, so a full refresh redraws both layouts.
    this.mClickHandler.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mClickHandler.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean n(final int localFieldId, final int fieldId, final Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeClickHandler((PromotionItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeClickHandler(final PromotionItemBinding ClickHandler, final int fieldId) {
    // A change reported with fieldId 0 by the inner binding marks bit 1. The pass only reacts to
    // bits 2 and 4, but it still runs the inner pass.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    if (18 == variableId) {
      this.mPromotion = (PromotionItem) variable;
      synchronized (this) {
        dirtyFlags |= 0x2L;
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
