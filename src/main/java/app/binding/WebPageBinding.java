/*
 * Abstract holder for the views of a web page screen (title, subtitle, progress bar, toolbar and
 * web view) plus a MessageDetailViewModel field; it has no binding logic of its own, and the
 * constructor only stores the view references it is given.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.adapters.MessageDetailViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class WebPageBinding extends androidx.databinding.o_2 {

   /**
    * Constant 0, assigned in the static block.
    */
   public static final int NO_FLAG;
   public final ProgressBarCompat progressBar;
   public final LocalizedTextView subtitleText;
   public final LocalizedTextView titleText;
   public final Toolbar toolbar;
   public final WebView webView;
   /**
    * Nothing in this class assigns it, so it stays null until something else sets it.
    */
   public MessageDetailViewModel viewModel;


   static {
      NO_FLAG = 0;
   }

   public WebPageBinding(Object bindingComponent, View root, LocalizedTextView titleText, ProgressBarCompat progressBar, LocalizedTextView subtitleText, Toolbar toolbar, WebView webView) {
      super(0, root, bindingComponent);
      this.titleText = titleText;
      this.progressBar = progressBar;
      this.subtitleText = subtitleText;
      this.toolbar = toolbar;
      this.webView = webView;
   }
}
