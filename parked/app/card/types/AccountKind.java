package app.card.types;

import fo.a_2;
import fo.b_2;

import uc.p_2;

public enum AccountKind {
    /**
     * The serialized names are pinned in the annotation, so renaming a constant keeps its wire
     * value.
     */
    @p_2(name = "BANK")
    BANK,
    @p_2(name = "TANK")
    TANK;

    private static final a_2 $ENTRIES = new b_2(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
