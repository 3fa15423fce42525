/*
 * Base for parcelable card marks, holding a title resource id.
 */
package app.ui.card;

import android.content.res.ColorStateList;
import android.os.Parcelable;

public abstract class CardMark implements Parcelable {
    public final int titleRes;

    public CardMark(int title) {
        this.titleRes = title;
    }

    /**
     * Only BuiltInCardMark has a color. Other marks, and built-in marks whose color fails to
     * parse, get ColorStateList.valueOf(0), which is fully transparent.
     */
    public final ColorStateList colorStateList() {
        if (this instanceof BuiltInCardMark) {
            CardMarkColor markColor = ((BuiltInCardMark) this).mark;
            ColorStateList listColor = markColor.getColorStateList();
            return listColor == null ? ColorStateList.valueOf(0) : listColor;
        }
        return ColorStateList.valueOf(0);
    }
}
