/*
 * Moves a side sheet behavior to a requested state when performed on a view. States 1 and 2 are
 * rejected with an exception. When the behavior holds no live sheet view, the state is applied
 * directly. Otherwise a StateRunnable is built and either run at once or posted to the sheet view.
 */
package app.sheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.di.modules.HashCodes;

import app.tasks.StateRunnable;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import app.transition.ViewAttachCompat;
import app.transition.ViewCompatCache;

import app.command.CodeState;

public final class SideSheetStateCommand implements CodeState {
   public final SideSheetBehavior sheet;
   public final int state;

   public SideSheetStateCommand(SideSheetBehavior sheet, int state) {
      this.sheet = sheet;
      this.state = state;
   }

   @Override
   public final boolean perform(View view) {
      SideSheetBehavior sheet = this.sheet;
      int state = this.state;
      // Values 1 and 2 throw an IllegalArgumentException reading "STATE_DRAGGING should not be set
      // externally." or the SETTLING form. Every other value reaches the return true below.
      if (state != 1 && state != 2) {
         Reference viewRef = sheet.o;
         if (viewRef != null && viewRef.get() != null) {
            View sheetView = (View)sheet.o.get();
            StateRunnable runnable = new StateRunnable(state, 1, sheet);
            ViewParent parent = sheetView.getParent();
            // Defer the change while the parent is in the middle of a layout pass.
            boolean postLater;
            if (parent != null && parent.isLayoutRequested()) {
               WeakHashMap map = ViewCompatCache.map;
               // Posting happens only when the parent has a layout pending and the sheet view is
               // attached. Any other case runs the runnable synchronously.
               postLater = ViewAttachCompat.isAttached(sheetView);
            } else {
               postLater = false;
            }

            if (postLater) {
               sheetView.post(runnable);
            } else {
               runnable.run();
            }
         } else {
            // With a null reference or a cleared one, the state goes straight to the behavior
            // through a(state).
            sheet.a(state);
         }
      } else {
         String stateName;
         if (state == 1) {
            stateName = "DRAGGING";
         } else {
            stateName = "SETTLING";
         }

         StringBuilder message = new StringBuilder("STATE_");
         throw new IllegalArgumentException(HashCodes.appendTwo(message, stateName, " should not be set externally."));
      }

      return true;
   }
}
