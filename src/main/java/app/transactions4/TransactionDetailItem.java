/*
 * Describes one row of a transaction detail: an int title, optional text, an optional action, a
 * drawable, a tag and a card colour, plus the derived clickable and hasCardColor flags. The
 * constructor resolves a bit mask into these values, and equality and hashing cover all nine
 * fields.
 */
package app.transactions4;

import android.content.res.ColorStateList;

import app.adapters.LiveDataAdapters;
import app.di.modules.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import mo.h_2;

public final class TransactionDetailItem {
    public final int title;

    public final String value;

    /**
     * Null when bit 4 of the mask is set.
     */
    public final h_2 action;
    /**
     * Always 0, since no constructor argument sets it.
     */
    public final int textColor;
    public final int drawable;
    public final boolean clickable;

    public final String tag;

    /**
     * With bit 128 set it is ColorStateList.valueOf(0). hashCode dereferences it, so without that
     * bit the caller must pass a non-null colour.
     */
    public final ColorStateList cardColor;
    public final boolean hasCardColor;

    // mask marks the arguments that take their default values
    public TransactionDetailItem(int title, String value, UnspecifiedItem action, int drawable, String tag, ColorStateList cardColor, int mask) {
        // Example: mask 214 (2+4+16+64+128) sets only the title from its argument. Value, action
        // and tag become null, the drawable 0 and the colour 0, and with bits 32 and 256 clear,
        // clickable and hasCardColor are both false.
        value = (mask & 2) != 0 ? null : value;
        action = (mask & 4) != 0 ? null : action;
        drawable = (mask & 16) != 0 ? 0 : drawable;
        tag = (mask & 64) != 0 ? null : tag;
        ColorStateList colors = (mask & 128) != 0 ? ColorStateList.valueOf(0) : cardColor;
        // hasCardColor needs bit 256 and a non-zero default colour, so bits 256 and 128 together
        // still give false.
        boolean hasColor = (mask & 256) != 0 && colors.getDefaultColor() != 0;
        // clickable needs bit 32 and a non-null action, so bit 32 together with bit 4 always gives
        // false.
        boolean isClickable = (mask & 32) != 0 && action != null;
        this.title = title;
        this.value = value;
        this.action = action;
        this.textColor = 0;
        this.drawable = drawable;
        this.clickable = isClickable;
        this.tag = tag;
        this.cardColor = colors;
        this.hasCardColor = hasColor;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TransactionDetailItem(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", drawable=");
        sb.append(this.drawable);
        sb.append(", clickable=");
        sb.append(this.clickable);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", cardColor=");
        sb.append(this.cardColor);
        sb.append(", hasCardColor=");
        return LiveDataAdapters.appendAndBuild(sb, this.hasCardColor, ")");
    }

    public int hashCode() {
        int result = Integer.hashCode(this.title) * 31;
        String text = this.value;
        int valueHash = (result + (text == null ? 0 : text.hashCode())) * 31;
        h_2 itemAction = this.action;
        // Text, action and tag hash to 0 when null, and textColor and drawable are folded through
        // HashCodes.hashInt, with each call given 31.
        int drawableHash = HashCodes.hashInt(this.drawable, HashCodes.hashInt(this.textColor, (valueHash + (itemAction == null ? 0 : itemAction.hashCode())) * 31, 31), 31);
        int clickableHash = (drawableHash + (this.clickable ? 1 : 0)) * 31;
        String itemTag = this.tag;
        int tagHash = (clickableHash + (itemTag == null ? 0 : itemTag.hashCode())) * 31;
        int cardColorHash = (this.cardColor.hashCode() + tagHash) * 31;
        return cardColorHash + (this.hasCardColor ? 1 : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TransactionDetailItem)) {
                return false;
            }
            TransactionDetailItem transactionDetailItem = (TransactionDetailItem) obj;
            if (this.title != transactionDetailItem.title || !Intrinsics.areEqual(this.value, transactionDetailItem.value) || !Intrinsics.areEqual(this.action, transactionDetailItem.action) || this.textColor != transactionDetailItem.textColor || this.drawable != transactionDetailItem.drawable || this.clickable != transactionDetailItem.clickable || !Intrinsics.areEqual(this.tag, transactionDetailItem.tag) || !Intrinsics.areEqual(this.cardColor, transactionDetailItem.cardColor) || this.hasCardColor != transactionDetailItem.hasCardColor) {
                return false;
            }
        }
        return true;
    }
}
