/*
 * Immutable descriptor of a resource, holding textual identifiers (key, name, type, path, label,
 * tag, url), its source and an integer version, all set once in the constructor.
 */
package cache;

import app.source.Source;
import app.source.SourceKind;

public final class ResourceInfo {
    public final String key;
    public final String name;
    public final String type;
    public final String path;
    public final Source source;
    public final String label;
    public final String tag;
    public final String url;
    public final int version;

    public ResourceInfo(String key, String name, String type, String path, SourceKind source,
                        String label, String tag, String url, int version) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.path = path;
        this.source = source;
        this.label = label;
        this.tag = tag;
        this.url = url;
        this.version = version;
    }
}
