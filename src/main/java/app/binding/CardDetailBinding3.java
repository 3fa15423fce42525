/*
 * Binds a Card, a ChoiceMode icon, a title string and an expanded flag to a card row laid out in a
 * ConstraintLayout. Each setter stores its value, ORs one bit into dirtyFlags and requests a
 * rebind: card 0x1, icon 0x2, title 0x4, expanded 0x8. invalidateAll sets 0x10 instead.
 * executeBindings takes and clears those bits under the lock, then reruns only the view updates
 * whose mask includes a set bit, and because every mask includes 0x10 a full invalidate reaches
 * all of them. No observable fields are watched, so n always reports no change.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.text.TextBindingAdapters;
import app.ui.flow.ChoiceMode;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.model.Card;

public final class CardDetailBinding3 extends CardDetailBinding2 {

    // --- Public Fields -------------------------------------------------------

    public long dirtyFlags = -1L;
    /**
     * Kept in a field so that its clickability can follow the card's hasDetail value.
     */
    public final ConstraintLayout root;
    /**
     * This field hides the inherited iconView of the same name. This one comes from bindings[1]
     * and gets the card's tint list, while the inherited one (bindings[2]) is reached through a
     * cast and gets the icon resource.
     */
    public final ImageView iconView;

    // --- Constructor ---------------------------------------------------------

    public CardDetailBinding3(View view) {
        // Eleven views are collected from the layout, and the private constructor reads indexes 0
        // to 10.
        this(view, androidx.databinding.o_2.m(view, 11, null, null));
    }

    private CardDetailBinding3(View view, Object[] bindings) {
        super(null, view, (LocalizedTextView) bindings[6],
            (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[10],
            (LocalizedTextView) bindings[4], (ImageView) bindings[3], (LocalizedTextView)
            bindings[8], (LocalizedTextView) bindings[7], (LocalizedTextView) bindings[5]);
        // Tags on the bound views are cleared before the root view is tagged with this binding
        // under R.id.dataBinding.
        titleView.setTag(null);
        ((CardDetailBinding2) this).iconView.setTag(null);
        expandView.setTag(null);
        chevronView.setTag(null);
        subtitleView.setTag(null);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        iconBadge.setTag(null);
        detailView.setTag(null);
        labelView.setTag(null);
        valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, so the first pass with flag 0x10 finds
        // all of them set.
        invalidateAll();
    }

    // --- Public Methods ------------------------------------------------------

    @Override
    public final void executeBindings() {
        long bindingDirtyFlags;
        // Flags are copied and zeroed under the same lock the setters use, so a setter that runs
        // during this pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            bindingDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final Card card = this.card;
        final ChoiceMode icon = this.icon;
        final String title = this.title;
        final boolean expanded = this.expanded;
        ColorStateList colorStateListCard = null;
        Float availableAmountDailyCard = null;
        final int iconResCard;
        final boolean hasDetailCard;
        boolean availableAmountDailyCardNull = false;
        final boolean foreignTKCard;
        final boolean verifiedCard;
        final boolean blockedCard;
        // Bit 0x1 (card) or 0x10 (all) means every card property is read. A null card yields 0,
        // false and null, and these are still passed to the views rather than skipped.
        if ((bindingDirtyFlags & 0x11L) != 0L) {
            if (card != null) {
                iconResCard = card.getIconRes();
                hasDetailCard = card.getHasDetail();
                foreignTKCard = card.getForeignTK();
                verifiedCard = card.getVerified();
                blockedCard = card.getBlocked();
                availableAmountDailyCard = card.getAvailableAmountDaily();
                colorStateListCard = card.getColorStateList();
            } else {
                iconResCard = 0;
                hasDetailCard = false;
                foreignTKCard = false;
                verifiedCard = false;
                blockedCard = false;
                availableAmountDailyCard = null;
                colorStateListCard = null;
            }
            if ((bindingDirtyFlags & 0x11L) != 0L) {
                if (verifiedCard) {
                    bindingDirtyFlags |= 0x100L;
                } else {
                    bindingDirtyFlags |= 0x80L;
                }
            }
            // A null daily amount hides titleView in the update below.
            availableAmountDailyCardNull = availableAmountDailyCard == null;
        } else {
            iconResCard = 0;
            hasDetailCard = false;
            foreignTKCard = false;
            verifiedCard = false;
            blockedCard = false;
        }
        final boolean iconSingle;
        boolean iconArrowChoiceMode = false;
        final boolean iconMultiple;
        // Mask 0x1a covers icon and expanded because the chevron depends on both. The ARROW and
        // MULTIPLE tests are redone only when the icon bit or 0x10 is set.
        if ((bindingDirtyFlags & 0x1aL) != 0L) {
            iconSingle = icon == ChoiceMode.SINGLE;
            if ((bindingDirtyFlags & 0x1aL) != 0L) {
                if (iconSingle) {
                    bindingDirtyFlags |= 0x40L;
                } else {
                    bindingDirtyFlags |= 0x20L;
                }
            }
            if ((bindingDirtyFlags & 0x12L) != 0L) {
                iconArrowChoiceMode = icon == ChoiceMode.ARROW;
                iconMultiple = icon == ChoiceMode.MULTIPLE;
            } else {
                iconMultiple = false;
            }
        } else {
            iconSingle = false;
            iconMultiple = false;
        }
        final boolean verifiedCardBlocked;
        // True when the card is verified or blocked, and labelView is hidden in either case.
        if ((bindingDirtyFlags & 0x11L) != 0L) {
            if (verifiedCard) {
                verifiedCardBlocked = true;
            } else {
                verifiedCardBlocked = blockedCard;
            }
        } else {
            verifiedCardBlocked = false;
        }
        final boolean iconSingleExpanded;
        if ((bindingDirtyFlags & 0x1aL) != 0L) {
            // For example, icon SINGLE with expanded true gives a visible chevron, while icon
            // MULTIPLE or expanded false hides it. A change to expanded alone (0x8) still
            // recomputes this, because 0x1a includes 0x8.
            iconSingleExpanded = iconSingle ? expanded : false;
        } else {
            iconSingleExpanded = false;
        }
        if ((bindingDirtyFlags & 0x11L) != 0L) {
            BindingAdapters.setGone(titleView, availableAmountDailyCardNull);
            // The inherited icon view gets the resource id, while this class's iconView gets only
            // the tint list.
            BindingAdapters.setIconResource(((CardDetailBinding2) this).iconView, iconResCard);
            root.setClickable(hasDetailCard);
            iconView.setImageTintList(colorStateListCard);
            BindingAdapters.setVisible(detailView, blockedCard);
            BindingAdapters.setGone(labelView, verifiedCardBlocked);
            BindingAdapters.setVisible(valueView, foreignTKCard);
        }
        if ((bindingDirtyFlags & 0x12L) != 0L) {
            BindingAdapters.setVisible(expandView, iconArrowChoiceMode);
            BindingAdapters.setVisible(iconBadge, iconMultiple);
        }
        if ((bindingDirtyFlags & 0x1aL) != 0L) {
            BindingAdapters.setVisible(chevronView, iconSingleExpanded);
        }
        if ((bindingDirtyFlags & 0x14L) != 0L) {
            TextBindingAdapters.setText(subtitleView, title);
        }
        if ((bindingDirtyFlags & 0x18L) != 0L) {
            // The badge's selected state follows expanded whether or not the badge is visible.
            iconBadge.setSelected(expanded);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int localFieldType, Object localFieldObj) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        // Each number is the same id that the matching setter sends to notifyPropertyChanged. An
        // unknown id returns false and changes nothing.
        if (18 == variable) {
            setCard((Card) value);
        } else if (28 == variable) {
            setIcon((ChoiceMode) value);
        } else if (35 == variable) {
            setTitle((String) value);
        } else if (26 == variable) {
            // value must be a non-null Boolean, because it is unboxed for setExpanded's boolean
            // parameter.
            setExpanded((Boolean) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setCard(Card weaklinked_ui_model_Card_card) {
        // The field is assigned before the bit is set, so the next executeBindings that sees 0x1
        // reads the new value.
        this.card = weaklinked_ui_model_Card_card;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void setIcon(ChoiceMode cz_selmelor_aplikace_ui_model_Card_ChoiceMode_icon) {
        this.icon = cz_selmelor_aplikace_ui_model_Card_ChoiceMode_icon;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void setTitle(String string_title) {
        this.title = string_title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
