package text;

import localization.ResourceProvider;

/**
 * R8 string outline of the station status texts (PoiMapper): the localized text of resId and
 * value, put together by pattern ("%s%s" / "%s %s").
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String format(ResourceProvider resources, String pattern, int resId, Object value) {
        return String.format(pattern, resources.getString(resId, new Object[0]), value);
    }
}
