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

    /** Callers that hand the values as an array (the loyalty summary's points): each value is its own argument. */
    public static String format(ResourceProvider resources, String pattern, int resId, Object[] values) {
        Object[] arguments = new Object[values.length + 1];
        arguments[0] = resources.getString(resId, new Object[0]);
        System.arraycopy(values, 0, arguments, 1, values.length);
        return String.format(pattern, arguments);
    }
}
