/*
 * Reads a redirect result from a raw map, returning null for a null map.
 */
package auth

class RedirectParser(marker: kotlin.jvm.internal.DefaultConstructorMarker?) {
    fun fromMap(raw: Map<String, Any?>?): RedirectResult? {
        if (raw == null) return null
        // Null unless at least one of the three keys holds a non-null value.
        val hasRedirect = raw["redirectUri"] != null || raw["temporaryAccessToken"] != null || raw["nextStep"] != null
        if (!hasRedirect) return null
        // Each field is read with a safe cast, so a value of the wrong type becomes null instead
        // of failing.
        return RedirectResult(
            raw["redirectUri"] as? String,
            raw["temporaryAccessToken"] as? String,
            raw["nextStep"] as? Map<String, Map<String, *>>
        )
    }
}
