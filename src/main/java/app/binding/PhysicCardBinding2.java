/*
 * Shows a registration card option, made of front and back PhysicCardImageView images, a check
 * mark and a title, driven by a RegistrationCardType and a Boolean selected flag. t stores the
 * card type under id 18 (bit 1) and the flag under id 23 (bit 2), and k sets bit 4. c splits the
 * work so that a flag change only swaps visibility, while a card change reloads the images and the
 * title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindingadapters.BindingAdapters;
import app.registration.RegistrationCardType;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.CheckMarkView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import cz.selmelor.aplikace.ui.transactions.widget.PhysicCardImageView;

public final class PhysicCardBinding2 extends PhysicCardBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LocalizedTextView titleText;

    static {
        // Only the shadow card view is keyed here, at slot 5; slots 0 to 4 are cast in the
        // constructor, and 6 is the slot count passed with this table.
        sViewIds.put(R.id.shadowCardView, 5);
    }

    public PhysicCardBinding2(View view) {
        this(view, androidx.databinding.o_2.m(view, 6, null, sViewIds));
    }

    // Receives the views looked up from the layout and passes the bound ones to the superclass.
    private PhysicCardBinding2(View view, Object[] bindings) {
        super(null, view, (PhysicCardImageView) bindings[1], (PhysicCardImageView) bindings[2], (CheckMarkView) bindings[3],
                (ShadowLinearLayout) bindings[5]);
        ((PhysicCardImageView) this.cardFront).setTag(null);
        ((PhysicCardImageView) this.cardBack).setTag(null);
        ((CheckMarkView) this.checkMark).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The title view is bound here from slot 4 rather than through the superclass constructor.
        this.titleText = (LocalizedTextView) bindings[4];
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        int imagePresent;
        int unavailableText;
        int image;
        boolean available;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegistrationCardType registrationCardType = (RegistrationCardType) this.extraView;
        Boolean bool = (Boolean) this.pendingData;
        // Mask 5 is bits 1 and 4, so card data is reloaded on a new card type or a full rebind;
        // with no card type, the image ids and text id fall back to 0 and available to false.
        long cardDirty = dirty & 5;
        boolean selected = false;
        if (cardDirty != 0 && registrationCardType != null) {
            imagePresent = registrationCardType.getImagePresent();
            unavailableText = registrationCardType.getUnavailableText();
            image = registrationCardType.getImage();
            available = registrationCardType.getAvailable();
        } else {
            available = false;
            imagePresent = 0;
            unavailableText = 0;
            image = 0;
        }
        // Mask 6 is bits 2 and 4. Example: t(23, Boolean.TRUE) alone makes dirty 2, so cardDirty
        // is 0 and selectedDirty is 2; only the three visibility calls run and the bitmaps are not
        // reloaded.
        long selectedDirty = dirty & 6;
        if (selectedDirty != 0) {
            selected = r(bool);
        }
        if (selectedDirty != 0) {
            // The front and the back react oppositely to the same selected value, and the check
            // mark follows the back.
            BindingAdapters.setGone((PhysicCardImageView) this.cardFront, selected);
            BindingAdapters.setVisible((PhysicCardImageView) this.cardBack, selected);
            BindingAdapters.setVisible((CheckMarkView) this.checkMark, selected);
        }
        if (cardDirty != 0) {
            ((PhysicCardImageView) this.cardFront).setLargeBitmapSrc(image);
            ((PhysicCardImageView) this.cardBack).setLargeBitmapSrc(imagePresent);
            // The title is hidden when the card is available, and otherwise it shows the card's
            // unavailable-text resource.
            BindingAdapters.setGone(this.titleText, available);
            BindingAdapters.setTextRes(this.titleText, unavailableText);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        // Id 18 sets the card type and id 23 the selected flag; each call raises only its own bit,
        // and other ids return false without changes.
        if (18 == variableId) {
            this.extraView = (RegistrationCardType) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            b(18);
            p();
        } else if (23 != variableId) {
            return false;
        } else {
            this.pendingData = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(23);
            p();
        }
        return true;
    }
}
