package app.text;

import localization.ResourceProvider;

/**
 * R8 string outline (PromotionDetailMapper's activations row): the localized text of resId followed
 * by two values, put together by pattern ("%s %s / %s"), as text.ResourceStrings does for one value.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String formatWithLabel(ResourceProvider resources, String pattern, int resId, Object first, Object second) {
        return String.format(pattern, resources.getString(resId, new Object[0]), first, second);
    }
}
