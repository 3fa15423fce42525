/*
 * Click handler for a JavaScript dialog button that resolves the pending JsResult. The choice
 * given at construction, not the clicked button index, picks confirm or cancel.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
   public final int choice;
   public final JsResult result;

   public DialogButtonListener(JsResult result, int choice) {
      this.choice = choice;
      this.result = result;
   }

   // Choice 0 confirms the JavaScript dialog, any other choice cancels it.
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int choice = this.choice;
      JsResult result = this.result;
      if(choice != 0) {
         result.cancel();
      } else {
         result.confirm();
      }

   }
}
