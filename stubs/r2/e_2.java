package r2;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

/**
 * R8-merged static holder of androidx.webkit functions (minified r2.e_2), with only the member the
 * message screens call (HighPriorityMessageFragment, MessageDetailFragment, after their
 * WebViewFeature DISABLED_ACTION_MODE_MENU_ITEMS check): b(settings) =
 * WebSettingsCompat.setDisabledActionModeMenuItems with the R8-inlined menu items. Which items is
 * not shown: the choice here disables share, web search and process-text (the text of a message
 * can still be copied).
 */
public final class e_2 {
    private e_2() {
    }

    public static void b(WebSettings settings) {
        WebSettingsCompat.setDisabledActionModeMenuItems(settings,
                WebSettings.MENU_ITEM_SHARE | WebSettings.MENU_ITEM_WEB_SEARCH | WebSettings.MENU_ITEM_PROCESS_TEXT);
    }
}
