/*
 * Static helpers that pass calls straight to Android's ShortcutManager and ShortcutInfo.Builder,
 * or set a field on an EditorInfo. None of them checks its input, and shortcut lists reach the
 * manager exactly as given.
 */
package appshortcuts;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;

public abstract class ShortcutHelper {
   public static void addDynamicShortcuts(ShortcutManager manager, ArrayList shortcuts) {
      manager.addDynamicShortcuts(shortcuts);
   }

   public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
      return new ShortcutInfo.Builder(context, id);
   }

   public static void noop() {
   }

   /**
    * Replaces the whole contentMimeTypes array on the EditorInfo instead of adding to the types
    * already there.
    */
   public static void setContentMimeTypes(EditorInfo info, String[] contentMimeTypes) {
      info.contentMimeTypes = contentMimeTypes;
   }

   public static void updateShortcuts(ShortcutManager manager, ArrayList shortcuts) {
      manager.updateShortcuts(shortcuts);
   }
}
