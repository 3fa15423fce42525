package settings.adapter;

import app.binding.ObjectBaseBinding;
import app.binding.SimpleBindingBase;

/**
 * Adds no behavior; the two constructors only limit which binding types are accepted.
 */
public final class ListFooterHolder extends CardListHolder {
    public ListFooterHolder(CardListAdapter adapter, SimpleBindingBase binding) {
        super(adapter, binding);
    }

    public ListFooterHolder(CardListAdapter adapter, ObjectBaseBinding binding) {
        super(adapter, binding);
    }
}
