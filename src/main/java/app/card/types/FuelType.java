/*
 * Fuel grades, each with one or more product-code strings and a display title. Most carry a single
 * code, while LPG and CNG build their code lists through f_2.S. getEntries returns one object
 * built once from values().
 */
package app.card.types;

import fo.a_2;
import fo.b_2;

import java.util.Collections;
import java.util.List;

import z6.f_2;

public enum FuelType {
    VERVA_100("110141", "Verva 100"),
    EFECTA_95("10124", "Efecta 95"),
    EFECTA_DIESEL("110305", "Efecta Diesel"),
    VERVA_DIESEL("110311", "Verva Diesel"),
    HYDROGEN("110501", "H2"),
    LPG(f_2.S(new String[]{"110601", "110603", "110606", "110607", "110608", "110609", "110610"}), "LPG"),
    CNG(f_2.S(new String[]{"110602", "110604", "110605", "110611", "110612"}), "CNG"),
    LNG("1106013", "LNG"),
    WASHER_FLUID("110802", "Voda do ostřikovačů"),
    AD_BLUE("110701", "AdBlue");

    private static final a_2 $ENTRIES = new b_2(values());
    public static final CardTypeLookup Companion = CardTypeLookup.INSTANCE;
    private final List<String> ids;
    private final String title;

    private FuelType(List<String> ids, String title) {
        this.ids = ids;
        this.title = title;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<String> getIds() {
        return this.ids;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Wraps the single code in Collections.singletonList, which is fixed-size and unmodifiable, so
     * callers of getIds must not add or remove codes.
     */
    private FuelType(String id, String title) {
        this(Collections.singletonList(id), title);
    }
}
