package cz.selmelor.aplikace.ui.settings.userprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.o_2;

import app.adapters.CountrySelectionDialogFragment;
import app.binding.ContactFormBinding;
import app.profile.ProfileEditViewModel;
import app.ui.dialog.BaseFragment;
import app.ui.flow.BaseNavigationFragment;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;

/**
 * The address tab of the user profile (pager.ViewPagerAdapter page 1; written: no file in the
 * first commit). fragment_user_profile_tab_address (AddressBinding) edits street, city and zip of
 * the parent UserProfileFragment's ProfileEditViewModel; the country field, which the binding
 * leaves alone, shows the model's country and opens the country picker (request 2), as the fleet
 * card holder form does. The tab has no toolbar of its own.
 */
public final class UserProfileAddressFragment extends BaseNavigationFragment {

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
        final ContactFormBinding binding = (ContactFormBinding) o_2.j(inflater, R.layout.fragment_user_profile_tab_address, container, false, null);
        binding.s(y());
        binding.setVariable(41, getScreenViewModel());
        this.binding = binding;
        getScreenViewModel().country.e(y(), value -> {
            Country country = (Country) value;
            binding.contactInputGroup.setText(country != null ? l0(country.getTitle()) : null);
        });
        binding.contactInputGroup.setOnClickListener(view -> BaseFragment.showDialogInFragment(
                CountrySelectionDialogFragment.newInstance(2, (Country) getScreenViewModel().country.d()), this));
        return binding.e;
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult2(requestCode, resultCode, intent);
        if (requestCode == 2 && -1 == resultCode && intent != null) {
            getScreenViewModel().country.j(Country.getEntries().get(intent.getIntExtra("country", 0)));
        }
    }
}
