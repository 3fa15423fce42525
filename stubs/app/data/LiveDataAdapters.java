package app.data;

/**
 * Alias of the R8 outline holder a2.j_2 (data-class hashCode outlines). Only the member the app
 * calls under this name: hashLong(value, accumulator, multiplier) = a2.j_2.b, i.e.
 * (accumulator + Long.hashCode(value)) * multiplier.
 */
public final class LiveDataAdapters {
    public static int hashLong(long value, int accumulator, int multiplier) {
        return a2.j_2.b(value, accumulator, multiplier);
    }
}
