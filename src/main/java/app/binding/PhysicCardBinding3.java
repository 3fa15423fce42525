/*
 * Abstract binding for a physical card preview: a PhysicCardImageView and a card number text view,
 * with a Card field the subclass binds. It declares no setter and no DEFAULT_VALUE constant,
 * unlike most holders here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.transactions.widget.PhysicCardImageView;

public abstract class PhysicCardBinding3 extends androidx.databinding.o_2 {

    public final PhysicCardImageView cardImage;

    public final LocalizedTextView cardNumberText;

    public Card card;

    public PhysicCardBinding3(
            final Object obj,
            final View view,
            final PhysicCardImageView cardImage,
            final LocalizedTextView cardNumberText
    ) {
        super(0, view, obj);
        this.cardImage = cardImage;
        this.cardNumberText = cardNumberText;
    }
}
