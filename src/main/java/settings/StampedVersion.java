/*
 * Holds a version number and its timestamp; the third constructor argument is discarded.
 */
package settings;

import java.util.Date;

public final class StampedVersion {

    public final int version;
    public final Date timestamp;

    public StampedVersion(int version, Date timestamp, int ignored) {
        this.version = version;
        this.timestamp = timestamp;
    }

}
