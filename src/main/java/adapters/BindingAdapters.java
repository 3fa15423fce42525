package adapters;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * The app's binding-adapter holder (R8-merged with data binding's own adapters and kotlin
 * helpers; minified z6.f_2). This is THE class: app.adapters.BindingAdapters,
 * bindingadapters.BindingAdapters, bindings.BindingAdapters and binding.BindingAdapters extend it
 * and add the names only they use.
 * The renamer gave one adapter several names; each name hands on to one function:
 * setVisible/visibleIf/setVisibleIf/showIf/setShown/setVisibleOrGone/setCardVisible: shown when true, else GONE;
 * setGone/goneIf/hideIf/setHidden: GONE when true, else shown;
 * setInvisible: INVISIBLE when true, else shown; setVisibleOrInvisible: shown when true, else
 * INVISIBLE (the generated bindings pair setVisible and setGone/setHidden on one flag for two
 * views that switch opposite ways). setEnabled/setEnabledIf/setActivated/setSelected set that view state;
 * areNotificationsEnabled(context) asks NotificationManagerCompat.
 * Library members: setChecked -> androidx.databinding.adapters.CompoundButtonBindingAdapter
 * .setChecked (android:checked); throwOnFailure/checkFailure/checkResult -> kotlin.ResultKt
 * .throwOnFailure; throwIndexOverflow -> CollectionsKt.throwIndexOverflow.
 * Names library classes and widgets.LocalizedView (the localized-text adapters); needs
 * androidx.databinding:databinding-adapters on the class path.
 */
public class BindingAdapters {
    protected BindingAdapters() {
    }

