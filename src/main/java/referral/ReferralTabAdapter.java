package referral;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.lifecycle2.ReferralCodeTabFragment;
import app.lifecycle2.ReferralListTabFragment;

import cz.selmelor.aplikace.R;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

/**
 * Pager adapter of the referral screen (written: no file in the first commit). THE class for the
 * names referral.ReferralTabAdapter (FragmentDependencyProvider 14 builds it for ReferralFragment),
 * tabs.ReferralTabsAdapter (ReferralFragment sets it on its pager) and referral.ReferralPagerAdapter
 * (the TabLayoutMediator callback reads titles[]). Two pages: the referral code tab
 * (fragment_referral_tab_code) and the referral list tab (fragment_referral_tab_list), both reading
 * the parent's DashboardViewModel. The tab titles' string names are not in the tree (new names).
 */
public final class ReferralTabAdapter extends androidx.viewpager2.adapter.f_2 {
    public final String[] titles;

    public ReferralTabAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ResourceProvider stringResources) {
        super(fragmentManager, lifecycle);
        this.titles = new String[] {
            ((DefaultLocalizationManager) stringResources).getString(R.string.settings_referral_code_tab_code),
            ((DefaultLocalizationManager) stringResources).getString(R.string.settings_referral_code_tab_status)
        };
    }

    @Override
    public final int c() {
        return titles.length;
    }

    @Override
    public final Fragment y(int position) {
        return position == 0 ? new ReferralCodeTabFragment() : new ReferralListTabFragment();
    }
}
