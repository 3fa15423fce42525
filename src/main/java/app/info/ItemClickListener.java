/*
 * Runs one click action chosen by kind, using the two objects fixed at construction. Most kinds
 * treat arg0 as an adapter and pass arg1 to one of its callbacks. Others post an event built from
 * arg1 to a view model, copy a code to the clipboard, toggle a switch or a details panel, or
 * publish a note as a dialog result. Nothing checks that the objects match the kind, so a wrong
 * pair fails with ClassCastException only when the view is clicked.
 */
package app.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.action.Action;
import app.action.ActionModel;
import app.adapters.AlertDialogFragment;
import app.adapters.CountryAdapter;
import app.adapters.CountryListAdapter;
import app.binding.PoiItemBinding3;
import app.binding.SearchToolbarBinding;
import app.binding.SwitchSettingsBinding;
import app.card.ui.CardNoteFragment;
import app.cards.CardDetailItem;
import app.export.PromotionOneTimeCodeDialog;
import app.lifecycle.QuestionnaireAdapter;
import app.loyalty.ui.PromotionAdapter;
import app.loyalty.ui.SpecialOffersAdapter;
import app.messages.adapters.ActivityAdapter;
import app.messages.adapters.MessageAdapter;
import app.offline.ErrorState;
import app.offline.LoadingState;
import app.offline.SplashViewModel;
import app.offline.ServiceStatusViewModel;
import app.offline.ServiceNoticeArgs;
import app.offline.OutageLoaderViewModel;
import app.payment.PaymentMethodAdapter;
import app.poi.coroutines.PoiClickedEvent;
import app.poi.coroutines.PoiViewModel;
import app.settings.adapters.AppearanceAdapter;
import app.transactions3.SettingsAndTransactionAdapter;
import app.ui.card.CardMark;
import app.ui.contracts.ResultCallback;
import app.ui.flow.DialogResultListener;

import cardlist.CardListAdapter;

import compat.ContextHelpers;

import components.ComponentUtils;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.ui.error.OfflineFragment;
import cz.selmelor.aplikace.ui.error.OfflineRefreshFragment;
import cz.selmelor.aplikace.ui.error.OutageFragment;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;
import cz.selmelor.aplikace.ui.loyalty.registration.SetSecurityCodeAndBiometricsFragment;
import cz.selmelor.aplikace.ui.messages.model.Message;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.poi.MapFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.settings.cards.model.CardListItem;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;

import biometric.BiometricViewHolder;

import info.InfoItem;

import app.settings.model.AppearanceItem;
import menuitems.DataModel;
import menuitems.LicenseSettingItem;

import nordetra.SummaryInfoAdapter;

import app.user.UserInfo;

import payment.items.PaymentItem;

import promotiondetail.PromotionDetailAdapter;

import questionnaire.model.QuestionnaireItem;

import settings.adapter.ColorAdapter;
import settings.adapter.DetailAdapter;

import loyaltymodel.PointsColorState;

import ui.poi.adapter.SelectPoiListAdapter;

import widgets.CountryCode;

