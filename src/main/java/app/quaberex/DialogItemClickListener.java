/*
 * Handles a tap in a ListPopupWindow list: it stores the Gender at the tapped position, then
 * dismisses the popup. For callbackType 0 the Gender goes into the QuabeRexViewModel's
 * cardTypeField, followed by a setFieldState call on cardTypeState. Otherwise it goes into the
 * ProfileEditViewModel's title.
 */
package app.quaberex;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import app.model.Gender;
import app.profile.ProfileEditViewModel;
import app.ui.flow.BaseFragment;

import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexUserInfoFragment;

/**
 * With callbackType 0 the fragment must be an AddQuabeRexUserInfoFragment. Any other value needs
 * a fragment whose view model is the ProfileEditViewModel, or the cast throws ClassCastException.
 */
public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final int callbackType;
    public final BaseFragment fragment;
    public final ListPopupWindow dialog;

    public DialogItemClickListener(BaseFragment fragment, ListPopupWindow dialog, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.callbackType) {
            case 0: {
                AddQuabeRexUserInfoFragment userInfoFragment = (AddQuabeRexUserInfoFragment) this.fragment;
                int defaultValue = AddQuabeRexUserInfoFragment.$stable;
                QuabeRexViewModel model = userInfoFragment.getViewModel();
                // position indexes Gender.getEntries(), so the list must show the Gender entries
                // in that order. For example, position 1 picks the second entry.
                Gender cardType = (Gender) Gender.getEntries().get(position);
                model.cardTypeField.j(cardType);
                // The second argument is cardType == null, and an enum entry is never null, so
                // that argument is false here.
                model.setFieldState(model.cardTypeState, cardType == null, false, false);
                // The popup is dismissed only after the model holds the choice.
                this.dialog.dismiss();
                return;
            }
            default: {
                app.ui.flow.BaseNavigationFragment regionFragment = (app.ui.flow.BaseNavigationFragment) this.fragment;
                
                ((ProfileEditViewModel) regionFragment.getViewModel()).title.j(Gender.values()[position]);
                this.dialog.dismiss();
                return;
            }
        }
    }
}
