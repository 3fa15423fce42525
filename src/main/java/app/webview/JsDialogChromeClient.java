/*
 * Chrome client that logs page console messages at debug level and shows JavaScript confirm
 * dialogs as native alert dialogs; other dialog kinds keep WebChromeClient's default handling.
 */
package app.webview;

import android.content.DialogInterface;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cz.selmelor.aplikace.R;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.view.ContextThemeWrapper;

import logger.ErrorLogger;

public final class JsDialogChromeClient extends WebChromeClient {
   /**
    * A null message or null text is skipped; the super call keeps the default return value.
    */
   @Override
   public final boolean onConsoleMessage(ConsoleMessage message) {
      if(message != null) {
         String text = message.message();
         if(text != null) {
            ErrorLogger.tree.debug(text);
         }
      }

      return super.onConsoleMessage(message);
   }

   @Override
   public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
      // Wraps the view's context so the dialog is styled with R.style.AppTheme rather than
      // whatever theme the view's context carries.
      AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(view.getContext(), R.style.AppTheme));
      builder.setMessage(message);
      // Two listeners share one result: choice 0 confirms and choice 1 cancels.
      DialogButtonListener confirmListener = new DialogButtonListener(result, 0);
      builder.setPositiveButton(android.R.string.ok, confirmListener);
      DialogButtonListener cancelListener = new DialogButtonListener(result, 1);
      builder.setNegativeButton(android.R.string.cancel, cancelListener);
      // Dismissing the dialog without a button, such as by a back press, also cancels, so the
      // page's confirm call gets an answer on every path.
      builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
         @Override
         public void onCancel(DialogInterface dialog) {
            result.cancel();
         }
      });
      builder.create().show();
      // Returning true tells WebView this client handles the dialog, so the buttons or a cancel
      // of the dialog resolve result.
      return true;
   }
}
