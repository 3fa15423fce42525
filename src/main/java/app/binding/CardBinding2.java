/*
 * Abstract binding that keeps a card image view and a number text as final fields and exposes a
 * mutable Card. The constructor passes root and bindingComponent to the superclass and stores the
 * two views, leaving the binding work to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.transactions.widget.PhysicCardImageView;

public abstract class CardBinding2 extends androidx.databinding.o_2 {

    public final PhysicCardImageView cardImage;
    public final LocalizedTextView numberText;
    public Card card;

    public CardBinding2(
            final Object bindingComponent,
            final View root,
            final PhysicCardImageView cardImage,
            final LocalizedTextView numberText
    ) {
        super(0, root, bindingComponent);
        this.cardImage = cardImage;
        this.numberText = numberText;
    }

}
