package eventstore;

/**
 * Stands in for a library internal the app never reaches: SQLiteEventStore.Metadata (transport-runtime 3.1.9, private
 * there): one (key, value) row of an event's metadata.
 */
public final class MetadataEntry {
    public final String key;
    public final String value;

    public MetadataEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
