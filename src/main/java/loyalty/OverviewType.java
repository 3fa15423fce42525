/*
 * Eleven loyalty overview kinds; OverviewTypeMapping keys its table by these ordinals, and entries
 * lists all of them.
 */
package loyalty;

public enum OverviewType {
    TRANSACTION,
    PROFILE,
    INVITATION,
    SHARE,
    QUESTIONNAIRE,
    EVENT,
    COMBINED,
    BIRTHDAY,
    ADMIN,
    PROMOTION,
    CUSTOM;

    private static final fo.a_2 entries = new fo.b_2(values());

    public static fo.a_2 getEntries() {
        return entries;
    }
}
