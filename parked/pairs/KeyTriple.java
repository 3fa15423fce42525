/*
 * Value key made of two points plus a detection result, usable in maps and sets; any field may be
 * null, and equals, hashCode and toString all handle that.
 */
package pairs;

import detect.DetectionResult;
import detect.IntPoint;

import java.util.Objects;

public final class KeyTriple {

    public final IntPoint first, second;
    public final DetectionResult options;

    public KeyTriple(
            IntPoint first,
            IntPoint second,
            DetectionResult options
    ) {
        this.first = first;
        this.second = second;
        this.options = options;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof KeyTriple)) {
            return false;
        }

        return Objects.equals(first, ((KeyTriple) object).first) &&
                Objects.equals(second, ((KeyTriple) object).second) &&
                Objects.equals(options, ((KeyTriple) object).options);
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes is symmetric, so the triples (a, b, r) and (b, a, r) hash alike,
        // though equals still tells them apart by position.
        return Objects.hashCode(
                        first) ^ Objects.hashCode(
                    second
            ) ^ Objects.hashCode(options);
    }

    @Override
    public final String toString() {
        return "[ " +
                first + " , " +
                second + " : " +
                (options == null ? "null" : options.index) +
                " ]";
    }
}
