/*
 * Diffs CardMark lists. a and b apply the same rule: two marks match only when both are
 * BuiltInCardMark and their mark fields are equal by ==. Any pair involving ClearNoteAction or
 * another CardMark kind returns false from both.
 */
package settings.adapter;

import com.google.android.gms.internal.measurement.h3_2;

import app.ui.card.BuiltInCardMark;
import app.ui.card.CardMark;

public final class ColorDiffCallback extends h3_2 {
    public static final ColorDiffCallback INSTANCE = new ColorDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        CardMark oldItem = (CardMark)obj;
        CardMark newItem = (CardMark)obj2;

        if (oldItem instanceof BuiltInCardMark && newItem instanceof BuiltInCardMark) {
            BuiltInCardMark oldMark = (BuiltInCardMark)oldItem;
            BuiltInCardMark newMark = (BuiltInCardMark)newItem;
            return oldMark.mark == newMark.mark;
        }
        return false;
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        CardMark oldItem = (CardMark)obj;
        CardMark newItem = (CardMark)obj2;

        if (oldItem instanceof BuiltInCardMark && newItem instanceof BuiltInCardMark) {
            BuiltInCardMark oldMark = (BuiltInCardMark)oldItem;
            BuiltInCardMark newMark = (BuiltInCardMark)newItem;
            return oldMark.mark == newMark.mark;
        }
        return false;
    }
}
