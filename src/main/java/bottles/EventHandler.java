/*
 * Routes one value, delivered through onResult, to a screen, view or view model chosen by the
 * integer kind. The object in target is cast to a different class for each kind. handleEvent turns
 * UI events into dialogs, navigation, permission requests, external intents or view updates.
 * observeState wraps an ActivityItem error in a kind-specific event object and hands it to a
 * channel on the target view model. Several of those wrappers (ItemSelected, ErrorEvent,
 * EmailAuthErrorEvent, PhoneAuthErrorListEvent, PhoneAuthErrorEvent, CardEvent,
 * PromotionLoadFailure, PromotionStepFailure) are the same types that a neighbouring handleEvent
 * case turns into an error display. onResult picks the method for each kind, and for kind 23 does
 * the work inline.
 */
package bottles;

import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.core.ui.widget.DotProgressBarView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedCheckBox;
import cz.selmelor.aplikace.core.ui.widget.ShadowLocalizedChip;
import cz.selmelor.aplikace.ui.loyalty.bottles.ReturnBottleFragment;
import cz.selmelor.aplikace.ui.loyalty.bottles.ScanBottleFragment;
import cz.selmelor.aplikace.ui.loyalty.login.EmailTwoFactorAuthorizationFragment;
import cz.selmelor.aplikace.ui.loyalty.login.LoyaltyLoginFragment;
import cz.selmelor.aplikace.ui.loyalty.login.PhoneTwoFactorAuthorizationFragment;
import cz.selmelor.aplikace.ui.loyalty.login.model.TwoFactorAuthorizationModel;
import cz.selmelor.aplikace.ui.loyalty.promotion.MaterialPromotionChooseFormFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.MaterialPromotionRecapitulationFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.PromotionDetailFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.SpecialOfferDetailFragment;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;
import cz.selmelor.aplikace.ui.loyalty.promotion.widget.VariantSelectorView;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnaireFormFragment;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnaireSuccessFragment;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.widget.QuestionnaireRatingBar;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.poi.model.SelectPoiFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import promotiondetail.PromotionDetailAdapter;
import app.model3.UserProfile2;
import auth2.ContactChannel;
import app.binding.CheckedItemBinding;
import app.binding.HomeScreenBinding;
import app.binding.PromotionFormBinding;
import bundles.CollectionUtils;
import kotlin.Pair;
import kotlin.Unit;
import app.adapters.CountrySelectionDialogFragment;
import app.di.ActionPoiNoPopUp;
import app.di.ActionSelectPoi;
import app.adapters.AlertDialogFragment;
import app.core.AppHelpers;
import app.ui.flow.DialogResultListener;
import directions.NavigationActionDirections;
import app.error.ActivityItem;
import app.ui.dialog.BaseFragment;
import functions.ResultCallback;
import app.login.viewmodel.AuthTypeSelectedEvent;
import intents.ComponentUtils;
import lang.IntentFactory;
import lang.LambdaBase;
import lang.SDevice;
import localization.ResourceProvider;
import app.login.viewmodel.AuthTypesListEvent;
import app.login.viewmodel.EmailAuthErrorEvent;
import app.login.viewmodel.EmailAuthEvent;
import app.login.viewmodel.EmailAuthEventBase;
import app.login.viewmodel.EmailTwoFactorAuthorizationViewModel;
import app.login.viewmodel.PhoneAuthErrorListEvent;
import app.login.viewmodel.LoyaltyLoginEventBase;
import app.login.viewmodel.LoyaltyLoginEvent;
import app.login.viewmodel.PhoneAuthEvent;
import app.login.viewmodel.CardViewModel;
import app.login.viewmodel.PhoneAuthErrorEvent;
import app.login.viewmodel.PhoneAuthEventBase;
import bindings.TextBindingAdapters;
import app.login.viewmodel.PhoneTwoFactorAuthorizationViewModel;
import app.login.viewmodel.TwoFactorAuthorizationBaseFragment;
import app.collections.AppWidgetViewUtils;
import app.export.NavigateEvent;
import app.export.PromotionCodeShareViewModel;
import app.export.PromotionOneTimeCodeDialog;
import overview.OverviewErrorEvent;
import overview.OverviewViewModel;
import pager.ImagePagerAdapter;
import app.binding.BindingAdapters;
import loyalty2.CountryRegionEvent;
import loyalty2.LoyaltyPointsDialogFragment;
import points.PointsDialogEvent;
import app.loyalty3.ActionBarCodeDetail;
import app.loyalty3.ActionQrDetail;
import app.loyalty3.ActionNextDirections;
import app.loyalty3.CardEvent;
import app.loyalty3.RegionStateBase;
import app.loyalty3.ScreenEvent;
import app.loyalty3.ErrorMessage;
import app.loyalty3.PromotionDetailViewModel;
import app.loyalty3.PromotionSummaryViewModel;
import bottles.PoiSelected;
import app.loyalty3.MessageState;
import app.loyalty3.OrderEvent;
import app.loyalty3.PromotionStepFailure;
import app.loyalty3.PoiOrMessageState;
import app.loyalty3.PromotionStepKind;
import app.loyalty3.PromotionDetailViewModel2;
import app.loyalty3.PromotionLoadFailure;
import app.loyalty3.PromotionState;
import app.loyalty3.PromotionPlaceholderState;
import app.loyalty3.PromotionCodeEvent;
import app.loyalty3.PromotionBarcodeEvent;
import app.loyalty3.PoiSelectedEvent;
import app.loyalty3.PromotionCodeDetailState;
import app.loyalty.questionnaire.AuthRedirect;
import app.loyalty.questionnaire.QuestionnaireDataHolder;
import app.loyalty.questionnaire.QuestionnaireFormViewModel;
import app.loyalty.questionnaire.QuestionnaireStateBase;
import app.loyalty.questionnaire.EmptyQuestionnaireState;
import app.loyalty.questionnaire.QuestionnaireListViewModel;
import app.loyalty.questionnaire.TextQuestionViewModel;
import runnables.DeferredAction;
import spans.ConsentItemSpan;
import text.StringUtils;
import transition.TransitionType;
import app.types.ItemStatus;
import app.types.ProductCategory;
import app.action.ParcelableEntryList;
import app.action.RecipientEntry;
import app.action.Variant;

