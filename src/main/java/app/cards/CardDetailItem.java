/*
 * Immutable row model for a card detail screen. It holds a title, an optional value, an action,
 * colors, a drawable, a tag and a color mark. The constructor fills defaults from a bit mask.
 * equals compares all nine fields, and hashCode and toString walk them in the same order, using
 * multiplier 31 for the hash.
 */
package app.cards;

import android.content.res.ColorStateList;

import app.checksum.CardDetailAction;
import app.di.modules.HashCodes;

import mo.i_2;

public final class CardDetailItem {
    public final CardDetailAction action;
    public final ColorStateList colorMarkStateList;
    public final String colorMarkTitle;
    public final boolean clickable;
    public final int drawable;
    public final String tag;
    public final int textColor;
    public final String title;
    public final String value;

    // Bits of the last argument mark the optional arguments that take their defaults.
    public CardDetailItem(String str, String str2, CardDetailAction action, int i, int i2, String str3, ColorStateList colorStateList, String str4, int i3) {
        // Bit 2 clears value and bit 4 clears action. Clearing the action also decides clickable
        // below, because clickable needs an action.
        str2 = (i3 & 2) != 0 ? null : str2;
        action = (i3 & 4) != 0 ? null : action;
        // Bit 128 replaces the color mark with ColorStateList.valueOf(0), which gives a non-null
        // field; hashCode calls hashCode on this field without a null check.
        colorStateList = (i3 & 128) != 0 ? ColorStateList.valueOf(0) : colorStateList;
        int i4 = (i3 & 8) != 0 ? 0 : i;
        int i5 = (i3 & 16) != 0 ? 0 : i2;
        // Bit 32 works the other way from the other bits: when set, it turns clickable on, but
        // only if an action is left. For example, mask 32 with an action gives true, while mask 36
        // gives false because bit 4 already cleared the action.
        boolean z = (i3 & 32) != 0 && action != null;
        // Bit 64 clears tag; bits 8 and 16 above set textColor and drawable to 0.
        String str5 = (i3 & 64) != 0 ? null : str3;
        // Bit 256 clears colorMarkTitle. Bit 1 is never tested, so the title is always taken as
        // given.
        str4 = (i3 & 256) != 0 ? null : str4;
        this.title = str;
        this.value = str2;
        this.action = action;
        this.textColor = i4;
        this.drawable = i5;
        this.clickable = z;
        this.tag = str5;
        this.colorMarkStateList = colorStateList;
        this.colorMarkTitle = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardDetailItem)) {
            return false;
        }
        CardDetailItem cardDetailItem = (CardDetailItem) obj;
        // Reference fields are compared through i_2.c, while the ints and the boolean are compared
        // with ==.
        return i_2.c(this.title, cardDetailItem.title) && i_2.c(this.value, cardDetailItem.value) && i_2.c(this.action, cardDetailItem.action) && this.textColor == cardDetailItem.textColor && this.drawable == cardDetailItem.drawable && this.clickable == cardDetailItem.clickable && i_2.c(this.tag, cardDetailItem.tag) && i_2.c(this.colorMarkStateList, cardDetailItem.colorMarkStateList) && i_2.c(this.colorMarkTitle, cardDetailItem.colorMarkTitle);
    }

    public final int hashCode() {
        // title is hashed without a null check, so it must be non-null. value, action, tag and
        // colorMarkTitle count as 0 when null.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.value;
        int valueHash = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        CardDetailAction action = this.action;
        int actionHash = (valueHash + (action == null ? 0 : action.hashCode())) * 31;
        int iHashInt = HashCodes.hashInt(this.drawable, HashCodes.hashInt(this.textColor, actionHash, 31), 31);
        // clickable adds 1 or 0 before the next multiply by 31.
        int r1 = this.clickable ? 1 : 0;
        int i = (iHashInt + r1) * 31;
        String str2 = this.tag;
        int iHashCode2 = (this.colorMarkStateList.hashCode() + ((i + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        String str3 = this.colorMarkTitle;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CardDetailItem(title=");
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
        sb.append(", colorMarkStateList=");
        sb.append(this.colorMarkStateList);
        sb.append(", colorMarkTitle=");
        return HashCodes.appendTwo(sb, this.colorMarkTitle, ")");
    }
}
