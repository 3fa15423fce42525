/*
 * No-argument callback that detaches the adapter from the mList of a ListBinding3. Every branch of
 * both switches makes the same setAdapter(null) call, so kind does not affect the result, and
 * create always returns Unit.
 */
package app.card.sync;

import app.binding.ListBinding3;
import app.ui.contracts.ViewModelProvider;
import lang.UnitValue;
import support.LambdaBase;

public final class ProductLimitationsCleanupHandler extends LambdaBase implements ViewModelProvider {
    public final int kind;
    public final ListBinding3 binding;

    public ProductLimitationsCleanupHandler(ListBinding3 listBinding, int i) {
        super(0);
        this.kind = i;
        this.binding = listBinding;
    }

    @Override // app.ui.contracts.ViewModelProvider
    public final Object create() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        ListBinding3 listBinding = this.binding;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // mList must be non-null when this runs; otherwise the call throws
                        // NullPointerException.
                        listBinding.mList.setAdapter(null);
                        break;
                    default:
                        listBinding.mList.setAdapter(null);
                        break;
                }
                return unit;
            default:
                switch (kind) {
                    case 0:
                        listBinding.mList.setAdapter(null);
                        break;
                    default:
                        listBinding.mList.setAdapter(null);
                        break;
                }
                return unit;
        }
    }
}