// Click listener shared by several adapters and screens; kind selects what a click does.
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Picks the switch case in onClick; InfoAdapter uses 0.
     */
    public final int kind;
    /**
     * First object: for most kinds the adapter, fragment, dialog or binding that owns the
     * callback, but the item in kind 21 and not read at all in kind 25.
     */
    public final Object arg0;
    /**
     * Second object: usually the clicked item, but the fragment in kind 15 and the adapter in kind
     * 21.
     */
    public final Object arg1;

    /**
     * kind sits between the two objects in the parameter order, not first.
     */
    public ItemClickListener(Object arg0, int kind, Object arg1) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final void onClick(View view) {
        // Any kind outside 0 to 27 falls to default, which expects a CardNoteFragment and a
        // SearchToolbarBinding.
        switch (kind) {
            // Only InfoAdapter.l creates this case, and only for an item whose action was non-null
            // at bind time, so the handler gets that action.
            case 0: {
                InfoAdapter adapter = (InfoAdapter) arg0;
                InfoItem item = (InfoItem) arg1;
                adapter.clickHandler.invoke(item.action);
                break;
            }
            // Kinds 1, 23 and 24 all feed the same clickCallback, with a Transaction, a
            // LicenseSettingItem or a DataModel, so that callback receives several item types.
            case 1: {
                SettingsAndTransactionAdapter adapter = (SettingsAndTransactionAdapter) arg0;
                Transaction transaction = (Transaction) arg1;
                adapter.clickCallback.invoke(transaction);
                break;
            }
            case 2: {
                CardListAdapter adapter = (CardListAdapter) arg0;
                Card card = (Card) arg1;
                adapter.navigator.invoke(card);
                break;
            }
            // This adapter reports through callback.onResult rather than a function invoke.
            case 3: {
                CountryAdapter adapter = (CountryAdapter) arg0;
                Country country = (Country) arg1;
                adapter.callback.onResult(country);
                break;
            }
            case 4: {
                CountryListAdapter adapter = (CountryListAdapter) arg0;
                CountryCode code = (CountryCode) arg1;
                adapter.selectionListener.invoke(code);
                break;
            }
            // The fragment is handed along with the Intent to ComponentUtils.startActivity rather
            // than starting anything here.
            case 5: {
                AlertDialogFragment fragment = (AlertDialogFragment) arg0;
                Intent intent = (Intent) arg1;
                ComponentUtils.startActivity(fragment, intent);
                break;
            }
            // Kinds 6, 7 and 8 follow one pattern: the option's text and qrValue become a new
            // state object posted to the screen's view model via events.j. Only the state class
            // and the way the view model is fetched differ.
            case 6: {
                OfflineFragment fragment = (OfflineFragment) arg0;
                UserInfo option = (UserInfo) arg1;
                // Fetched through viewModel.getValue(), as in kind 8; kind 7 calls getViewModel()
                // instead.
                ServiceStatusViewModel viewModel = (ServiceStatusViewModel) fragment.viewModel.getValue();
                String label = option.text;
                String value = option.qrValue;
                ErrorState event = new ErrorState(label, value);
                viewModel.events.j(event);
                break;
            }
            case 7: {
                OfflineRefreshFragment fragment = (OfflineRefreshFragment) arg0;
                UserInfo option = (UserInfo) arg1;
                SplashViewModel viewModel = fragment.getViewModel();
                String label = option.text;
                String value = option.qrValue;
                LoadingState event = new LoadingState(label, value);
                viewModel.events.j(event);
                break;
            }
            case 8: {
                OutageFragment fragment = (OutageFragment) arg0;
                UserInfo option = (UserInfo) arg1;
                OutageLoaderViewModel viewModel = (OutageLoaderViewModel) fragment.viewModel.getValue();
                String label = option.text;
                String value = option.qrValue;
                ServiceNoticeArgs event = new ServiceNoticeArgs(label, value);
                viewModel.events.j(event);
                break;
            }
            // Kinds 9 and 10 read the handler through getClickHandler() at click time, not from a
            // field.
            case 9: {
                PromotionAdapter adapter = (PromotionAdapter) arg0;
                PromotionItem item = (PromotionItem) arg1;
                adapter.getClickHandler().invoke(item);
                break;
            }
            case 10: {
                SpecialOffersAdapter adapter = (SpecialOffersAdapter) arg0;
                SpecialOffersItem item = (SpecialOffersItem) arg1;
                adapter.getClickHandler().invoke(item);
                break;
            }
            case 11: {
                SummaryInfoAdapter adapter = (SummaryInfoAdapter) arg0;
                PointsColorState state = (PointsColorState) arg1;
                // Passes state.listMode, not the state object.
                adapter.listener.invoke(state.listMode);
                break;
            }
            // The ActionModel is cast again to Action to reach destination, so arg1 must really be
            // an Action.
            case 12: {
                PromotionDetailAdapter adapter = (PromotionDetailAdapter) arg0;
                ActionModel model = (ActionModel) arg1;
                Action action = (Action) model;
                adapter.navigator.invoke(action.destination);
                break;
            }
            case 13: {
                PromotionOneTimeCodeDialog dialog = (PromotionOneTimeCodeDialog) arg0;
                String code = (String) arg1;
                Context context = dialog.a0();
                ClipboardManager manager = ContextHelpers.getSystemService(context, ClipboardManager.class);
                // Without a ClipboardManager nothing is copied and no toast appears; otherwise a
                // short toast shows the general_copied string.
                if (manager != null) {
                    manager.setPrimaryClip(ClipData.newPlainText("", code));
                    Toast.makeText(dialog.t(), dialog.s0(R.string.general_copied), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 14: {
                QuestionnaireAdapter adapter = (QuestionnaireAdapter) arg0;
                QuestionnaireItem item = (QuestionnaireItem) arg1;
                adapter.listener.invoke(item);
                break;
            }
            case 15: {
                // Unlike most kinds, arg0 here is the binding and arg1 the fragment.
                SwitchSettingsBinding binding = (SwitchSettingsBinding) arg0;
                SetSecurityCodeAndBiometricsFragment fragment = (SetSecurityCodeAndBiometricsFragment) arg1;
                // Both code inputs lose focus before the codes are submitted (authenticate(false): with the weak-PIN check).
                binding.firstEditText.clearFocus();
                binding.secondEditText.clearFocus();
                fragment.getViewModel().authenticate(false);
                break;
            }
            case 16: {
                ActivityAdapter adapter = (ActivityAdapter) arg0;
                UserActivity activity = (UserActivity) arg1;
                adapter.onItemClick.invoke(activity);
                break;
            }
            case 17: {
                MessageAdapter adapter = (MessageAdapter) arg0;
                Message message = (Message) arg1;
                adapter.onItemClick.invoke(message);
                break;
            }
            case 18: {
                PaymentMethodAdapter adapter = (PaymentMethodAdapter) arg0;
                PaymentItem item = (PaymentItem) arg1;
                adapter.listener.invoke(item);
                break;
            }
            // The clicked view's selected flag stores whether the details are open.
            case 19: {
                ViewDataBinding binding = (PoiItemBinding3) arg0;
                View details = (LinearLayout) arg1;
                // Toggle the clicked view and animate showing or hiding the details
                view.setSelected(!view.isSelected());
                ViewGroup root = (ViewGroup) binding.getRoot();
                androidx.transition.Transition transition = new androidx.transition.AutoTransition();
                // beginDelayedTransition must run before the visibility change, so the 75 ms
                // AutoTransition on the binding root can animate it.
                transition.setDuration(75L);
                androidx.transition.TransitionManager.beginDelayedTransition(root, transition);
                // Traced: an unselected view is clicked, becomes selected, and the details turn
                // VISIBLE; a second click clears the flag and they turn GONE.
                details.setVisibility(!view.isSelected() ? View.GONE : View.VISIBLE);
                break;
            }
            // The POI is wrapped in a PoiClickedEvent and posted to the view model's uiEvents via
            // j rather than handled here.
            case 20: {
                MapFragment fragment = (MapFragment) arg0;
                PoiItem item = (PoiItem) arg1;
                PoiViewModel viewModel = fragment.getViewModel();
                PoiClickedEvent event = new PoiClickedEvent(item);
                viewModel.uiEvents.j(event);
                break;
            }
            case 21: {
                // The argument order is reversed here: arg0 is the item and arg1 the adapter.
                PoiItem item = (PoiItem) arg0;
                SelectPoiListAdapter adapter = (SelectPoiListAdapter) arg1;
                // A null item is ignored silently, so the listener never receives null.
                if (item != null) {
                    adapter.listener.invoke(item);
                }
                break;
            }
            case 22: {
                AppearanceAdapter adapter = (AppearanceAdapter) arg0;
                AppearanceItem item = (AppearanceItem) arg1;
                adapter.onItemClick.invoke(item);
                break;
            }
            case 23: {
                SettingsAndTransactionAdapter adapter = (SettingsAndTransactionAdapter) arg0;
                LicenseSettingItem item = (LicenseSettingItem) arg1;
                adapter.clickCallback.invoke(item);
                break;
            }
            case 24: {
                SettingsAndTransactionAdapter adapter = (SettingsAndTransactionAdapter) arg0;
                DataModel model = (DataModel) arg1;
                adapter.clickCallback.invoke(model);
                break;
            }
            case 25: {
                // arg0 is not read; a click anywhere this listener is set just flips the holder's
                // toggle.
                BiometricViewHolder holder = (BiometricViewHolder) arg1;
                SwitchCompat switchView = holder.binding.toggle;
                switchView.setChecked(!switchView.isChecked());
                break;
            }
            case 26: {
                ColorAdapter adapter = (ColorAdapter) arg0;
                CardMark mark = (CardMark) arg1;
                adapter.onItemClick.invoke(mark);
                break;
            }
            // Like kind 3, this adapter reports through onResult.
            case 27: {
                DetailAdapter adapter = (DetailAdapter) arg0;
                CardDetailItem item = (CardDetailItem) arg1;
                adapter.onClick.onResult(item);
                break;
            }
            default: {
                CardNoteFragment fragment = (CardNoteFragment) arg0;
                SearchToolbarBinding binding = (SearchToolbarBinding) arg1;
                // The search input's current text becomes the note.
                Editable text = binding.mSearchInput.getText();
                String note;
                if (text != null) {
                    note = text.toString();
                } else {
                    note = null;
                }
                // Missing text gives an empty note, so the "note" extra is never null.
                String value = note != null ? note : "";
                Intent intent = new Intent().putExtra("note", value);
                // The result code -1 is the value of Activity.RESULT_OK; the result is published
                // before fragment.i0() is called.
                DialogResultListener.publishResult(fragment, -1, intent);
                fragment.i0();
                break;
            }
        }
    }
}
