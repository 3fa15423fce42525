/*
 * Abstract binding base with no views of its own. It only carries a nullable InfoItem viewModel
 * and passes 0 as the first super argument.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import info.InfoItem;

public abstract class ItemBinding2 extends androidx.databinding.o_2 {

    public static final int NONE = 0;

    @Nullable
    public InfoItem viewModel;

    public ItemBinding2(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }

}
