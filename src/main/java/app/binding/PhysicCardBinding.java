/*
 * Holds four or five views for two different layouts. The fields are typed as plain View so each
 * constructor can fill them with its own widgets. The first constructor takes card images, a check
 * mark and a container. The second takes a button, a password field, a progress bar and two
 * labels, and passes 2 instead of 0 to the super constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.CheckMarkView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.PasswordEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import cz.selmelor.aplikace.ui.transactions.widget.PhysicCardImageView;

public abstract class PhysicCardBinding extends o_2 {
    public final View cardBack;
    public final View cardFront;
    public final View checkMark;
    public final View container;
    /**
     * Set only by the second constructor. After the first constructor it stays null.
     */
    public Object extraView;
    public Object pendingData;

    public PhysicCardBinding(Object obj, View root, PhysicCardImageView cardFront, PhysicCardImageView cardBack, CheckMarkView checkMark, ShadowLinearLayout container) {
        super(0, root, obj);
        this.cardFront = cardFront;
        this.cardBack = cardBack;
        this.checkMark = checkMark;
        this.container = container;
    }

    /**
     * Here cardFront holds a ShadowButton, cardBack a PasswordEditText and checkMark a
     * ProgressBar, so callers must not assume the card widget types.
     */
    public PhysicCardBinding(Object obj, View root, ShadowButton cardFront, PasswordEditText cardBack, ProgressBar checkMark, LocalizedTextView container, LocalizedTextView extraView) {
        super(2, root, obj);
        this.cardFront = cardFront;
        this.cardBack = cardBack;
        this.checkMark = checkMark;
        this.container = container;
        this.extraView = extraView;
    }
}
