/*
 * Builds a tabbed screen for editing the user profile. createContent inflates the layout, binds
 * the ProfileEditViewModel, puts a pager with tabs in place and adds a save button that starts
 * disabled. It then observes each field LiveData and the validation events through
 * UserProfileStateHandler, registers result listeners for a phone number change and for email and
 * phone verification, and adds a back-press callback. Leaving the screen goes through confirmExit,
 * which isNavigationEnabled calls and activity result code 2 also calls.
 */
package cz.selmelor.aplikace.ui.settings.userprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.o_2;
import androidx.fragment.app.f_2;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.DialogClickListener;

import app.binding.PagerBinding2;
import app.binding.PagerTitleBinding;

import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;

import app.functions.MultiTask;

import com.google.android.material.tabs.TabLayout;

import cz.selmelor.aplikace.R;

import app.core.AppHelpers;

import extensions.CoroutineUtils;

import app.ui.dialog.BaseFragment;

import helpers.LazyHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ActionDirections;

import pager.ViewPagerAdapter;

import app.collections.AppWidgetViewUtils;

import com.google.android.material.tabs.TabLayoutMediator;

import app.profile.ProfileEditViewModel;
import app.profile.UserProfileStateHandler;
import app.profile.UserProfileBundleHandler;

import app.cards2.RegionViewModelFactory;

public final class UserProfileFragment extends BaseNavigationFragment {
    public static final int DEFAULT_INDEX = 0;
    public final int layoutId = R.layout.view_base_with_tabs;
    public final boolean progressContainerEnabled = true;
    /**
     * Created on the first getViewModel call, with no locking (NONE mode), so reads must come from
     * one thread. Fragment arguments reach the factory through the source producer.
     */
    public final Lazy viewModelLazy = LazyHelpers.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(27, this), null, 11));

    /**
     * Shows the leave-without-saving warning only when the form is valid and has unsaved
     * changes. In every other case it goes straight back with no prompt.
     */
    public final void confirmExit() {
        if (getViewModel().isFormValid() && getViewModel().hasUnsavedChanges()) {
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, R.string.general_warning_dialog_title, null, R.string.user_profile_back_dialog, null, R.string.general_ok_button, R.string.general_cancel_button, 0, null, false, 916), this);
        } else {
            AppWidgetViewUtils.navigate(this, new ActionDirections(R.id.action_back));
        }
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        formatString(R.string.user_profile_screen_title);
        final PagerBinding2 pagerBinding2 = (PagerBinding2) o_2.j(inflater, R.layout.fragment_user_profile, container, false, null);
        // The lifecycle owner is set here and again after the view model is bound below.
        pagerBinding2.s(y());
        // bind the view model to the layout and request a rebind
        ProfileEditViewModel viewModel = getViewModel();
        PagerTitleBinding pagerTitleBinding = (PagerTitleBinding) pagerBinding2;
        pagerTitleBinding.viewModel = viewModel;
        synchronized (pagerTitleBinding) {
            // Dirty bit 2 marks the viewModel variable as changed, so the calls that follow rebind
            // it. The lock matches the binding's own synchronisation on itself.
            pagerTitleBinding.dirtyFlags |= 2L;
        }
        pagerTitleBinding.b(41);
        pagerTitleBinding.p();
        pagerBinding2.s(y());
        TextView rightButton = getRightButton();
        if (rightButton != null) {
            rightButton.setText(l0(R.string.user_profile_save_button));
            rightButton.setOnClickListener(new DialogClickListener(1, new FragmentDependencyProvider(19, this)));
            // 0 is View.VISIBLE: the button is shown, but it is disabled right after and again
            // after pager setup. Nothing in this method enables it again.
            rightButton.setVisibility(0);
        }
        TextView rightButton2 = getRightButton();
        if (rightButton2 != null) {
            rightButton2.setEnabled(false);
        }
        final ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        final ViewPager2 viewPager2 = pagerBinding2.pager;
        viewPager2.setAdapter(viewPagerAdapter);
        // Swiping is off, so the page changes only through the tabs or through code.
        viewPager2.setUserInputEnabled(false);
        View contentView = this.rootView;
        // The tabs are looked up on this.rootView, not on the inflated binding. If either the
        // content view or the tabs view is missing, the pager works without a tab strip.
        if (contentView != null) {
            TabLayout tabLayout = (TabLayout) contentView.findViewById(R.id.tabs);
            if (tabLayout != null) {
                // attach keeps the selected tab and the pager position in step in both directions.
                new TabLayoutMediator(tabLayout, viewPager2, new f_2(this, 14, viewPagerAdapter)).attach();
            }
        }
        TextView rightButton3 = getRightButton();
        if (rightButton3 != null) {
            rightButton3.setEnabled(false);
        }
        for (LiveData liveData : getViewModel().fields) {
            // Each field gets its own observer, using handler mode 1. Validation events below use
            // mode 0 of the same handler class.
            liveData.observe(y(), new g1_2(2, new UserProfileStateHandler(this, 1)));
        }
        getViewModel().validationEvents.observe(y(), new g1_2(2, new UserProfileStateHandler(this, 0)));
        // Only the phone-change result is registered here. The email and phone verification
        // listeners are added in onViewCreated.
        CoroutineUtils.setResultListener(this, "change_phone_number", new UserProfileBundleHandler(this, 0));
        // register the back-press handler with the activity's dispatcher
        m0_2 backCallback = new m0_2(26, this, true);
        ComponentActivity activity = r();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Because it is added with a lifecycle owner, the dispatcher removes the callback
                // when that owner is destroyed.
                dispatcher.addCallback(y(), backCallback);
            }
        }
        this.binding = pagerBinding2;
        // The binding is stored first, then a destroy callback receives the same binding and this
        // fragment.
        addOnDestroyCallback(new MultiTask(pagerBinding2, 17, this));
        return pagerBinding2.e;
    }

    @Override
    public final ProfileEditViewModel getViewModel() {
        // The cast assumes the factory produces a ProfileEditViewModel. The first call creates the
        // instance, and later calls return the same one.
        return (ProfileEditViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final boolean hasProgressContainer() {
        return this.progressContainerEnabled;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 runs the exit check whatever the result code is. Any other code except 1 does
        // nothing beyond the super call.
        if (requestCode != 1) {
            if (requestCode == 2) {
                confirmExit();
            }
            return;
        }
        // -1 is Activity.RESULT_OK. Only a confirmed code 1 request leaves the screen, and it
        // leaves without saving.
        if (-1 == resultCode) {
            AppWidgetViewUtils.navigate(this, new ActionDirections(R.id.action_back));
        }
    }

    @Override
    public final boolean isNavigationEnabled() {
        // Starts the exit check (dialog or direct back) and returns true in every case.
        confirmExit();
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Handler modes 1 and 2 keep the email and phone verification results apart.
        CoroutineUtils.setResultListener(this, "email_verification", new UserProfileBundleHandler(this, 1));
        CoroutineUtils.setResultListener(this, "phone_verification", new UserProfileBundleHandler(this, 2));
    }
}
