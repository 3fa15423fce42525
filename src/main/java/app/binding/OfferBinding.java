/*
 * Shows a SpecialOffersItem's title in a card. t() takes the offer under id 18 and sets bit 1, and
 * k() sets bit 2. c() writes the title into descriptionView and, when o is at least 4, into
 * imageView's content description.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowCardView;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;
import textadapters.TextBindingAdapters;

public final class OfferBinding extends BaseOfferBinding {
    public long dirtyFlags = -1L;

    public OfferBinding(View root) {
        // No id map is passed; the casts expect element 0 to be a ShadowCardView, element 1 an
        // ImageView and element 2 a LocalizedTextView.
        this(root, androidx.databinding.o_2.m(root, 3, null, null));
    }

    private OfferBinding(View root, Object[] bindings) {
        super(null, root, (ShadowCardView) bindings[0], (ImageView) bindings[1], (LocalizedTextView) bindings[2]);
        cardView.setTag(null);
        imageView.setTag(null);
        descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SpecialOffersItem item = this.offer;
        long changed = dirtyFlags & 3L;
        String title;
        // A null offer clears both the text and the content description rather than keeping old
        // values.
        if (changed != 0L && item != null) {
            title = item.getTitle();
        } else {
            title = null;
        }
        if (changed != 0L) {
            if (androidx.databinding.o_2.o >= 4) {
                imageView.setContentDescription(title);
            }
            TextBindingAdapters.setText(descriptionView, title);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean handled;
        if (18 == variableId) {
            offer = (SpecialOffersItem) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            b(18);
            p();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
