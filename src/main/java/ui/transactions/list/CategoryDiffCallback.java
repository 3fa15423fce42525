package ui.transactions.list;

import com.google.android.gms.internal.measurement.h3_2;

import app.transactions4.BuiltInCategoryItem;
import app.transactions4.CategoryItem;

/**
 * Both checks match a pair when both are BuiltInCategoryItem with the same category by ==.
 * b also matches items that are equal; a matches nothing else, even an item compared with itself.
 */
public final class CategoryDiffCallback extends h3_2 {

    public static final CategoryDiffCallback INSTANCE = new CategoryDiffCallback();

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean a(Object obj, Object obj2) {
        if (((CategoryItem) obj) instanceof BuiltInCategoryItem && ((CategoryItem) obj2) instanceof BuiltInCategoryItem) {
            BuiltInCategoryItem builtInCategoryItem = (BuiltInCategoryItem) obj;
            BuiltInCategoryItem builtInCategoryItem2 = (BuiltInCategoryItem) obj2;
            if (builtInCategoryItem.category == builtInCategoryItem2.category) {
                return true;
            }
        }
        return false;
    }

    @Override // com.google.android.gms.internal.measurement.h3_2
    public final boolean b(Object obj, Object obj2) {
        if (obj != null && obj.equals(obj2)) {
            return true;
        }
        if (((CategoryItem) obj) instanceof BuiltInCategoryItem && ((CategoryItem) obj2) instanceof BuiltInCategoryItem) {
            BuiltInCategoryItem builtInCategoryItem = (BuiltInCategoryItem) obj;
            BuiltInCategoryItem builtInCategoryItem2 = (BuiltInCategoryItem) obj2;
            if (builtInCategoryItem.category == builtInCategoryItem2.category) {
                return true;
            }
        }
        return false;
    }
}
