/*
 * Opens the dialer or an email composer for the text shown in a LocalizedTextView: kind 0 dials
 * and any other kind mails. Characters for which y_2.v returns true are stripped first. The
 * remaining characters are placed after a tel: or mailto: scheme, and the intent is started only
 * when some activity can handle it.
 */
package widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import mo.y_2;

public final class ContactClickListener implements View.OnClickListener {
   public final Context context;
   public final int kind;
   public final LocalizedTextView textView;

   public ContactClickListener(LocalizedTextView textView, Context context, int kind) {
      this.kind = kind;
      this.textView = textView;
      this.context = context;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Context context = this.context;
      switch(kind) {
      case 0: {
         int flags = LocalizedTextView.DEFAULT_FLAGS;
         CharSequence text = this.textView.getText();
         StringBuilder number = null;
         if(text != null) {
            number = new StringBuilder();

            for(int i = 0; i < text.length(); ++i) {
               char c = text.charAt(i);
               // Keeps, in their original order, only the characters for which y_2.v is false.
               if(!y_2.v(c)) {
                  number.append(c);
               }
            }
         }

         Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + number));
         // resolveActivity returns null when no installed app handles the intent, so the click
         // then does nothing instead of failing inside startActivity.
         if(dialIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(dialIntent);
         }
         return;
      }
      default: {
         int flags = LocalizedTextView.DEFAULT_FLAGS;
         CharSequence text = this.textView.getText();
         StringBuilder address;
         if(text != null) {
            address = new StringBuilder();

            for(int i = 0; i < text.length(); ++i) {
               char c = text.charAt(i);
               if(!y_2.v(c)) {
                  address.append(c);
               }
            }
         } else {
            address = null;
         }

         Intent mailIntent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + address));
         if(mailIntent.resolveActivity(context.getPackageManager()) != null) {
            // The chooser has no title and lets the user pick among the apps that can send mail.
            context.startActivity(Intent.createChooser(mailIntent, null));
         }
         return;
      }
      }

   }
}
