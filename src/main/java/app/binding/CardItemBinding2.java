/*
 * Binds a card row. t records each of four variables (Card, ChoiceMode, subtitle and the selected
 * flag) as a bit in dirtyFlags. c then takes and clears those bits under a lock and updates only
 * the views whose inputs changed. Bits 1, 2, 4 and 8 stand for those variables, and 16 is the full
 * rebind set by k; c itself adds bits 0x20 to 0x100 to record which mode branch was taken.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import binding.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.model.Card;
import app.ui.flow.ChoiceMode;
import text.TextBindingAdapters;

public final class CardItemBinding2 extends CardItemBinding {
  public final LocalizedTextView detailText;
  
  public final ImageView iconView;
  
  /**
   * Starts at -1, with all bits set, until the constructor's k call replaces it with the rebind
   * bit 16.
   */
  public long dirtyFlags = -1L;
  
  public CardItemBinding2(View view) {
    this(view, o_2.m(view, 8, null, null));
  }
  
  private CardItemBinding2(View view, Object[] bindings) {
    // Slots 2, 3, 5, 6 and 7 of the eight-slot array go to the parent's views, slot 1 to iconView,
    // slot 4 to detailText, and slot 0 is the root layout.
    super(null, view, (LocalizedTextView)bindings[5], (ImageView)bindings[2], (ImageView)bindings[6], (ImageView)bindings[7], (ImageView)bindings[3]);
    this.titleView.setTag(null);
    this.leftIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.badgeIcon.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.iconView = (ImageView)bindings[1];
    this.iconView.setTag(null);
    this.detailText = (LocalizedTextView)bindings[4];
    this.detailText.setTag(null);
    this.overflowIcon.setTag(null);
    view.setTag(R.id.dataBinding, this);
    k();
  }
  
  @Override
  public final void c() {
    long dirtyFlags;
    // Taking and clearing the flags in one locked step keeps any bits that t sets during this pass
    // for the next one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Card card = this.card;
    ChoiceMode viewModel = this.mViewModel;
    String subtitle = this.subtitle;
    boolean hasFlag = this.selected;
    int iconRes;
    ColorStateList colorStateList;
    boolean verified;
    // Mask 0x11 is card or rebind; a null card gives icon 0, a null tint list and verified false.
    if ((dirtyFlags & 0x11L) != 0L && card != null) {
      iconRes = card.getIconRes();
      colorStateList = card.getColorStateList();
      verified = card.getVerified();
    } else {
      colorStateList = null;
      iconRes = 0;
      verified = false;
    }
    boolean isArrow;
    boolean isSingle;
    boolean showMultiple;
    if ((0x1bL & dirtyFlags) != 0L) {
      long arrowModeDirty = dirtyFlags & 0x13L;
      if (arrowModeDirty != 0L) {
        isArrow = viewModel == ChoiceMode.ARROW;
        // record which branch the arrow visibility depends on
        if (arrowModeDirty != 0L) {
          if (isArrow) {
            // 0x40 marks the arrow branch, and the hasDetail lookup below is done only when it is
            // set.
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
      } else {
        isArrow = false;
      }
      long singleModeDirty = dirtyFlags & 0x1aL;
      if (singleModeDirty != 0L) {
        isSingle = viewModel == ChoiceMode.SINGLE;
        if (singleModeDirty != 0L) {
          dirtyFlags |= isSingle ? 256L : 128L;
        }
      } else {
        isSingle = false;
      }
      showMultiple = (dirtyFlags & 0x12L) != 0L ? viewModel == ChoiceMode.MULTIPLE : false;
    } else {
      showMultiple = false;
      isSingle = false;
      isArrow = false;
    }
    long subtitleDirty = dirtyFlags & 0x14L;
    long hasFlagDirty = dirtyFlags & 0x18L;
    // Example: mode ARROW with a card whose hasDetail is true sets 0x40 and yields true; in SINGLE
    // mode 0x20 is set instead and the result is false.
    boolean showArrow = (dirtyFlags & 0x40L) != 0L && card != null ? card.getHasDetail() : false;
    long arrowDirty = dirtyFlags & 0x13L;
    if (arrowDirty == 0L || !isArrow) {
      showArrow = false;
    }
    long singleDirty = dirtyFlags & 0x1aL;
    // The badge shows only in SINGLE mode and then follows the selected flag: SINGLE with selected
    // true gives true, while MULTIPLE with selected true gives false.
    boolean showSingle = singleDirty != 0L ? isSingle ? hasFlag : false : false;
    if ((dirtyFlags & 0x11L) != 0L) {
      BindingAdapters.setVisibleOrGone(this.titleView, verified);
      BindingAdapters.setImageResource(this.leftIcon, iconRes);
      this.iconView.setImageTintList(colorStateList);
    }
    if (arrowDirty != 0L) {
      BindingAdapters.setVisibleOrInvisible(this.rightIcon, showArrow);
    }
    if (singleDirty != 0L) {
      BindingAdapters.setVisibleOrInvisible(this.badgeIcon, showSingle);
    }
    if (subtitleDirty != 0L) {
      TextBindingAdapters.setText(this.detailText, subtitle);
    }
    if ((dirtyFlags & 0x12L) != 0L) {
      BindingAdapters.setVisibleOrInvisible(this.overflowIcon, showMultiple);
    }
    if (hasFlagDirty != 0L) {
      this.overflowIcon.setSelected(hasFlag);
    }
  }
  
  @Override
  public final boolean i() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void k() {
    synchronized (this) {
      // Overwrites rather than ORs; bit 16 is in every mask that c checks.
      this.dirtyFlags = 16L;
    } 
    p();
  }
  
  @Override
  public final boolean n(int localFieldId, int fieldId, Object object) {
    return false;
  }
  
  @Override
  public final boolean t(int variableId, Object variable) {
    // Ids 18, 28, 35 and 26 map to card, mode, subtitle and selected; any other id returns false
    // and changes nothing.
    if (18 == variableId) {
      this.card = (Card)variable;
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      b(18);
      p();
    } else if (28 == variableId) {
      this.mViewModel = (ChoiceMode)variable;
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
      b(28);
      p();
    } else if (35 == variableId) {
      this.subtitle = (String)variable;
      synchronized (this) {
        this.dirtyFlags |= 4L;
      }
      b(35);
      p();
    } else {
      if (26 != variableId)
        return false; 
      this.selected = (Boolean)variable;
      synchronized (this) {
        this.dirtyFlags |= 8L;
      }
      b(26);
      p();
    } 
    return true;
  }
}
