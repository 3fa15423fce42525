/*
 * Supplies an ActionMode callback that declines every action mode.
 */
package widgets;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class EmptyActionModeCallback implements ActionMode.Callback {
   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return false;
   }

   /**
    * Returning false here makes Android abort the action mode, so no contextual menu, such as the
    * text selection actions, is shown.
    */
   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      return false;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return false;
   }
}
