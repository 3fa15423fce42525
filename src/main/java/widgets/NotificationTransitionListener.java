/*
 * When a transition on a NotificationStackView ends, animates one element of the view's a_2.n
 * sequence back to full scale and to the stack offset. The other transition callbacks do nothing.
 */
package widgets;

import android.transition.Transition;
import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.NotificationStackView;

import java.util.Iterator;

import x6.a_2;
import y8.b_2;
import to.j_2;

public final class NotificationTransitionListener implements Transition.TransitionListener {
   public final NotificationStackView view;

   public NotificationTransitionListener(NotificationStackView view) {
      this.view = view;
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      NotificationStackView view = this.view;
      int count = 0;
      // Counts the elements only to test for emptiness, and throws if the count ever wraps
      // negative.
      for(Iterator iterator = a_2.n(view).iterator(); iterator.hasNext();) {
         iterator.next();
         if(++count < 0) {
            throw new ArithmeticException("Count overflow has happened.");
         }
      }

      // If there is at least one element, the one chosen by j_2.P0 is scaled to 1 and moved by
      // b_2.k of stackOffset over animationDuration.
      if(count != 0) {
         ((View)j_2.P0(a_2.n(view))).animate().scaleY(1.0F).scaleX(1.0F)
               .translationY(b_2.k(view.getContext(), view.stackOffset)).setDuration(view.animationDuration).start();
      }
   }

   @Override
   public final void onTransitionPause(Transition transition) {
   }

   @Override
   public final void onTransitionResume(Transition transition) {
   }

   @Override
   public final void onTransitionStart(Transition transition) {
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
   }
}
