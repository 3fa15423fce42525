package spans;

import android.text.style.URLSpan;

/**
 * android.text.style.URLSpan under the names the app uses for its link span (spans.TextToken in
 * AddQuabeRexUserInfoFragment, values.TextToken in ParcelCreatorDispatcher case 15): a thin subclass
 * made by app code.
 */
public class TextToken extends URLSpan {
    public TextToken(String url) {
        super(url);
    }
}
