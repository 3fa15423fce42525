package loyalty;

import json.JsonName;

public enum ChangeKind {
    /**
     * In JSON these are written as "added" and "removed", not as the constant names.
     */
    @JsonName(name = "added") ADDED,
    @JsonName(name = "removed") REMOVED;

    private static final fo.a_2 entries = new fo.b_2(values());

    public static fo.a_2 getEntries() {
        return entries;
    }
}
