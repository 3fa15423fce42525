/*
 * Contract for a string key-value store with listing, clearing and closing.
 */
package app.prefs2;

import java.util.Set;

public interface StringStorage {

    void clear();

    void close();

    String get(String key);

    Set keys();

    void put(String key, String value);

}
