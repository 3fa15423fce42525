/*
 * Card list holder for the add-item and settings-footer bindings. Each constructor only passes the
 * adapter and binding on to CardListHolder.
 */
package settings.adapter;

import app.binding.ObjectBaseBinding;
import app.binding.BaseEmptyBinding;

public final class ListFooterHolder extends CardListHolder {
    public ListFooterHolder(CardListAdapter adapter, BaseEmptyBinding binding) {
        super(adapter, binding);
    }

    public ListFooterHolder(CardListAdapter adapter, ObjectBaseBinding binding) {
        super(adapter, binding);
    }
}
