package app.topup;

import android.os.Bundle;

import app.filter.CategoryFilterFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The category picker of the transaction filter (written: no file in the first commit; the
 * companion role of CategoryFilterFragment). Arguments as PickerLauncher's: "request_code",
 * "selected_items" (the selected CategoryItem rows, Parcelable) and "use_action_row".
 */
public final class CategoryPickerLauncher {
    private CategoryPickerLauncher() {
    }

    public static CategoryFilterFragment createCategoryPicker(int requestCode, List selectedCategories, boolean useActionRow) {
        CategoryFilterFragment fragment = new CategoryFilterFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("request_code", requestCode);
        arguments.putParcelableArrayList("selected_items", new ArrayList(selectedCategories));
        arguments.putBoolean("use_action_row", useActionRow);
        fragment.setArguments(arguments);
        return fragment;
    }
}
