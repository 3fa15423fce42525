package hashing;

/**
 * R8 outline of the Long step of a generated hashCode (the same shape as app.di.modules.HashCodes'
 * hashInt/hashFloat): (base + Long.hashCode(value)) * multiplier. Only EnterMileageFragmentArgs
 * calls it.
 */
public final class HashUtils {
    public static int hashLong(long value, int base, int multiplier) {
        return (base + Long.hashCode(value)) * multiplier;
    }
}
