/*
 * No-argument callback on a ProductLimitationsFragment whose behaviour kind selects. Kind 0 is
 * registered by createContent as the destroy callback: it detaches the adapter from the list and
 * drops the fragment's references to the list and to its top-margin decoration. Any other kind
 * (the fragment constructor uses 1) reads the fragment's arguments and returns them as a
 * two-element list, which the constructor hands to the view-model initializer.
 */
package app.card.sync;

import android.os.BaseBundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.contracts.ViewModelProvider;
import lang.UnitValue;
import support.LambdaBase;
import support.ListUtils;

public final class CardListCleanupHandler extends LambdaBase implements ViewModelProvider {
    public final int kind;
    public final ProductLimitationsFragment fragment;

    public CardListCleanupHandler(ProductLimitationsFragment productLimitationsFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = productLimitationsFragment;
    }

    @Override // app.ui.contracts.ViewModelProvider
    public final Object create() {
        int i = this.kind;
        ProductLimitationsFragment productLimitationsFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    RecyclerView recyclerView = productLimitationsFragment.recyclerView;
                    if (recyclerView != null) {
                        // The adapter lives in adapterLazy for the whole fragment, so it is
                        // detached here from the list view, which is going away.
                        recyclerView.setAdapter(null);
                    }
                    productLimitationsFragment.recyclerView = null;
                    productLimitationsFragment.topMarginDecoration = null;
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Object[] objArr = new Object[2];
                    BaseBundle bundle = productLimitationsFragment.requireArguments();
                    // Missing keys fall back to 0 and false, but requireArguments throws if the
                    // fragment has no arguments at all.
                    long cardId = bundle.getLong("cardId", 0L);
                    boolean filterAllowed = bundle.getBoolean("filterAllowed", false);
                    // The order is fixed as [cardId, filterAllowed], e.g. cardId 42 with filtering
                    // on gives [42, true].
                    objArr[0] = cardId;
                    objArr[1] = filterAllowed;
                    return ListUtils.listOf(objArr);
                }
        }
    }
}
