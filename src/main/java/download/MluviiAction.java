package download;

import app.collections.AppWidgetViewUtils;
import app.ui.contracts.ViewModelProvider;

import cz.selmelor.aplikace.ui.privinex.PrivinexFragment;

import kotlin.Unit;

/**
 * R8 lambda group of the chat screen's callbacks (app synthetic), new MluviiAction(fragment, kind).
 * Kinds 1..3 are the PrivinexState callbacks the chat page fires (PrivinexWebViewClient /
 * PrivinexJsBridge): 1 the chat page has loaded (the progress overlay goes: the view model's loading
 * flag, not setLoading, which logs out and restarts), 2 the chat was closed
 * and 3 minimized (both leave the screen; the WebView and its page stay in PrivinexState). Kind 0
 * is the fragment's destroy callback: the fragment lets go of the shared WebView. The bodies are
 * not in the tree: MY READING of the names.
 */
public final class MluviiAction implements ViewModelProvider {
    public final PrivinexFragment fragment;
    public final int kind;

    public MluviiAction(PrivinexFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object create() {
        switch (kind) {
            case 0:
                fragment.webView = null;
                break;
            case 1:
                fragment.getViewModel().events.j(Boolean.FALSE);
                break;
            default:
                AppWidgetViewUtils.close(fragment);
                break;
        }
        return Unit.INSTANCE;
    }
}
