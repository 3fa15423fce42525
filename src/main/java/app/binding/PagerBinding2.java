/*
 * Abstract holder for a ViewPager2 named pager and a nullable ProfileEditViewModel slot. The
 * constructor only stores the pager and passes 1 as the first super argument.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.profile.ProfileEditViewModel;

public abstract class PagerBinding2 extends androidx.databinding.o_2 {

    public static final int NONE = 0;

    @NonNull public final ViewPager2 pager;
    @Nullable
    public ProfileEditViewModel viewModel;

    public PagerBinding2(Object _bindingComponent, View _root, ViewPager2 pager) {
        super(1, _root, _bindingComponent);
        this.pager = pager;
    }

}
