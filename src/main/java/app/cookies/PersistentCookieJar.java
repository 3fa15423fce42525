/*
 * OkHttp cookie jar holding CookieEntry objects in the in-memory set cookies, with both methods
 * synchronized on the jar. saveFromResponse replaces stored entries that equal the incoming ones,
 * and loadForRequest reads the set for each request.
 */
package app.cookies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PersistentCookieJar implements okhttp3.CookieJar {
    public final LinkedHashSet cookies = new LinkedHashSet();

    // Drops expired cookies and returns the ones that match the given URL.
    @Override
    public final synchronized List loadForRequest(okhttp3.HttpUrl url) {

        Set expired = new LinkedHashSet();

        Set matching = new LinkedHashSet();

        for (Iterator iterator = this.cookies.iterator(); iterator.hasNext();) {
            CookieEntry entry = (CookieEntry) iterator.next();

            // Expired entries are collected in a separate set and removed after the loop. Removing
            // from cookies while its iterator runs would make the iterator throw
            // ConcurrentModificationException.
            if (entry.cookie.expiresAt() < System.currentTimeMillis()) {
                expired.add(entry);
            } else {
                if (entry.matches(url)) {
                    matching.add(entry);
                }

            }
        }

        this.cookies.removeAll(expired);

        Iterable matchingList = (Iterable) zn.o_2.L1(matching);

        Collection result = new ArrayList(zn.l_2.o1(matchingList));
        for (Iterator iterator = matchingList.iterator(); iterator.hasNext(); ) {
            CookieEntry entry = (CookieEntry) iterator.next();
            okhttp3.Cookie cookie = entry.cookie;
            result.add(cookie);
        }

        return (List) (result);
    }

    @Override
    public final synchronized void saveFromResponse(okhttp3.HttpUrl url, List cookies) {
        Iterable cookieList = (Iterable) cookies;

        Collection entries = new ArrayList(zn.l_2.o1(cookieList));

        for (Object item : cookieList) {
            entries.add(new CookieEntry((okhttp3.Cookie) item));
        }

        // removeAll has to come first because LinkedHashSet.add keeps an existing equal element.
        // Without it, a cookie with a new value or expiry would leave the old one stored.
        this.cookies.removeAll(entries);
        this.cookies.addAll(entries);
    }
}
