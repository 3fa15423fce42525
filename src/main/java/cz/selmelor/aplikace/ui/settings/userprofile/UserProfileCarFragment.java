package cz.selmelor.aplikace.ui.settings.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.o_2;

import app.binding.TextsBinding;
import app.profile.ProfileEditViewModel;
import app.ui.flow.BaseNavigationFragment;

import cz.selmelor.aplikace.R;

/**
 * The "my car" tab of the user profile (pager.ViewPagerAdapter page 2; written: no file in the
 * first commit). fragment_user_profile_tab_my_car (FormFieldsBinding2) edits the first car of the
 * parent UserProfileFragment's ProfileEditViewModel. The tab has no toolbar of its own.
 */
public final class UserProfileCarFragment extends BaseNavigationFragment {

    public final ProfileEditViewModel getScreenViewModel() {
        return ((UserProfileFragment) requireParentFragment()).getViewModel();
    }

    @Override
    public final ProfileEditViewModel getViewModel() {
        return getScreenViewModel();
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextsBinding binding = (TextsBinding) o_2.j(inflater, R.layout.fragment_user_profile_tab_my_car, container, false, null);
        binding.s(y());
        binding.setVariable(41, getScreenViewModel());
        this.binding = binding;
        return binding.e;
    }
}
