package t8;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * R8's name for com.google.android.material.tabs.TabLayoutMediator as the app builds it
 * (new t8.l_2(tabs, pager, strategy)). The real class is final, so this holds one and hands on:
 * a() = attach(), b() = detach().
 */
public final class l_2 {
    public final TabLayoutMediator real;

    public l_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.real = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    /** attach() */
    public final void a() {
        real.attach();
    }

    /** detach() */
    public final void b() {
        real.detach();
    }
}
