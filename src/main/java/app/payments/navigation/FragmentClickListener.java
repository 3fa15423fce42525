/*
 * One View.OnClickListener shared by many screens: the int type chosen at construction selects
 * which of eleven branches runs on each click, and target is cast to the matching screen type
 * inside that branch. Types 0 to 9 each have their own case, and any other value falls to the
 * InfoDialogFragment branch. Nothing is checked when the listener is built, so a type and target
 * that do not match fail only at click time, with ClassCastException.
 */
package app.payments.navigation;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapters.CountrySelectionDialogFragment;
import app.card.ui.CardColorFragment;
import app.card.ui.CardNoteFragment;
import app.info.InfoDialogFragment;
import app.licences.EmptyState;
import app.licences.SignInViewModel;
import app.collections.AppWidgetViewUtils;
import app.poi.coroutines.PoiStatus;
import app.ui.dialog.BaseFragment;
import app.ui.dialog.CountryFragment;
import app.ui.flow.DialogResultListener;
import app.widget.ActionItemView;

import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.ui.payments.QrScannerFragment;
import cz.selmelor.aplikace.ui.poi.MapFragment;
import cz.selmelor.aplikace.ui.settings.ContactFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexUserInfoFragment;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpAmountInputFragment;
import cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener shared by many screens. The type decides how target is cast: 0 QrScannerFragment, 1
 * MapFragment, 2 ContactFragment, 3 AddQuabeRexUserInfoFragment, 4 CardColorFragment, 5
 * CardNoteFragment, 6 TopUpAmountInputFragment, 7 ActionItemView, 8 CountryFragment, 9
 * TransactionDetailFragment, anything else InfoDialogFragment. A mismatched target throws
 * ClassCastException on click.
 */
public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and stays fixed for the lifetime of the listener.
     */
    public final int type;
    /**
     * Held as Object and cast per branch, so it must be the class that type selects.
     */
    public final Object target;

    public FragmentClickListener(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                QrScannerFragment qrScannerFragment = (QrScannerFragment) this.target;
                int i = QrScannerFragment.DEFAULT_STATE;
                // Passes the negation of whether flashlightOn.d() equals Boolean.TRUE, so a null
                // there counts as not TRUE and yields true.
                qrScannerFragment.getViewModel().flashlightOn.j(!Intrinsics.areEqual(qrScannerFragment.getViewModel().flashlightOn.d(), Boolean.TRUE));
                break;
            case 1:
                MapFragment mapFragment = (MapFragment) this.target;
                int i2 = MapFragment.DEFAULT_INDEX;
                mapFragment.getViewModel().uiEvents.j(PoiStatus.select);
                break;
            case 2:
                ContactFragment contactFragment = (ContactFragment) this.target;
                int i3 = ContactFragment.DEFAULT_VALUE;
                ((SignInViewModel) contactFragment.viewModel.getValue()).events.j(EmptyState.INSTANCE);
                break;
            case 3:
                Fragment fleetFragment = (AddQuabeRexUserInfoFragment) this.target;
                int i4 = AddQuabeRexUserInfoFragment.$stable;
                // getActivity can be null when the fragment is detached, and getCurrentFocus and
                // getOnFocusChangeListener can return null too; a null anywhere in that chain
                // makes the click do nothing.
                Activity activity = fleetFragment.getActivity();
                if (activity != null) {
                    View currentFocus = activity.getCurrentFocus();
                    if (currentFocus != null) {
                        View.OnFocusChangeListener listener = currentFocus.getOnFocusChangeListener();
                        if (listener != null) {
                            // The listener receives the clicked view, not the focused view it is
                            // attached to, with hasFocus false.
                            listener.onFocusChange(view, false);
                            break;
                        }
                    }
                }
                break;
            // Type 5 casts to CardColorFragment, and type 4, below, casts to CardNoteFragment.
            case 5:
                CardColorFragment cardColorFragment = (CardColorFragment) this.target;
                int i5 = CardColorFragment.DEFAULT_REQUEST_CODE;
                cardColorFragment.i0();
                // i0 runs before the result is published with code -2 and no data; the
                // CardNoteFragment branch keeps the same order.
                DialogResultListener.publishResult(cardColorFragment, -2, null);
                break;
            case 4:
                CardNoteFragment cardNoteFragment = (CardNoteFragment) this.target;
                int i6 = CardNoteFragment.DEFAULT_REQUEST_CODE;
                cardNoteFragment.i0();
                DialogResultListener.publishResult(cardNoteFragment, -2, null);
                break;
            case 6:
                TopUpAmountInputFragment topUpAmountInputFragment = (TopUpAmountInputFragment) this.target;
                int i7 = TopUpAmountInputFragment.$stable;
                topUpAmountInputFragment.getViewModel().submitAmount();
                break;
            // Forwards the click to the view's actionButton, so that button's own click listener
            // runs.
            case 7:
                ((ActionItemView) this.target).binding.actionButton.performClick();
                break;
            case 8:
                CountryFragment countryFragment = (CountryFragment) this.target;
                int i8 = CountryFragment.DEFAULT_VALUE;
                // The keyboard is hidden before the dialog opens; the dialog gets 1 and the view
                // model's selectedCountry.d() cast to Country, and a null passes through that
                // cast.
                AppWidgetViewUtils.hideKeyboard(countryFragment);
                int i9 = CountrySelectionDialogFragment.REQUEST_CODE;
                BaseFragment.showDialogInFragment(CountrySelectionDialogFragment.newInstance(1, (Country) countryFragment.getViewModel().selectedCountry.d()), countryFragment);
                break;
            case 9:
                TransactionDetailFragment transactionDetailFragment = (TransactionDetailFragment) this.target;
                int i10 = TransactionDetailFragment.DEFAULT_INDEX;
                AppWidgetViewUtils.navigateBack(transactionDetailFragment);
                break;
            default:
                InfoDialogFragment infoDialogFragment = (InfoDialogFragment) this.target;
                int i11 = InfoDialogFragment.DEFAULT_REQUEST_CODE;
                // Here the order is the reverse of the card branches: dismissWithCode runs with
                // code -2 first, then i0.
                DialogResultListener.dismissWithCode(infoDialogFragment, infoDialogFragment, -2);
                infoDialogFragment.i0();
                break;
        }
    }
}
