/*
 * Supplies exactly two pages to a FragmentStateAdapter hosted by MessagesOverviewFragment.
 * Position 0 is an ActivityListFragment and position 1 is an ActivityListFragment2.
 */
package app.messages.adapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.messages.ActivityListFragment;
import app.messages.ActivityListFragment2;
import app.ui.flow.BaseNavigationFragment;

import cz.selmelor.aplikace.ui.messages.MessagesOverviewFragment;

/**
 * Adapter providing the pages of the messages overview.
 * @param fragment Current host fragment.
 */
public final class MessagesPagerAdapter extends FragmentStateAdapter {

	public MessagesPagerAdapter(MessagesOverviewFragment fragment) {
		super(fragment);
	}

	@Override
	public int getItemCount() {
		// This count must match the cases in createFragment. Raising it without adding a case
		// makes createFragment throw IllegalStateException for the new position.
		return 2;
	}

	@Override
	public Fragment createFragment(int position) {
		BaseNavigationFragment fragment;
		switch (position) {
			case 0:
				fragment = new ActivityListFragment();
				break;
			case 1:
				fragment = new ActivityListFragment2();
				break;
			default:
				throw new IllegalStateException("Invalid position".toString());
		}
		return fragment;
	}
}
