/*
 * Binds a Card to a card tile made of a card image and three localized texts. Setting variable 18
 * or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, reads six card properties once and writes the image,
 * texts, colors and label visibility. setVariable, invalidateAll and executeBindings all share
 * mDirtyFlags, synchronizing on this binding; bit 0x1 marks a new card and 0x2 a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import bindingadapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.transactions.widget.PhysicCardImageView;
import textbinding.TextBindingAdapters;

public final class CardItemBinding4 extends CardBinding2 {

    /**
     * Maps the nine guideline ids to slots 5 to 13 of the bindings array. Slots 0 to 4 hold the
     * root, the card image, the expiration label and the two number texts, which the constructor
     * reads by position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     * hasPendingBindings therefore reports true until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    public final LocalizedTextView expirationLabel;
    public final LocalizedTextView cardNumberView;

    static {
        sViewsWithIds.put(R.id.guide_card_left, 5);
        sViewsWithIds.put(R.id.guide_card_right, 6);
        sViewsWithIds.put(R.id.guide_padding_left_expiration_label, 7);
        sViewsWithIds.put(R.id.guide_padding_right_expiration_label, 8);
        sViewsWithIds.put(R.id.guide_padding_left_expiration_text, 9);
        sViewsWithIds.put(R.id.guide_padding_right_expiration_text, 10);
        sViewsWithIds.put(R.id.guide_padding_bottom_expiration_label, 11);
        sViewsWithIds.put(R.id.guide_padding_bottom_expiration_text, 12);
        sViewsWithIds.put(R.id.guide_padding_top_card_number, 13);
    }

    public CardItemBinding4(View root) {
        this(root, androidx.databinding.o_2.m(root, 14, null, sViewsWithIds));
    }

    private CardItemBinding4(View root, Object[] bindings) {
        super(null, root,
            (PhysicCardImageView) bindings[1],
            (LocalizedTextView) bindings[3]
        );
        // the guidelines are only type-checked, they are not bound
        Guideline guideCardLeft = (Guideline) bindings[5];
        Guideline guideCardRight = (Guideline) bindings[6];
        Guideline guidePaddingBottomExpirationLabel = (Guideline) bindings[11];
        Guideline guidePaddingBottomExpirationText = (Guideline) bindings[12];
        Guideline guidePaddingLeftExpirationLabel = (Guideline) bindings[7];
        Guideline guidePaddingLeftExpirationText = (Guideline) bindings[9];
        Guideline guidePaddingRightExpirationLabel = (Guideline) bindings[8];
        Guideline guidePaddingRightExpirationText = (Guideline) bindings[10];
        Guideline guidePaddingTopCardNumber = (Guideline) bindings[13];
        // initialize components
        this.cardImage.setTag(null);
        this.numberText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.expirationLabel = (LocalizedTextView) bindings[2];
        this.expirationLabel.setTag(null);
        this.cardNumberView = (LocalizedTextView) bindings[4];
        this.cardNumberView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // root can fetch it with getTag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x2 alone passes the 0x3 test in
            // executeBindings and causes every view to be written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // executeBindings registers nothing for observation, so every change notification returns
        // false and marks nothing dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18: card
        if (18 == variableId) {
            this.card = (Card) variable;
            synchronized (this) {
                // OR keeps any pending 0x2 bit. Starting from 0x0 the flags become 0x1, which
                // still passes the 0x3 mask.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step. A setVariable that runs during
            // this pass therefore sets a fresh bit and requests another rebind instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Card card = this.card;
        int cardTankCardValidColor = 0;
        String cardExpirationDateShort = null;
        int cardTankCardNumberColor = 0;
        boolean cardHasExpirationDate = false;
        int cardCardBackground = 0;
        String cardCardNumberFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null card leaves every local at its default: the image gets 0, both texts get
            // null, the label is hidden and all three colors are 0.
            if (card != null) {
                // read card.tankCardValidColor
                cardTankCardValidColor = card.getTankCardValidColor();
                // read card.hasExpirationDate
                cardHasExpirationDate = card.getHasExpirationDate();
                // read card.tankCardNumberColor
                cardTankCardNumberColor = card.getTankCardNumberColor();
                // read card.cardBackground
                cardCardBackground = card.getCardBackground();
                // read card.cardNumberFormatted
                cardCardNumberFormatted = card.getCardNumberFormatted();
                // read card.expirationDateShort
                cardExpirationDateShort = card.getExpirationDateShort();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardImage.setLargeBitmapSrc(cardCardBackground);
            // numberText receives the short expiration date and shares the valid color with
            // expirationLabel. The formatted card number and its own color go to cardNumberView.
            TextBindingAdapters.setText(this.numberText, cardExpirationDateShort);
            BindingAdapters.setTextColor(this.numberText, cardTankCardValidColor);
            BindingAdapters.setVisible(this.expirationLabel, cardHasExpirationDate);
            BindingAdapters.setTextColor(this.expirationLabel, cardTankCardValidColor);
            TextBindingAdapters.setText(this.cardNumberView, cardCardNumberFormatted);
            BindingAdapters.setTextColor(this.cardNumberView, cardTankCardNumberColor);
        }
    }
}
