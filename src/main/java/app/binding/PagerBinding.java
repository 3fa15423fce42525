/*
 * Holds a ViewPager2 and a settable DashboardViewModel for a screen laid out around a pager.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;
import androidx.viewpager2.widget.ViewPager2;

import app.menu.items.DashboardViewModel;

public abstract class PagerBinding extends o_2 {
    public final ViewPager2 pager;
    public DashboardViewModel viewModel;
    public static final int sIncludeFlag = 0;

    public PagerBinding(Object obj, View root, ViewPager2 pager) {
        super(1, root, obj);
        this.pager = pager;
    }
}
