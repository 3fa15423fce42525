package scrolling;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import cz.selmelor.aplikace.ui.loyalty.login.LoyaltyLoginFragment;
import cz.selmelor.aplikace.ui.loyalty.registration.CreateAccountFragment;
import cz.selmelor.aplikace.ui.loyalty.registration.SetSecurityCodeAndBiometricsFragment;

/**
 * The form screens' scroll runnables (an R8 group; kind picks the case), posted to the content
 * scroll view when the keyboard shows or hides. Kinds 8 (LoyaltyLoginFragment), 11
 * (CreateAccountFragment) and 13 (SetSecurityCodeAndBiometricsFragment): owner is the fragment,
 * target the focused field, which is scrolled to the top of the fragment's content view. Kind 10:
 * owner is the scroll view (keyboard hidden), which goes back to the top.
 */
public class ScrollRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ScrollRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    private static void scrollTo(NestedScrollView scrollView, View focused) {
        if (scrollView == null || focused == null) {
            return;
        }
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        scrollView.offsetDescendantRectToMyCoords(focused, rect);
        scrollView.smoothScrollTo(0, rect.top);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 8:
                scrollTo(((LoyaltyLoginFragment) this.owner).contentView, (View) this.target);
                return;
            case 11:
                scrollTo(((CreateAccountFragment) this.owner).contentView, (View) this.target);
                return;
            case 13:
                scrollTo(((SetSecurityCodeAndBiometricsFragment) this.owner).contentView, (View) this.target);
                return;
            default:
                ((NestedScrollView) this.owner).smoothScrollTo(0, 0);
                return;
        }
    }
}