    // ---- editor action ----
    // setOnEditorAction/bindFieldState/bindAction/setAction/setFieldState: the bindings hand in a
    // Function0 (ActionRunnable, FieldState) that runs on the IME action Done (6); the action is not
    // consumed. Same body as app.diagnostics.EditorActionListener kind 0 (parked).
    public static void setOnEditorAction(android.widget.TextView view, kotlin.jvm.functions.Function0<?> action) {
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == 6) {
                action.invoke();
            }
            return false;
        });
    }

    public static void bindFieldState(android.widget.TextView view, kotlin.jvm.functions.Function0<?> action) {
        setOnEditorAction(view, action);
    }

    public static void bindAction(android.widget.TextView view, kotlin.jvm.functions.Function0<?> action) {
        setOnEditorAction(view, action);
    }

    public static void setAction(android.widget.TextView view, kotlin.jvm.functions.Function0<?> action) {
        setOnEditorAction(view, action);
    }

    public static void setFieldState(android.widget.TextView view, kotlin.jvm.functions.Function0<?> action) {
        setOnEditorAction(view, action);
    }

    /** The same adapter (TextView, Function0) under PhoneInputBinding's and CodeInputBinding2's names. */
    public static void setEditorListener(android.widget.TextView view, kotlin.jvm.functions.Function0<?> action) {
        setOnEditorAction(view, action);
    }

    public static void setCodeListener(android.widget.TextView view, kotlin.jvm.functions.Function0<?> action) {
        setOnEditorAction(view, action);
    }

    // ---- text colour, start drawable ----
    // setTextColorRes/textTint: the text colour from a colour resource (ActionModel.getTextColor);
    // TextOnlyBinding passes a literal 0, which leaves the colour as it is.
    public static void setTextColorRes(android.widget.TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void textTint(android.widget.TextView view, int colorRes) {
        setTextColorRes(view, colorRes);
    }

    // setTextColor: the callers pass colour resources too (Card.tankCardValidColor, PromotionItem.infoTextColor).
    public static void setTextColor(android.widget.TextView view, int colorRes) {
        setTextColorRes(view, colorRes);
    }

    // The icon resource as the start compound drawable (TwoTextBinding2's label); 0 shows none.
    public static void startDrawable(android.widget.TextView view, int resId) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public static void setDrawableStart(android.widget.TextView view, int resId) {
        startDrawable(view, resId);
    }

    // ---- visibility ----

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void visibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void showIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setCardVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setEnabledIf(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static void goneIf(View view, boolean gone) {
        setGone(view, gone);
    }

    public static void hideIf(View view, boolean gone) {
        setGone(view, gone);
    }

    public static void setHidden(View view, boolean gone) {
        setGone(view, gone);
    }

    public static void setInvisible(View view, boolean invisible) {
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static void setVisibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    // setIcon on a text view (ValueTextBinding's action row: text, icon, colour): the icon resource as
    // the start drawable, as startDrawable.
    public static void setIcon(android.widget.TextView view, int resId) {
        startDrawable(view, resId);
    }

    // setVisibleOrHidden/bindVisible: shown when true, else GONE (as setVisible; "hidden" is GONE in
    // this holder, as setHidden).
    public static void setVisibleOrHidden(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    // TerminalGroupsBinding's footer follows the loading flag as the texts beside it: shown when
    // true, else INVISIBLE (they keep their layout space).
    public static void setFooterVisibility(View view, boolean visible) {
        setVisibleOrInvisible(view, visible);
    }

    // MyIdBindingImpl's loading overlay: shown while loading, else GONE; the content under it stays
    // laid out (INVISIBLE) while loading.
    public static void bindLoadingIndicator(View view, boolean loading) {
        setVisible(view, loading);
    }

    public static void bindLoadingContent(View view, boolean loading) {
        setVisibleOrInvisible(view, !loading);
    }

    // setImageState: the row image's visibility value (menuitems.DataModel.imageState) as given.
    public static void setImageState(View view, int visibility) {
        view.setVisibility(visibility);
    }

    // ---- text style, number text, background ----
    // setTextStyle: the Typeface style (Typeface.NORMAL 0, BOLD 1, ...) on the view's typeface;
    // setEmphasized: bold when true (unread message), else normal.
    public static void setTextStyle(android.widget.TextView view, int style) {
        view.setTypeface(android.graphics.Typeface.create(view.getTypeface(), style));
    }

    public static void setEmphasized(android.widget.TextView view, boolean emphasized) {
        setTextStyle(view, emphasized ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    // setIntValue: the number as the view's text (PoiCardBinding's title number).
    public static void setIntValue(android.widget.TextView view, int value) {
        view.setText(String.valueOf(value));
    }

    // setPosition: PoiItemBinding5's "position" is the section title's string resource
    // (PoiItem.sectionNameRes, nearby by default), shown as that text.
    public static void setPosition(android.widget.TextView view, int position) {
        view.setText(position);
    }

    // setBackgroundColorRes: the background colour from a colour resource; 0 leaves it (as
    // setTextColorRes).
    public static void setBackgroundColorRes(View view, int colorRes) {
        if (colorRes != 0) {
            view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    // ---- localized text and image resources ----
    // setTextRes/setTextResource/setResource/setLocalizationKey: the text given as a string resource id goes
    // through the view's localization (LocalizedView.setLocalizationKey; id 0 gives ""), as the
    // bindings pass R.string ids and localization keys to it.
    // setImageRes/setImageResource/setIconRes/setIconResource: ImageView.setImageResource(id).

    public static void setLocalizationKey(widgets.LocalizedView view, int resId) {
        view.setLocalizationKey(resId);
    }

    public static void setTextRes(widgets.LocalizedView view, int resId) {
        view.setLocalizationKey(resId);
    }

    public static void setTextResource(widgets.LocalizedView view, int resId) {
        view.setLocalizationKey(resId);
    }

    public static void setTextKey(widgets.LocalizedView view, int resId) {
        view.setLocalizationKey(resId);
    }

    public static void setResource(widgets.LocalizedView view, int resId) {
        view.setLocalizationKey(resId);
    }

    // The same (LocalizedView, int) adapter under InfoCardBinding2's and CounterBinding's name: the
    // row's string resource id (TransactionDetailItem.title, AppearanceItem.title).
    public static void setTextInt(widgets.LocalizedView view, int resId) {
        view.setLocalizationKey(resId);
    }

    // The same adapter under CountryBinding's name: the referral row's status text
    // (app.referrals.items.CountryItem.points, a string resource id).
    public static void setNumberText(widgets.LocalizedView view, int resId) {
        view.setLocalizationKey(resId);
    }

    public static void setImageRes(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageResource(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setIconRes(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setIconResource(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImage(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setIcon(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    // CountryBinding's flag: the country's flag image (CountryRegion.getImage()).
    public static void setFlagImage(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    // SelectionItemBindingImpl's "count" is the icon resource (TransactionProductAdapter sets it).
    public static void setCount(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    // ---- view states ----

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setActive(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** ImageView.setImageResource under the name some bindings use. */
    public static void imageResource(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** The end compound drawable of a text field; the other three stay as they are. */
    public static void setDrawableEnd(android.widget.TextView view, android.graphics.drawable.Drawable drawable) {
        app.diagnostics.ViewUtils.setCompoundDrawablesOrKeep(view, null, null, drawable, null, 11);
    }

    /**
     * setDrawableEnd under the name EditFormBinding2 and LoginSettingsBinding use: the same lock
     * open/closed drawable of an edit field that LockedInputBinding sets with setDrawableEnd.
     */
    public static void setDrawable(android.widget.TextView view, android.graphics.drawable.Drawable drawable) {
        setDrawableEnd(view, drawable);
    }

    /**
     * The same end drawable given as a drawable resource (ReferralStatusBinding's info icon after
     * its "how does it work" text); 0 (no item) shows none.
     */
    public static void setDrawable(android.widget.TextView view, int resId) {
        setDrawableEnd(view, resId != 0 ? androidx.core.content.ContextCompat.getDrawable(view.getContext(), resId) : null);
    }

    /** The same lock drawable under LockButtonBinding's name. */
    public static void setCompoundDrawable(android.widget.TextView view, android.graphics.drawable.Drawable drawable) {
        setDrawableEnd(view, drawable);
    }

    /**
     * PoiDetailBinding3's station services: every service row stays shown, an unavailable one
     * in its disabled state (its comment: with no item "all services then show as unavailable").
     */
    public static void setAvailable(View view, boolean available) {
        view.setEnabled(available);
    }

    /** PhysicCardBinding4's card association logo (a drawable resource). */
    public static void setLogoResource(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    // ---- library adapters and helpers ----

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** The bindings hand in a LiveData's Boolean, null before its first value: unboxed as safeUnbox does (null = false). */
    public static void setChecked(CompoundButton view, Boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked != null && checked);
    }

    /** Map pin icon of a drawable: maps' BitmapDescriptorFactory.fromResource(resId) (PoiMapProvider). */
    public static com.google.android.gms.maps.model.BitmapDescriptor markerIcon(int resId) {
        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource(resId);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * A new ArrayList holding the collection's elements, in order (the transaction filter dialogs
     * hand their selection back with put*ArrayListExtra).
     */
    public static java.util.ArrayList toArrayList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** kotlin.collections.ArraysKt.toList(array) (FuelTypeFilterFragment's rows, one per FuelType). */
    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /**
     * The end of Kotlin's buildList: the builder (a kotlin ListBuilder, which the card list and
     * card detail builders fill) made read-only.
     */
    public static java.util.List build(java.util.List builder) {
        return ((kotlin.collections.builders.ListBuilder) builder).build();
    }
}
