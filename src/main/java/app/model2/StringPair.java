/*
 * Holds two Strings, storing the constructor's key as first and its value as second.
 */
package app.model2;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String key, String value) {
        this.first = key;
        this.second = value;
    }
}
