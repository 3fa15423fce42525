package app.listeners;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import app.filter.DateRangeFilterFragment;
import app.filter.FilterDialogFragment;
import app.filter.TransactionFilterFragment;
import app.transactions4.DateRange;
import settings.adapter.SettingsPagerAdapter;

/**
 * R8 lambda group of fragment callbacks: new FragmentCallback(kind, target).
 * Kinds 11/12: the date preset chips of TransactionFilterFragment / DateRangeFilterFragment (a
 * checked chip puts its preset range into the start and end dates and refreshes the fields).
 * Kind 10: FilterDialogFragment's "close" menu item closes the dialog.
 * Kind 6: tab titles of the fuel station limitation pager (SettingsPagerAdapter.titles).
 * Kinds 2, 3, 5, 8 (activity results of ReturnBottleFragment, PromotionDetailFragment,
 * PrivinexFragment, NotificationFragment), kinds 4, 7, 9 (tabs of the messages, product
 * limitation and referral pagers) and kind 10 are handed on to listeners.ActionClick, the R8
 * group that holds their bodies under the same kind numbers (ActionClick's kind 8 and 9 are its
 * default branches; its chip kinds are numbered the other way round, so chips stay here).
 */
public final class FragmentCallback implements ActivityResultCallback, ChipGroup.OnCheckedStateChangeListener,
        Toolbar.OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 2 || this.kind == 3 || this.kind == 5 || this.kind == 8) {
            new listeners.ActionClick(this.kind, this.target).b(result);
        }
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        if (checkedIds.isEmpty()) {
            return;
        }
        Integer checkedId = checkedIds.get(0);
        if (this.kind == 11) {
            TransactionFilterFragment fragment = (TransactionFilterFragment) this.target;
            DateRange range = fragment.presetRanges.get(checkedId);
            if (range != null) {
                fragment.startDate = range.start;
                fragment.endDate = range.end;
                fragment.refreshSummaries();
            }
        } else if (this.kind == 12) {
            DateRangeFilterFragment fragment = (DateRangeFilterFragment) this.target;
            DateRange range = (DateRange) fragment.presets.get(checkedId);
            if (range != null) {
                fragment.startDate = range.start;
                fragment.endDate = range.end;
                fragment.refreshDisplay();
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (this.kind == 10) {
            // Only the close item: the dialog reports result code -2 and is dismissed.
            return new listeners.ActionClick(this.kind, this.target).onMenuItemClick(item);
        }
        return false;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (this.kind == 6) {
            tab.setText(((SettingsPagerAdapter) this.target).titles[position]);
        } else if (this.kind == 1) {
            // LoyaltyFragment (named callbacks.TabConfigurator there): each overview tab shows its
            // localized title.
            app.loyalty.ui.LoyaltyPagerAdapter adapter = (app.loyalty.ui.LoyaltyPagerAdapter) this.target;
            tab.setText(adapter.host.getString(adapter.tabs[position].getTitle(), new Object[0]));
        } else if (this.kind == 4 || this.kind == 7 || this.kind == 9) {
            new listeners.ActionClick(this.kind, this.target).configureTab(tab, position);
        }
    }
}
