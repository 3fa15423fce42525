/*
 * Abstract binding base that holds a subtitle view, a title view and a WebView for a message
 * detail layout, plus a public MessageDetailViewModel field for subclasses.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.messages.MessageDetailViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class WebContentBinding extends androidx.databinding.o_2 {

    public static final int LAYOUT_INDEX;

    public MessageDetailViewModel mViewModel;

    public final LocalizedTextView subtitleView;

    public final LocalizedTextView titleView;

    public final WebView webView;

    static {
        LAYOUT_INDEX = 0;
    }

    public WebContentBinding(Object bindingComponent, View root, LocalizedTextView subtitleView, LocalizedTextView titleView, WebView webView) {
        // The three view fields are assigned only after the base constructor returns, so they are
        // still null during that call.
        super(1, root, bindingComponent);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.webView = webView;
    }
}
