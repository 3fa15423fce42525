/*
 * Abstract binding base holding a ViewPager2 passed to its constructor and a mutable
 * MessagesOverviewViewModel field named pagerAdapter; the constructor hands 1, the root view and
 * the binding component to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;
import androidx.viewpager2.widget.ViewPager2;
import app.messages.MessagesOverviewViewModel;

public abstract class ViewPagerBinding extends o_2 {
    public static final int DEFAULT_VALUE;
    public MessagesOverviewViewModel pagerAdapter;
    public final ViewPager2 pager;

    static {
        DEFAULT_VALUE = 0;
    }

    public ViewPagerBinding(Object _bindingComponent, View _root, ViewPager2 pager2) {
        super(1, _root, _bindingComponent);
        this.pager = pager2;
    }
}
