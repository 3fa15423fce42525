/*
 * Lists the card mark colors, each pairing a hex color string with a title string resource, and
 * turns the hex string into a ColorStateList on request. The entries list is built once from
 * values().
 */
package app.ui.card;

import android.content.res.ColorStateList;
import android.graphics.Color;

import cz.selmelor.aplikace.R;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum CardMarkColor {
    ORANGE("#FF6C00", R.string.card_card_mark_orange),
    BLUE("#003BFF", R.string.card_card_mark_blue),
    GREEN("#09A043", R.string.card_card_mark_green),
    RED("#E30613", R.string.card_card_mark_red),
    PINK("#FFA7E4", R.string.card_card_mark_pink),
    YELLOW("#FFC400", R.string.card_card_mark_yellow),
    VIOLET("#840EC2", R.string.card_card_mark_violet),
    TURQUOISE("#21D8C3", R.string.card_card_mark_turquoise),
    GREY("#939090", R.string.card_card_mark_grey);

    public static final Companion Companion = new Companion();
    private static final EnumEntries<CardMarkColor> getEntries = new EnumEntriesList<>(values());

    private final int title;
    private final String value;

    CardMarkColor(String value, int title) {
        this.value = value;
        this.title = title;
    }

    public static EnumEntries<CardMarkColor> getEntries() {
        return getEntries;
    }

    /**
     * Returns null instead of throwing when the string is null, empty or rejected by
     * Color.parseColor. Every constant here uses the #RRGGBB form, which Color.parseColor accepts.
     * CardMark.colorStateList falls back to a transparent list when this returns null.
     */
    public final ColorStateList getColorStateList() {
        String str = this.value;
        Companion companion = Companion;
        companion.getClass();
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            return ColorStateList.valueOf(Color.parseColor(str));
        } catch (IllegalArgumentException unused) {
            return null;
        }
    }

    public final int getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    /** The enum's Kotlin companion object; it has no members. */
    public static final class Companion {
    }
}
