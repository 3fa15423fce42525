package layout;

import android.widget.FrameLayout;

/**
 * Layout params of one card in NotificationStackView (cards are inflated without a parent, then
 * given these): new CardLayoutParams(width) = FrameLayout.LayoutParams(width, WRAP_CONTENT). The
 * one-argument form is all the tree shows; the height is the card's own (wrap content).
 */
public class CardLayoutParams extends FrameLayout.LayoutParams {
    public CardLayoutParams(int width) {
        super(width, WRAP_CONTENT);
    }
}
