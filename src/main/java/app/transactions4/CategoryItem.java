/*
 * Parcelable base for category entries, where only built-in categories carry a value string.
 */
package app.transactions4;

import android.os.Parcelable;

public abstract class CategoryItem implements Parcelable {

    public final String getCategoryValue() {
        if (this instanceof BuiltInCategoryItem) {
            return ((BuiltInCategoryItem) this).category.getValue();
        }
        // Any other subclass yields the empty string.
        return "";
    }
}