/**
 * Dispatches observed events and errors to the screen or view model selected by {@code kind}.
 */
public final class EventHandler extends LambdaBase implements ResultCallback {
    /**
     * Selects the branch in onResult, handleEvent and observeState. It also fixes which class
     * target must be, since each branch casts target without checking and a mismatch ends in a
     * ClassCastException.
     */
    public final int kind;
    /**
     * The object a branch acts on: a fragment, a view, a binding, an adapter or a view model,
     * depending on kind. It is set once in the constructor and read on every call.
     */
    public final Object target;

    /**
     * Both values are stored unchanged, so the caller must pair each kind with a target of the
     * class its branch casts to.
     */
    public EventHandler(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts event to the event type that kind expects and dispatches on equality with singleton
     * event values or on instanceof. Kinds 0 and 2 ignore events they don't recognise. Kinds 4, 5,
     * 7, 10, 12, 14, 16, 20 and 25 throw once every known alternative has failed. A kind with no
     * case of its own, such as 28, falls to the rating branch at the end.
     */
    public final void handleEvent(Object event) {
        // These two strings are only used by the other-methods pickers in cases 5 and 10. They are
        // boxed here so the same values go to both pickers.
        Integer cancelText = R.string.general_cancel;
        Integer otherMethodTitle = R.string.login_different_method_title;
        int kind = this.kind;
        // Only case 16 assigns this, when it opens the address bottom sheet. It starts as null so
        // a missing binding leaves the layout untouched.
        CoordinatorLayout layout = null;
        Object target = this.target;
        switch (kind) {
            // Return-bottle screen. The checks run in order, ItemSelected first, then the
            // singleton events by equality, and a PoiSelected last. An event matching none of them
            // does nothing.
            case 0:
                {
                    ReturnBottleEvent screenEvent = (ReturnBottleEvent) event;
                    ReturnBottleFragment fragment = (ReturnBottleFragment) target;
                    if (screenEvent instanceof ItemSelected) {
                        fragment.handleErrorState(((ItemSelected) screenEvent).item);
                    } else if (SDevice.areEqual(screenEvent, ReturnBottleEventCancel.onCancel)) {
                        // The nearest POI is loaded only when location permission is already held.
                        // Otherwise both coarse and fine location are requested through
                        // scanLauncher, and the load is left to whatever handles that launcher's
                        // result.
                        if (BindingAdapters.hasLocationPermission(fragment)) {
                            fragment.getViewModel().loadNearestPoi();
                        } else {
                            String[] locationPermissions = {"android.permission.ACCESS_COARSE_LOCATION",
                                    "android.permission.ACCESS_FINE_LOCATION"};
                            fragment.scanLauncher.launch(locationPermissions);
                        }
                    } else {
                        boolean confirmReturn = SDevice.areEqual(screenEvent, ReturnBottleEventCancel.onSubmit);
                        if (confirmReturn) {
                            // The same argument pattern (1, alert title, yes/no buttons, 916) is
                            // used for every yes/no confirmation in this class. Keep those values
                            // in step with how the screen's dialog results are read.
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1,
                                    R.string.general_alert_dialog_title, null,
                                    R.string.loyalty_bottles_return_alert_text, null, R.string.general_yes,
                                    R.string.general_no, 0, null, false, 916), fragment);
                        } else if (SDevice.areEqual(screenEvent, ReturnBottleEventCancel.onRefresh)) {
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2,
                                    R.string.general_success_title, null,
                                    R.string.loyalty_bottles_return_success, null, R.string.general_ok, 0, 0, null,
                                    false, 980), fragment);
                        } else if (SDevice.areEqual(screenEvent, ReturnBottleEventCancel.onHelp)) {
                            // startActivitySafely is used for every external intent in this class,
                            // including this system location-settings screen.
                            ComponentUtils.startActivitySafely(fragment,
                                    new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                        } else if (SDevice.areEqual(screenEvent, ReturnBottleEventCancel.onBack)) {
                            // This event shows a cannot-get-location error through the same
                            // handleErrorState path that ItemSelected errors use.
                            fragment.handleErrorState(new DialogErrorParams(R.string.error_cannot_get_location, null, 0,
                                    null, 0, null, 62, null));
                        } else if (screenEvent instanceof PoiSelected) {
                            // The POI picker is limited to a single-element category list. The POI
                            // chosen in the event is passed along with it so the picker can start
                            // from it.
                            SelectPoiFilter filter = new SelectPoiFilter(null, null, null,
                                    Collections.singletonList("UCO_BOTTLES"), null, 23, null);
                            PoiItem poi = ((PoiSelected) screenEvent).poi;
                            AppWidgetViewUtils.navigate(fragment, new ActionSelectPoi(filter, poi));
                        }
                    }
                    return;
                }
            // Scan-bottle screen. ErrorEvent is tested first, then the two DismissEvent singletons
            // by equality and ScanEvent by type. An unmatched event is dropped without an error.
            case 2:
                {
                    CardScreenModel scanEvent = (CardScreenModel) event;
                    ScanBottleFragment fragment = (ScanBottleFragment) target;
                    if (scanEvent instanceof ErrorEvent) {
                        fragment.handleErrorState(((ErrorEvent) scanEvent).cause);
                    } else {
                        // Equality with DismissEvent.alternate means the scanned QR could not be
                        // registered, so a failure dialog is shown instead of navigating.
                        boolean invalidCode = SDevice.areEqual(scanEvent, DismissEvent.alternate);
                        if (invalidCode) {
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1,
                                    R.string.general_failure, null,
                                    R.string.loyalty_bottles_register_failure_qr, null, R.string.general_ok, 0, 0,
                                    null, false, 980), fragment);
                        } else if (scanEvent instanceof ScanEvent) {
                            // A successful scan moves on to the return flow, carrying both the
                            // scanned QR text and the bottle object.
                            ScanEvent scanned = (ScanEvent) scanEvent;
                            String code = scanned.bottleQr;
                            AppWidgetViewUtils.navigate(fragment, new ReturnBottleAction(code, scanned.bottle));
                        } else if (SDevice.areEqual(scanEvent, DismissEvent.instance)) {
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2,
                                    R.string.general_success_title, null,
                                    R.string.loyalty_bottles_register_success, null, R.string.general_ok, 0, 0,
                                    null, false, 980), fragment);
                        }
                    }
                    return;
                }
            // Points dialog. The only event accepted is CountryRegionEvent.INSTANCE; anything else
            // throws before target is touched.
            case 4:
                {
                    if (!SDevice.areEqual((PointsDialogEvent) event, CountryRegionEvent.INSTANCE)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    LoyaltyPointsDialogFragment dialogFragment = (LoyaltyPointsDialogFragment) target;
                    // i0 runs on the dialog before a result of -1 with no data is published
                    // through DialogResultListener. Keep this order when changing either call.
                    dialogFragment.i0();
                    DialogResultListener.publishResult(dialogFragment, -1, null);
                    return;
                }
            // Email two-factor screen. backEvent, doneEvent, the error type, cancelEvent and
            // retryEvent are tested in that order, and any other value throws.
            case 5:
                {
                    EmailAuthEventBase emailEvent = (EmailAuthEventBase) event;
                    if (SDevice.areEqual(emailEvent, EmailAuthEvent.backEvent)) {
                        EmailTwoFactorAuthorizationFragment fragment = (EmailTwoFactorAuthorizationFragment) target;
                        AppWidgetViewUtils.navigate(fragment, new NavigationActionDirections(R.id.action_finish));
                    } else if (SDevice.areEqual(emailEvent, EmailAuthEvent.doneEvent)) {
                        // This resend notice passes 0 as the first argument and 0 as the title,
                        // where the other dialogs here pass a dialog id and a title string.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null,
                                R.string.verification_modal_email_resend_text, null,
                                R.string.general_ok, 0, 0, null, false, 983),
                                (EmailTwoFactorAuthorizationFragment) target);
                    } else if (emailEvent instanceof EmailAuthErrorEvent) {
                        ((EmailTwoFactorAuthorizationFragment) target).handleErrorState(((EmailAuthErrorEvent) emailEvent).error);
                    } else if (SDevice.areEqual(emailEvent, EmailAuthEvent.cancelEvent)) {
                        // The email-specific string goes in the fourth argument and null in the
                        // fifth. The phone case reverses this and passes a different last value.
                        TwoFactorAuthorizationBaseFragment.showOtherMethodsPicker(
                                (EmailTwoFactorAuthorizationFragment) target, otherMethodTitle, cancelText,
                                R.string.login_different_method_email, null, 8);
                    } else {
                        if (!SDevice.areEqual(emailEvent, EmailAuthEvent.retryEvent)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        EmailTwoFactorAuthorizationFragment fragment = (EmailTwoFactorAuthorizationFragment) target;
                        // Builds a chooser of installed email apps, titled with a localized
                        // string, from the fragment's a0() value. startActivitySafely launches it.
                        ComponentUtils.startActivitySafely(fragment, IntentFactory.emailAppsIntent(fragment.a0(),
                                fragment.l0(R.string.login_open_email_title)));
                    }
                    return;
                }
            // Login screen. Each branch of the chain either navigates, shows a dialog or reports
            // an error. The final else accepts only openEmailAuth and throws for anything else.
            case 7:
                {
                    LoyaltyLoginEventBase loginEvent = (LoyaltyLoginEventBase) event;
                    LoyaltyLoginFragment fragment = (LoyaltyLoginFragment) target;
                    if (loginEvent instanceof AuthTypeSelectedEvent) {
                        ContactChannel type = ((AuthTypeSelectedEvent) loginEvent).type;
                        // A null channel means no method was chosen yet. The keyboard is hidden
                        // and a contact picker is shown, listing a copy of the channels in the
                        // view model's authorization model. A non-null channel goes straight to
                        // the two-factor screen.
                        if (type == null) {
                            AppWidgetViewUtils.hideKeyboard(fragment);
                            TwoFactorAuthorizationModel model = fragment.getViewModel().authorizationModel;
                            BaseFragment.showDialogInFragment(AppHelpers.buildContactPickerArgs(2,
                                    new ArrayList(TextBindingAdapters.getChannels(model)), null, null, null, null), fragment);
                        } else {
                            fragment.navigateToTwoFactor(type);
                        }
                    } else if (loginEvent instanceof PhoneAuthErrorListEvent) {
                        fragment.handleErrorState(((PhoneAuthErrorListEvent) loginEvent).error);
                    } else if (SDevice.areEqual(loginEvent, LoyaltyLoginEvent.openPhoneAuth)) {
                        // Navigates to action_reset_password. The destination depends only on the
                        // action id, not on the event's name.
                        AppWidgetViewUtils.navigate(fragment,
                                new NavigationActionDirections(R.id.action_reset_password));
                    } else if (loginEvent instanceof AuthTypesListEvent) {
                        AuthTypesListEvent consentEvent = (AuthTypesListEvent) loginEvent;
                        // Builds the consent text. With types ["A","B"] the result is
                        // "Title\n\nA\nB": the title and its newline are bold, and A and B each
                        // carry a ConsentItemSpan. An empty list leaves just the bold title and
                        // one newline.
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        StyleSpan span = new StyleSpan(1);
                        int length = builder.length();
                        ResourceProvider resources = fragment.getStringProvider();
                        Object[] formatArgs = new Object[0];
                        builder.append(resources.getString(R.string.login_consent_alert_title, formatArgs))
                                .append('\n');
                        // length was read before the title was appended. So the bold StyleSpan
                        // covers exactly the title and the newline that follows it.
                        builder.setSpan(span, length, builder.length(), 17);
                        // Each consent is listed on its own line with its own span.
                        for (String consent : (List<String>) (List) consentEvent.types) {
                            builder.append('\n');
                            ConsentItemSpan itemSpan = new ConsentItemSpan(fragment.a0());
                            int start = builder.length();
                            builder.append(consent);
                            builder.setSpan(itemSpan, start, builder.length(), 17);
                        }
                        // The builder is copied into an immutable SpannedString before it goes
                        // into the dialog arguments. Later edits to the builder therefore can't
                        // change the shown text.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, 0,
                                new SpannedString(builder), R.string.general_consent,
                                R.string.general_cancel, 0, null, false, 910), fragment);
                    } else {
                        if (!SDevice.areEqual(loginEvent, LoyaltyLoginEvent.openEmailAuth)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        AppWidgetViewUtils.navigate(fragment,
                                new NavigationActionDirections(R.id.action_show_dashboard));
                    }
                    return;
                }
            // Mirrors a Boolean into the button's enabled state. A null value would fail when it
            // is unboxed.
            case 8:
                {
                    Boolean enabled = (Boolean) event;
                    ((LocalizedButton) target).setEnabled(enabled);
                    return;
                }
            // Phone two-factor screen. Same layout as the email case, except that retryEvent shows
            // an incorrect-code error here, and unknown events throw.
            case 10:
                {
                    PhoneAuthEventBase phoneEvent = (PhoneAuthEventBase) event;
                    if (SDevice.areEqual(phoneEvent, PhoneAuthEvent.backEvent)) {
                        PhoneTwoFactorAuthorizationFragment fragment = (PhoneTwoFactorAuthorizationFragment) target;
                        AppWidgetViewUtils.navigate(fragment, new NavigationActionDirections(R.id.action_finish));
                    } else if (SDevice.areEqual(phoneEvent, PhoneAuthEvent.retryEvent)) {
                        ((PhoneTwoFactorAuthorizationFragment) target)
                                .handleErrorState(new DialogErrorParams(R.string.verification_incorrect_code, null,
                                R.string.general_error, null, 0, null, 58, null));
                    } else if (SDevice.areEqual(phoneEvent, PhoneAuthEvent.doneEvent)) {
                        // The dialog id 982 differs from the 983 used by the email resend notice,
                        // which lets the two results be told apart.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null,
                                R.string.verification_modal_email_resend_text, null,
                                R.string.general_ok, 0, 0, null, false, 982),
                                (PhoneTwoFactorAuthorizationFragment) target);
                    } else if (phoneEvent instanceof PhoneAuthErrorEvent) {
                        ((PhoneTwoFactorAuthorizationFragment) target).handleErrorState(((PhoneAuthErrorEvent) phoneEvent).error);
                    } else {
                        if (!SDevice.areEqual(phoneEvent, PhoneAuthEvent.cancelEvent)) {
                            throw new androidx.fragment.app.x_2(null);
                        }
                        // Passes null for the email string and the phone string in the next slot,
                        // which mirrors the email case.
                        TwoFactorAuthorizationBaseFragment.showOtherMethodsPicker(
                                (PhoneTwoFactorAuthorizationFragment) target, otherMethodTitle, cancelText, null,
                                R.string.login_different_method_phone, 4);
                    }
                    return;
                }
            // Material-promotion form. CardEvent and OrderEvent are matched by type, then the
            // three ScreenEvent singletons by equality; anything else throws. The keyboard is
            // hidden before each dialog or navigation.
            case 12:
                {
                    RegionStateBase formEvent = (RegionStateBase) event;
                    MaterialPromotionChooseFormFragment fragment = (MaterialPromotionChooseFormFragment) target;
                    if (formEvent instanceof CardEvent) {
                        AppWidgetViewUtils.hideKeyboard(fragment);
                        // CardEvent is also the wrapper that observeState kind 13 builds around an
                        // error, so errors from PromotionDetailViewModel arrive through this
                        // branch.
                        fragment.setResultCallback(((CardEvent) formEvent).card);
                    } else if (formEvent instanceof OrderEvent) {
                        AppWidgetViewUtils.hideKeyboard(fragment);
                        OrderInfo order = ((OrderEvent) formEvent).order;
                        AppWidgetViewUtils.navigate(fragment, new ActionNextDirections(order));
                    } else {
                        // ScreenEvent.loading is kept in a local because the submit path below
                        // sends this same value back to orderSubmitEvent. This branch answers it
                        // with the save-address dialog.
                        ScreenEvent saveAddressEvent = ScreenEvent.loading;
                        if (SDevice.areEqual(formEvent, saveAddressEvent)) {
                            AppWidgetViewUtils.hideKeyboard(fragment);
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1,
                                    R.string.general_alert_dialog_title, null,
                                    R.string.loyalty_alert_material_promo_save_address_text, null,
                                    R.string.general_yes, R.string.general_no, 0, null, false, 916), fragment);
                        } else if (SDevice.areEqual(formEvent, ScreenEvent.failed)) {
                            // The failed event runs the full submit check. It needs the binding
                            // and its variantSelector, and throws IllegalArgumentException if
                            // either is null.
                            PromotionFormBinding formBinding = fragment.binding;
                            VariantSelectorView view;
                            if (formBinding != null) {
                                view = formBinding.variantSelector;
                            } else {
                                view = null;
                            }
                            if (view == null) {
                                throw new IllegalArgumentException("Required value was null.".toString());
                            }
                            PromotionDetailViewModel viewModel = fragment.getViewModel();
                            Variant selectedVariant = view.getSelectedVariant();
                            String variantId = selectedVariant != null ? selectedVariant.id : null;
                            List<String> selectedOptions = view.getSelectedOptions();
                            // The chosen variant id (null when no variant is selected) and the
                            // selected options are stored on the view model before any validation
                            // runs.
                            viewModel.promotionNote.j(variantId);
                            viewModel.selectedOptions = selectedOptions;
                            List groups = view.attributes;
                            boolean variantValid;
                            // When the selector has no attribute groups the variant counts as
                            // valid. Otherwise error marking runs first and validity rests on
                            // selectedVariant alone.
                            if (groups != null) {
                                LinkedHashMap selectedByGroup = view.selectedOptions;
                                Set selectedGroupIds = selectedByGroup.keySet();
                                // Only groups without a selection are marked as errors.
                                if (!selectedByGroup.isEmpty()) {
                                    // Example: groups A, B and C with selections keyed {A} become
                                    // [B, C]. When nothing is selected at all, the filter is
                                    // skipped and all three groups keep their errors.
                                    ArrayList missingGroups = new ArrayList<>();
                                    for (Object group : groups) {
                                        if (!selectedGroupIds.contains(((ParcelableEntryList) group).title)) {
                                            missingGroups.add(group);
                                        }
                                    }
                                    groups = missingGroups;
                                }
                                // Every entry of each remaining group whose option view exists
                                // gets its error state set. Entries without a view in optionViews
                                // are skipped.
                                Iterator iterator = groups.iterator();
                                while (iterator.hasNext()) {
                                    for (RecipientEntry entry : (List<RecipientEntry>) ((ParcelableEntryList) iterator.next()).entries) {
                                        LocalizedCheckBox chip = (ShadowLocalizedChip) view.optionViews.get(entry.label);
                                        if (chip != null) {
                                            chip.setError(true);
                                        }
                                    }
                                }
                                variantValid = view.selectedVariant != null;
                            } else {
                                variantValid = true;
                            }
                            // Only an invalid variant scrolls the form, and only when the binding,
                            // the scroll view and its first child all exist.
                            if (!variantValid) {
                                PromotionFormBinding scrollBinding = fragment.binding;
                                if (scrollBinding != null) {
                                    NestedScrollView scrollView = scrollBinding.scrollView;
                                    if (scrollView != null) {
                                        View childAt = scrollView.getChildAt(0);
                                        Integer scrollY;
                                        if (childAt == null) {
                                            scrollY = null;
                                        } else {
                                            int top = childAt.getTop();
                                            int paddingBottom = childAt.getPaddingBottom();
                                            int height = childAt.getHeight();
                                            int dimensionPixelSize = scrollView.getResources()
                                                    .getDimensionPixelSize(R.dimen.input_focus_scroll_bottom_padding);
                                            // offset is the gap left once the selector, the
                                            // child's top, its bottom padding and a focus
                                            // dimension are taken from the viewport height,
                                            // floored at 0. Example: 1000 − 200 − 0 − 40 − 60
                                            // gives 700.
                                            int offset = scrollView.getHeight() - view.getHeight() - top - paddingBottom
                                                    - dimensionPixelSize;
                                            if (offset < 0) {
                                                offset = 0;
                                            }
                                            // A selector that reaches the end of the content
                                            // scrolls to its own top. Otherwise the scroll goes up
                                            // by offset. With a top of 1500, a bottom of 1700, a
                                            // child height of 2000 and the offset of 700, 1700 <
                                            // 1960, so scrollY is 1500 − 700 = 800.
                                            if (view.getBottom() >= height - paddingBottom) {
                                                scrollY = view.getTop() + top + paddingBottom;
                                            } else {
                                                scrollY = view.getTop() - offset + top;
                                            }
                                        }
                                        if (scrollY != null) {
                                            int y = scrollY;
                                            // The scroll is posted to the view's message queue, so
                                            // it runs after the pending layout pass and not during
                                            // this handler.
                                            scrollView.post(new DeferredAction(y, 2, scrollView));
                                        }
                                    }
                                }
                            }
                            PromotionDetailViewModel formViewModel = fragment.getViewModel();
                            PromotionDetail detail = formViewModel.promotionDetail;
                            // The && chains stop at the first failing check: with a mandatory
                            // address, a bad name means surname, street, postal code and contact
                            // are not checked. The field validators run even when variantValid is
                            // already false.
                            if ((detail.getAddressMandatory()
                                    ? formViewModel.validateName(true) && formViewModel.validateSurname(true)
                                            && formViewModel.validateStreet(true) && formViewModel.validatePostalCode()
                                            && formViewModel.validateContact()
                                    : formViewModel.validateContact())
                                    && variantValid) {
                                if (detail.getAddressMandatory()) {
                                    // The saved profile is compared with the inputs field by
                                    // field: name, street, city and zip by equality, then country.
                                    // Any difference leaves addressChanged true.
                                    boolean addressChanged = true;
                                    UserProfile2 savedAddress = formViewModel.userProfile;
                                    if (SDevice.areEqual(savedAddress.name, formViewModel.nameInput.d())) {
                                        if (SDevice.areEqual(formViewModel.userProfile.street, formViewModel.streetInput.d())) {
                                            if (SDevice.areEqual(formViewModel.userProfile.city, formViewModel.cityInput.d())) {
                                                if (SDevice.areEqual(formViewModel.userProfile.zip, formViewModel.postalCodeInput.d())) {
                                                    // Country is compared with ==, so this test passes
                                                    // only when the input holds the same object as the
                                                    // profile.
                                                    if (formViewModel.userProfile.country == formViewModel.countryInput.d()) {
                                                        addressChanged = false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (addressChanged) {
                                        // When the address differs, the save-address ScreenEvent
                                        // is handed to orderSubmitEvent before submitOrder is
                                        // called.
                                        formViewModel.orderSubmitEvent.j(saveAddressEvent);
                                    }
                                }
                                // Called with false whenever validation passes, whether or not the
                                // address changed.
                                formViewModel.submitOrder(false);
                            }
                        } else {
                            // The last accepted event opens the country picker, pre-set to the
                            // current country input. Any other value throws.
                            if (!SDevice.areEqual(formEvent, ScreenEvent.empty)) {
                                throw new androidx.fragment.app.x_2(null);
                            }
                            AppWidgetViewUtils.hideKeyboard(fragment);
                            BaseFragment.showDialogInFragment(CountrySelectionDialogFragment.newInstance(2,
                                    (Country) fragment.getViewModel().countryInput.d()), fragment);
                        }
                    }
                    return;
                }
            // Recapitulation screen. A load failure goes to setResultCallback, placeholderDefault
            // asks for activation, and placeholderLoading shows a success dialog. Anything else
            // throws.
            case 14:
                {
                    PromotionState recapEvent = (PromotionState) event;
                    MaterialPromotionRecapitulationFragment fragment = (MaterialPromotionRecapitulationFragment) target;
                    if (recapEvent instanceof PromotionLoadFailure) {
                        fragment.setResultCallback(((PromotionLoadFailure) recapEvent).error);
                    } else {
                        boolean confirmActivation = SDevice.areEqual(recapEvent, PromotionPlaceholderState.placeholderDefault);
                        if (confirmActivation) {
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1,
                                    R.string.general_alert_dialog_title, null,
                                    R.string.loyalty_alert_activation_dialog, null, R.string.general_yes,
                                    R.string.general_no, 0, null, false, 916), fragment);
                        } else {
                            if (!SDevice.areEqual(recapEvent, PromotionPlaceholderState.placeholderLoading)) {
                                throw new androidx.fragment.app.x_2(null);
                            }
                            // The success text depends on the order: with a consignee the
                            // material-order text is shown, without one the digital-order text.
                            if (((PromotionSummaryViewModel) fragment.viewModelLazy.getValue()).orderInfo
                                    .getConsignee() != null) {
                                BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2,
                                        R.string.general_success_title, null,
                                        R.string.loyalty_success_material_promo_order_success_text, null,
                                        R.string.general_ok, 0, 0, null, false, 980), fragment);
                            } else {
                                BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2,
                                        R.string.general_success_title, null,
                                        R.string.loyalty_success_material_promo_digital_order_success_text, null,
                                        R.string.general_ok, 0, 0, null, false, 980), fragment);
                            }
                        }
                    }
                    return;
                }
            // Promotion detail screen. A long else-if chain mixes equality checks on
            // PromotionStepKind singletons with instanceof checks on event classes. Anything left
            // at the end must be stepCompletion, or it throws.
            case 16:
                {
                    PoiOrMessageState detailEvent = (PoiOrMessageState) event;
                    PromotionDetailFragment fragment = (PromotionDetailFragment) target;
                    if (SDevice.areEqual(detailEvent, PromotionStepKind.stepDetails)) {
                        // When the detail data is still null, this event does nothing.
                        PromotionDetail detail = (PromotionDetail) fragment.getViewModel().detailLiveData.d();
                        if (detail != null) {
                            boolean active = detail.getState() == ItemStatus.ACTIVE;
                            ProductCategory type = detail.getType();
                            int howItWorksText;
                            // The help text is picked by promotion type. Two of the types use a
                            // separate text once the state is ACTIVE, and any type not listed
                            // throws.
                            switch (type) {
                                case THIRD_PARTY:
                                    howItWorksText = R.string.loyalty_promo_detail_third_party_one_time_how_works_text;
                                    break;
                                case MATERIAL:
                                    howItWorksText = R.string.loyalty_promo_detail_material_how_works_text;
                                    break;
                                case BENZINA:
                                    howItWorksText = active ? R.string.loyalty_promo_detail_benzina_activated_how_works_text
                                            : R.string.loyalty_promo_detail_benzina_how_works_text;
                                    break;
                                case STANDARD:
                                    howItWorksText = active ? R.string.loyalty_promo_detail_standard_activated_how_works_text
                                            : R.string.loyalty_promo_detail_standard_how_works_text;
                                    break;
                                default:
                                    throw new androidx.fragment.app.x_2(null);
                            }
                            BaseFragment.showDialogInFragment(CountrySelectionDialogFragment.newHelpDialog(
                                    R.string.loyalty_promo_detail_how_works, howItWorksText, 53), fragment);
                        }
                    } else if (detailEvent instanceof PromotionCodeDetailState) {
                        // The code, region, title and validity are passed to the QR detail screen,
                        // which opens with a slide-in-from-top transition.
                        PromotionCodeDetailState codeEvent = (PromotionCodeDetailState) detailEvent;
                        String code = codeEvent.value;
                        AppWidgetViewUtils.navigateWithTransition(fragment,
                                new ActionQrDetail(codeEvent.region, code, codeEvent.title,
                                        codeEvent.validTo),
                                TransitionType.SLIDE_IN_TOP);
                    } else if (detailEvent instanceof PromotionStepFailure) {
                        // PromotionStepFailure is the wrapper built by observeState kind 19, so
                        // errors from PromotionDetailViewModel2 land here.
                        fragment.setResultCallback(((PromotionStepFailure) detailEvent).error);
                    } else {
                        boolean confirmActivation = SDevice.areEqual(detailEvent, PromotionStepKind.stepIntroduction);
                        if (confirmActivation) {
                            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1,
                                    R.string.general_alert_dialog_title, null,
                                    R.string.loyalty_alert_activation_dialog, null, R.string.general_yes,
                                    R.string.general_no, 0, null, false, 916), fragment);
                        } else if (SDevice.areEqual(detailEvent, PromotionStepKind.stepConfirmation)) {
                            // Both confirmation dialogs use id 2. The material-activation text is
                            // shown only when the detail is loaded and needs an address; a null
                            // detail gets the digital text.
                            PromotionDetail detail = (PromotionDetail) fragment.getViewModel().detailLiveData.d();
                            if (detail != null && detail.getAddressMandatory()) {
                                BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2,
                                        R.string.general_alert_dialog_title, null,
                                        R.string.loyalty_alert_material_promo_activation_text, null,
                                        R.string.general_yes, R.string.general_no, 0, null, false, 916), fragment);
                            } else {
                                BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(2,
                                        R.string.general_alert_dialog_title, null,
                                        R.string.loyalty_alert_material_promo_digital_activation_text, null,
                                        R.string.general_yes, R.string.general_no, 0, null, false, 916), fragment);
                            }
                        } else if (detailEvent instanceof MessageState) {
                            String url = ((MessageState) detailEvent).text;
                            ComponentUtils.startActivitySafely(fragment,
                                    new Intent("android.intent.action.VIEW",
                                    Uri.parse(!StringUtils.contains(url, "://", false) ? "https://".concat(url) : url)));
                        } else if (SDevice.areEqual(detailEvent, PromotionStepKind.stepAddress)) {
                            // Hides the bottom bar, shows the coordinator layout (visibility 0 is
                            // VISIBLE) and moves the bottom sheet to state 6, the half-expanded
                            // state. Each later step is skipped when its view or behavior is null.
                            fragment.binding.bottomBar.setVisibility(View.GONE);
                            HomeScreenBinding screenBinding = fragment.binding;
                            if (screenBinding != null) {
                                layout = screenBinding.coordinatorLayout;
                            }
                            if (layout != null) {
                                layout.setVisibility(0);
                            }
                            BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                            if (behavior != null) {
                                behavior.setState(6);
                            }
                        } else if (detailEvent instanceof app.loyalty3.PoiSelected) {
                            // This is app.loyalty3.PoiSelected, a different class from the
                            // bottles.PoiSelected that case 0 handles. It starts an external
                            // navigation intent to the POI's coordinates, name and address.
                            app.loyalty3.PoiSelected navigateEvent = (app.loyalty3.PoiSelected) detailEvent;
                            double latitude = navigateEvent.poiItem.getLatitude();
                            PoiItem poiItem = navigateEvent.poiItem;
                            ComponentUtils.startActivitySafely(fragment, IntentFactory.navigationIntent(latitude,
                                    poiItem.getLongitude(), poiItem.getName(), poiItem.getAddress()));
                        } else if (detailEvent instanceof PoiSelectedEvent) {
                            // PoiSelectedEvent, unlike the class above, stays in the app and opens
                            // the POI screen with null as the second argument.
                            PoiItem poi = ((PoiSelectedEvent) detailEvent).poi;
                            AppWidgetViewUtils.navigate(fragment, new ActionPoiNoPopUp(poi, null));
                        } else if (detailEvent instanceof PromotionBarcodeEvent) {
                            // The action receives barCodeType, region, value, title and validTo in
                            // that order. The local variable names don't follow the event's field
                            // names, so check ActionBarCodeDetail's parameter order before
                            // touching this mapping.
                            PromotionBarcodeEvent oneTimeCodeEvent = (PromotionBarcodeEvent) detailEvent;
                            int promotionId = oneTimeCodeEvent.barCodeType;
                            String title = oneTimeCodeEvent.value;
                            String code = oneTimeCodeEvent.title;
                            String description = oneTimeCodeEvent.validTo;
                            CountryRegion region = oneTimeCodeEvent.region;
                            AppWidgetViewUtils.navigateWithTransition(fragment,
                                    new ActionBarCodeDetail(promotionId, region, title, code, description),
                                    TransitionType.SLIDE_IN_TOP);
                        } else if (detailEvent instanceof PromotionCodeEvent) {
                            // The one-time code dialog gets a bundle with "request_code" set to 3
                            // and "data" set to the code. The bundle is passed through e0 before
                            // the dialog is shown.
                            Pair[] arguments = new Pair[2];
                            PromotionOneTimeCode code = ((PromotionCodeEvent) detailEvent).code;
                            PromotionOneTimeCodeDialog dialog = new PromotionOneTimeCodeDialog();
                            Integer requestCode = 3;
                            arguments[0] = new Pair("request_code", requestCode);
                            arguments[1] = new Pair("data", code);
                            dialog.e0(CollectionUtils.bundleOf(arguments));
                            BaseFragment.showDialogInFragment(dialog, fragment);
                        } else if (SDevice.areEqual(detailEvent, PromotionStepKind.stepSummary)) {
                            AppWidgetViewUtils.navigate(fragment,
                                    new NavigationActionDirections(R.id.action_location_alert));
                        } else if (SDevice.areEqual(detailEvent, PromotionStepKind.stepContact)) {
                            // stepContact launches only the coarse-location permission request,
                            // through countryPickerLauncher.
                            fragment.countryPickerLauncher.launch("android.permission.ACCESS_COARSE_LOCATION");
                        } else {
                            if (!SDevice.areEqual(detailEvent, PromotionStepKind.stepCompletion)) {
                                throw new androidx.fragment.app.x_2(null);
                            }
                            AppWidgetViewUtils.navigate(fragment,
                                    new NavigationActionDirections(R.id.action_require_verification));
                        }
                    }
                    return;
                }
            // Image gallery binding. The pager shows the promotion images and the dot indicator is
            // sized to match. With 4 images the maximum is 4 and the progress starts at 1.
            case 17:
                {
                    PromotionDetail detail = (PromotionDetail) event;
                    HomeScreenBinding screenBinding = (HomeScreenBinding) target;
                    screenBinding.pager.setAdapter(new ImagePagerAdapter(detail.getImages()));
                    int size = detail.getImages().size();
                    DotProgressBarView progressView = screenBinding.progressView;
                    progressView.setMax(size);
                    progressView.setProgress(1);
                    return;
                }
            // Passes the list to the adapter as a whole. Diffing and display are left to
            // submitList.
            case 18:
                {
                    List items = (List) event;
                    ((PromotionDetailAdapter) target).submitList(items);
                    return;
                }
            // Special-offer screen. The instanceof test after the cast rejects null, which throws
            // here. A non-null ErrorMessage opens its message as a URL, with the same https prefix
            // rule as case 16.
            case 20:
                {
                    ErrorMessage offerEvent = (ErrorMessage) event;
                    if (!(offerEvent instanceof ErrorMessage)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    SpecialOfferDetailFragment fragment = (SpecialOfferDetailFragment) target;
                    String url = offerEvent.message;
                    ComponentUtils.startActivitySafely(fragment,
                            new Intent("android.intent.action.VIEW",
                            Uri.parse(!StringUtils.contains(url, "://", false) ? "https://".concat(url) : url)));
                    return;
                }
            // Only a value equal to Boolean.TRUE gets the selected text appearance. Every other
            // value, false included, gets the unselected one.
            case 22:
                {
                    Boolean selected = (Boolean) event;
                    TextView textView = ((CheckedItemBinding) target).mCheckedView;
                    if (SDevice.areEqual(selected, Boolean.TRUE)) {
                        textView.setTextAppearance(R.style.TextAppearance_AppTheme_QuestionSelected);
                    } else {
                        textView.setTextAppearance(R.style.TextAppearance_AppTheme_QuestionUnselected);
                    }
                    return;
                }
            // canSubmit becomes true only when the checkbox value equals Boolean.TRUE.
            case 24:
                {
                    Boolean checked = (Boolean) event;
                    ((QuestionnaireFormFragment) target).getViewModel().canSubmitLiveData.j(SDevice.areEqual(checked, Boolean.TRUE));
                    return;
                }
            // Questionnaire success screen. Only EmptyQuestionnaireState.INSTANCE is accepted; it
            // closes the screen, and any other value throws.
            case 25:
                if (!SDevice.areEqual((QuestionnaireStateBase) event, EmptyQuestionnaireState.INSTANCE)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                AppWidgetViewUtils.navigate((QuestionnaireSuccessFragment) target,
                        new NavigationActionDirections(R.id.action_close));
                return;
            // Reached by kind 28 and by any kind without its own case. Any Number is accepted and
            // cut to an int, so 3.7 becomes 3 before the rating bar is updated.
            default:
                {
                    int rating = ((Number) event).intValue();
                    QuestionnaireRatingBar bar = (QuestionnaireRatingBar) target;
                    bar.updateRating(rating);
                    return;
                }
        }
    }

    /**
     * Each kind wraps the same error in its own event class and hands it to one channel on the
     * target view model. Kinds without a case, including everything onResult sends through its
     * default, go to the overview branch.
     */
    public final void observeState(ActivityItem error) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The ItemSelected built here is the type that handleEvent case 0 passes to
            // handleErrorState.
            case 1:
                ((ReturnBottleViewModel) target).events16.j(new ItemSelected(error));
                return;
            case 3:
                ((ReturnBottleSearchViewModel) target).disposables.j(new ErrorEvent(error));
                return;
            case 6:
                ((EmailTwoFactorAuthorizationViewModel) target).events.j(new EmailAuthErrorEvent(error));
                return;
            case 9:
                ((CardViewModel) target).authResult.j(new PhoneAuthErrorListEvent(error));
                return;
            case 11:
                ((PhoneTwoFactorAuthorizationViewModel) target).events.j(new PhoneAuthErrorEvent(error));
                return;
            // orderSubmitEvent is the same channel the form's submit path uses for the
            // save-address event, so errors and that event arrive on one stream.
            case 13:
                ((PromotionDetailViewModel) target).orderSubmitEvent.j(new CardEvent(error));
                return;
            case 15:
                ((PromotionSummaryViewModel) target).submitEvent.j(new PromotionLoadFailure(error));
                return;
            case 19:
                ((PromotionDetailViewModel2) target).messageEvent.j(new PromotionStepFailure(error));
                return;
            case 21:
                ((PromotionCodeShareViewModel) target).events.j(new NavigateEvent(error));
                return;
            case 26:
                ((QuestionnaireFormViewModel) target).events.j(new QuestionnaireDataHolder(error));
                return;
            case 27:
                ((QuestionnaireListViewModel) target).eventChannel.j(new AuthRedirect(error));
                return;
            // Covers every kind not listed above, so the target must be an OverviewViewModel for
            // all such kinds.
            default:
                ((OverviewViewModel) target).eventChannel.j(new OverviewErrorEvent(error));
                return;
        }
    }

    /**
     * Always returns Unit.INSTANCE. Kinds 1, 3, 6, 9, 11, 13, 15, 19, 21, 26, 27 and any unlisted
     * kind cast value to ActivityItem for observeState. Kind 23 is handled inline, and every other
     * listed kind goes to handleEvent with the raw value.
     */
    @Override
    public final Object onResult(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleEvent(value);
                return unit;
            case 1:
                observeState((ActivityItem) value);
                return unit;
            case 2:
                handleEvent(value);
                return unit;
            case 3:
                observeState((ActivityItem) value);
                return unit;
            case 4:
                handleEvent(value);
                return unit;
            case 5:
                handleEvent(value);
                return unit;
            case 6:
                observeState((ActivityItem) value);
                return unit;
            case 7:
                handleEvent(value);
                return unit;
            case 8:
                handleEvent(value);
                return unit;
            case 9:
                observeState((ActivityItem) value);
                return unit;
            case 10:
                handleEvent(value);
                return unit;
            case 11:
                observeState((ActivityItem) value);
                return unit;
            case 12:
                handleEvent(value);
                return unit;
            case 13:
                observeState((ActivityItem) value);
                return unit;
            case 14:
                handleEvent(value);
                return unit;
            case 15:
                observeState((ActivityItem) value);
                return unit;
            case 16:
                handleEvent(value);
                return unit;
            case 17:
                handleEvent(value);
                return unit;
            case 18:
                handleEvent(value);
                return unit;
            case 19:
                observeState((ActivityItem) value);
                return unit;
            case 20:
                handleEvent(value);
                return unit;
            case 21:
                observeState((ActivityItem) value);
                return unit;
            case 22:
                handleEvent(value);
                return unit;
            // Text question input. canSubmit is true only for a non-empty string: "" gives false
            // and "a" gives true. A null input fails on length().
            case 23:
                {
                    String input = (String) value;
                    ((TextQuestionViewModel) target).canSubmit.setValue(input.length() > 0);
                    return unit;
                }
            case 24:
                handleEvent(value);
                return unit;
            case 25:
                handleEvent(value);
                return unit;
            case 26:
                observeState((ActivityItem) value);
                return unit;
            case 27:
                observeState((ActivityItem) value);
                return unit;
            // handleEvent has no case 28, so this value reaches its default rating branch and must
            // be a Number.
            case 28:
                handleEvent(value);
                return unit;
            // Unlisted kinds are treated as error sources, so value must be an ActivityItem or the
            // cast fails.
            default:
                observeState((ActivityItem) value);
                return unit;
        }
    }
}
