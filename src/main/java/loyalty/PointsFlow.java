/*
 * Three point-movement directions, with entries holding all of them.
 */
package loyalty;

public enum PointsFlow {
    OUTGOING,
    INCOMING,
    EXPIRATION;

    private static final fo.a_2 entries = new fo.b_2(values());

    public static fo.a_2 getEntries() {
        return entries;
    }
}
