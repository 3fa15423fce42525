/*
 * A fixed version value, 1.9.10, packed into the int q and exposed as the shared instance r.
 * Ordering, equality and hash all use q alone.
 */
package yn;

public final class d_2 implements Comparable {
    public static final d_2 r = new d_2();
    public final int q;

    public d_2() {
        // Each component must fit in 0..255 so that it fills one byte of the packed int without
        // spilling into the next.
        if (!(new kotlin.ranges.IntRange(0, 255).contains(1) && new kotlin.ranges.IntRange(0, 255).contains(9) && new kotlin.ranges.IntRange(0, 255).contains(10))) {
            throw new IllegalArgumentException("Version components are out of range: 1.9.10");
        }
        // 1.9.10 packed as (1 << 16) | (9 << 8) | 10
        q = 67850;
    }

    @Override
    public final int compareTo(Object o) {
        d_2 other = (d_2) o;
        // Every instance is built with q 67850, so this returns 0 for any d_2; other types fail
        // the cast.
        return q - other.q;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        d_2 other = o instanceof d_2 ? (d_2) o : null;
        if (other == null) {
            return false;
        }
        return q == other.q;
    }

    @Override
    public final int hashCode() {
        return q;
    }

    @Override
    public final String toString() {
        return "1.9.10";
    }
}
