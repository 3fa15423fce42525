package pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.userprofile.UserProfileAddressFragment;
import cz.selmelor.aplikace.ui.settings.userprofile.UserProfileCarFragment;
import cz.selmelor.aplikace.ui.settings.userprofile.UserProfileFragment;

import profileedit.ProfileEditFragment;

/**
 * The user profile's tab pages (written: no file in the first commit). UserProfileFragment builds
 * it over its three tab layouts: fragment_user_profile_tab_personal (ProfileEditFragment),
 * fragment_user_profile_tab_address and fragment_user_profile_tab_my_car; every page edits the
 * parent's ProfileEditViewModel. It also names the tabs: the TabLayoutMediator callback
 * (androidx.fragment.app.f_2 kind 14) hands each tab on to onConfigureTab.
 */
public final class ViewPagerAdapter extends FragmentStateAdapter implements TabLayoutMediator.TabConfigurationStrategy {
    public static final int[] TITLES = {R.string.user_profile_tab_personal, R.string.user_profile_tab_address, R.string.user_profile_tab_my_car};

    public final UserProfileFragment fragment;

    public ViewPagerAdapter(UserProfileFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        return TITLES.length;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new ProfileEditFragment();
            case 1:
                return new UserProfileAddressFragment();
            default:
                return new UserProfileCarFragment();
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(this.fragment.l0(TITLES[position]));
    }
}
