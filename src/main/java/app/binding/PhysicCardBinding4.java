/*
 * Binds one Card to a card picture. The card's background goes to cardImage, its association logo
 * to assocLogo, its short expiration date to cardNumberText and its formatted number to
 * numberView, and expirationView is shown only when the card has an expiration date. setVariable
 * stores the card and sets bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock and, when either bit is set, pushes all five values together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.transactions.widget.PhysicCardImageView;

public final class PhysicCardBinding4 extends PhysicCardBinding3 {

    // --- Public Static Members -----------------------------------------------

    public static final SparseIntArray GUIDE_IDS = new SparseIntArray();

    // --- Public Fields -------------------------------------------------------

    public long dirtyFlags = -1L;
    /**
     * These three views are declared here because the superclass constructor takes only cardImage
     * and cardNumberText.
     */
    public final ImageView assocLogo;
    public final LocalizedTextView expirationView;
    public final LocalizedTextView numberView;

    // --- Constructor ---------------------------------------------------------

    static {
        // Guide ids take indexes 6 to 14 of the fifteen-element array, while the constructor reads
        // only indexes 0 to 5.
        GUIDE_IDS.put(R.id.guide_padding_left, 6);
        GUIDE_IDS.put(R.id.guide_card_left, 7);
        GUIDE_IDS.put(R.id.guide_card_right, 8);
        GUIDE_IDS.put(R.id.guide_padding_left_expiration, 9);
        GUIDE_IDS.put(R.id.guide_padding_right, 10);
        GUIDE_IDS.put(R.id.guide_padding_top_bank_logo, 11);
        GUIDE_IDS.put(R.id.guide_padding_bottom_assoc_logo, 12);
        GUIDE_IDS.put(R.id.guide_padding_bottom_expiration_text, 13);
        GUIDE_IDS.put(R.id.guide_padding_top_card_number, 14);
    }

    public PhysicCardBinding4(View view) {
        this(view, androidx.databinding.o_2.m(view, 15, null, GUIDE_IDS));
    }

    private PhysicCardBinding4(View view, Object[] bindings) {
        super(null, view, (PhysicCardImageView) bindings[1], (LocalizedTextView) bindings[4]);
        cardNumberText.setTag(null);
        cardImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        assocLogo = (ImageView) bindings[2];
        assocLogo.setTag(null);
        expirationView = (LocalizedTextView) bindings[3];
        expirationView.setTag(null);
        numberView = (LocalizedTextView) bindings[5];
        numberView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets 0x2, so the first pass fills every view even before a card is set.
        invalidateAll();
    }

    // --- Public Methods ------------------------------------------------------

    @Override
    public final void executeBindings() {
        final long bindingDirtyFlags;
        synchronized (this) {
            bindingDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final Card card = this.card;
        final boolean hasExpirationDateCard;
        final int cardBackgroundCard;
        final int cardAssociationLogoResCard;
        final String cardNumberFormattedCard;
        final String expirationDateShortCard;
        // With no card, or with neither bit set, the defaults 0, false and null are used. When a
        // bit is set, these defaults are still sent to the views for a null card.
        if ((bindingDirtyFlags & 0x3L) != 0L && card != null) {
            hasExpirationDateCard = card.getHasExpirationDate();
            cardBackgroundCard = card.getCardBackground();
            cardAssociationLogoResCard = card.getCardAssociationLogoRes();
            cardNumberFormattedCard = card.getCardNumberFormatted();
            expirationDateShortCard = card.getExpirationDateShort();
        } else {
            hasExpirationDateCard = false;
            cardBackgroundCard = 0;
            cardAssociationLogoResCard = 0;
            cardNumberFormattedCard = null;
            expirationDateShortCard = null;
        }
        if ((bindingDirtyFlags & 0x3L) != 0L) {
            cardImage.setLargeBitmapSrc(cardBackgroundCard);
            // cardNumberText receives the short expiration date, and numberView receives the
            // formatted number.
            TextBindingAdapters.setText(cardNumberText, expirationDateShortCard);
            BindingAdapters.setLogoResource(assocLogo, cardAssociationLogoResCard);
            // expirationView is shown only when the card reports an expiration date, and its text
            // is not set here.
            BindingAdapters.setVisible(expirationView, hasExpirationDateCard);
            TextBindingAdapters.setText(numberView, cardNumberFormattedCard);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int localFieldType, Object localFieldObj) {
        // No observable fields are used, so this never reports a change.
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        // 18 is the same id passed to notifyPropertyChanged. Any other id returns false and leaves
        // the card unchanged.
        if (18 == variable) {
            card = (Card) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
