/*
 * Handles link taps in a TextView but keeps presses to the left of the text area from opening
 * links. INSTANCE is shared, since the class has no fields.
 */
package widgets;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.view.MotionEvent;
import android.widget.TextView;

public final class SafeLinkMovementMethod extends LinkMovementMethod {
   public static final SafeLinkMovementMethod INSTANCE = new SafeLinkMovementMethod();

   @Override
   public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
      int action = event.getAction();
      // Actions 0 and 1 are ACTION_DOWN and ACTION_UP. For example, a touch at x 10 with 24 px of
      // left padding and no scroll gives -14, which skips link handling.
      if (action == 0 || action == 1) {
         int x = (int) event.getX() - widget.getTotalPaddingLeft();
         if (widget.getScrollX() + x >= 0) {
            return super.onTouchEvent(widget, buffer, event);
         }
         // Touches left of the text area only clear the selection instead of opening a link
         Selection.removeSelection(buffer);
      }
      return Touch.onTouchEvent(widget, buffer, event);
   }
}
