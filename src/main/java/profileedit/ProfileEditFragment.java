package profileedit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;

import app.binding.FormFieldsBinding3;
import app.model.Gender;
import app.profile.ProfileEditViewModel;
import app.topup.EventHandler;
import app.ui.flow.BaseNavigationFragment;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.userprofile.UserProfileFragment;

import java.time.LocalDate;

/**
 * The personal tab of the user profile (pager.ViewPagerAdapter page 0; written: no file in the
 * first commit). fragment_user_profile_tab_personal (ContactDetailsBindingImpl) edits the parent
 * UserProfileFragment's ProfileEditViewModel. input1 shows the birth date and input2 the gender;
 * their clicks post ProfileLoadState LOADING / IDLE on errorEvents, which app.topup.EventHandler
 * kind 28 answers with the date picker (request 1, result handled here) and the gender popup
 * (DialogItemClickListener 1 sets the title). The tab has no toolbar of its own.
 */
public final class ProfileEditFragment extends BaseNavigationFragment {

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
        final FormFieldsBinding3 binding = (FormFieldsBinding3) o_2.j(inflater, R.layout.fragment_user_profile_tab_personal, container, false, null);
        binding.s(y());
        binding.setVariable(41, getScreenViewModel());
        this.binding = binding;
        getScreenViewModel().birthDate.e(y(), value -> {
            LocalDate date = (LocalDate) value;
            binding.input1.setText(date != null ? getSharedViewModel().formatDate(date) : null);
        });
        getScreenViewModel().title.e(y(), value -> {
            Gender gender = (Gender) value;
            binding.input2.setText(gender != null ? l0(gender.getTitle()) : null);
        });
        // text_phone (the binding's errorText) shows the account's number
        getScreenViewModel().middleName.e(y(), value -> binding.errorText.setText(getSharedViewModel().formatPhone((String) value)));
        getScreenViewModel().errorEvents.e(y(), new g1_2(2, new EventHandler(28, this)));
        return binding.e;
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult2(requestCode, resultCode, intent);
        if (requestCode == 1 && -1 == resultCode) {
            getScreenViewModel().birthDate.j(LocalDate.of(intent.getIntExtra("date_year", 0), intent.getIntExtra("date_month", 0) + 1, intent.getIntExtra("date_day", 0)));
        }
    }
}
