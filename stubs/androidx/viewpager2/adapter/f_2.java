package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * androidx.viewpager2.adapter.f_2 is R8's name for androidx.viewpager2.adapter.FragmentStateAdapter.
 * Thin subclass of the real adapter that the app's pager adapters extend; the real members hand
 * on to the minified ones they override: c() = getItemCount, y(position) = createFragment.
 */
public abstract class f_2 extends FragmentStateAdapter {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    public f_2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public f_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int c();

    public abstract Fragment y(int position);

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public Fragment createFragment(int position) {
        return y(position);
    }
}
